/*
 * Adapts WebRTC's Loggable interface to the core logger, routing each WebRTC message to the
 * Media.WebRtc topic.
 */
package com.solvidor.voice.internal

import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.logging.Topic
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.webrtc.Loggable
import com.solvidor.webrtc.Logging

internal class WebRTCLogger(loggerAdapter: LoggerAdapter): Loggable {
    private val logger: TopicLoggerAdapter = loggerAdapter.forTopic(Topic.Media.WebRtc)

    /**
     * Severity is not used; the message is prefixed with its tag and passed as a lambda so its
     * text can be built lazily.
     */
    override fun onLogMessage(message: String, severity: Logging.Severity, tag: String) {
        logger.logLazyToDefaultTopic { "$tag: $message" }
    }
}
