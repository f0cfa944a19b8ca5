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

    /** Logging wrapper for onConnectionChange(). **/
    override fun onConnectionChange(id: String, state: MediaConnectionState) = topicLogger.infoLazyToDefaultTopic {
        "onConnectionChange() params: $id ${state.name}"
    }.also {
        // The log call returns before the delegate runs, so each callback is logged first; the
        // message is built only when info is enabled.
        delegate.onConnectionChange(id, state)
    }

    /** Logging wrapper for onRtcStats(). **/
    override fun onRtcStats(id: String, rtcStats: RTCStats) = topicLogger.verboseLazyToDefaultTopic {
        "onRtcStats() params: $id $rtcStats"
    }.also {
        // Logged at verbose, not info, so stats text is built only when verbose logging is on.
        delegate.onRtcStats(id, rtcStats)
    }

    /** Logging wrapper for onMediaError(). **/
    override fun onMediaError(id: String, error: MediaClientError) = topicLogger.infoLazyToDefaultTopic {
        "onMediaError() params: $id ${error.code}"
    }.also {
        // Only the error code goes into the message, not the whole error.
        delegate.onMediaError(id, error)
    }
}
