/*
 * Configures a logger named SolvidorWebRTCLogger that is limited to the WebRTC topics, with its
 * minimum level defaulting to Verbose.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.LoggingLevel

public class WebRTCLogger(
    minLogLevel: LoggingLevel = LoggingLevel.Verbose,
) : BaseSolvidorLogger(name = "SolvidorWebRTCLogger", minLogLevel = minLogLevel) {
    override val topics: List<Topic> = Topic.getWebRtcTopics()
}
