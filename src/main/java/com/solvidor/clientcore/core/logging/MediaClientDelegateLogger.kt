/*
 * Forwards each media-client event to a wrapped delegate after writing a message for it to the
 * shared topic logger. Every override logs first and then calls the delegate inside also, so a log
 * entry is written even if the delegate then throws. Each wrapper returns the logger call's
 * result, not the delegate's.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.errors.MediaClientError
import com.solvidor.clientcore.core.middlewares.media.MediaClientDelegate
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.clientcore.core.reducers.call.RTCStats

/** Decorated MediaClientDelegate for logging delegate calls. */
internal class MediaClientDelegateLogger (
    private val delegate: MediaClientDelegate,
    private val topicLogger: TopicLoggerAdapter
) : MediaClientDelegate {

    /** Logging wrapper for onConnectionStateChanged(). **/
    override fun onConnectionStateChanged(id: String, state: MediaConnectionState) = topicLogger.infoLazyToDefaultTopic {
        "onConnectionStateChanged() params: $id ${state.name}"
    }.also {
        delegate.onConnectionStateChanged(id, state)
    }

    /** Logging wrapper for onStatsReceived(). **/
    override fun onStatsReceived(id: String, rtcStats: RTCStats) = topicLogger.verboseLazyToDefaultTopic {
        "onStatsReceived() params: $id $rtcStats"
    }.also {
        // Stats use the verbose level, unlike the info level used for state changes and errors.
        delegate.onStatsReceived(id, rtcStats)
    }

    /** Logging wrapper for onError(). **/
    override fun onError(id: String, error: MediaClientError) = topicLogger.infoLazyToDefaultTopic {
        "onError() params: $id ${error.code}"
    }.also {
        delegate.onError(id, error)
    }
}
