/*
 * Decorates a MediaClient so its method calls and delegate assignments are logged to the
 * Media.Client topic and then forwarded unchanged to the wrapped client. Most methods log first
 * and forward inside also, returning the logger call's result; getConnectionState instead queries
 * first so that the message can include the state. A delegate that is set gets wrapped in
 * MediaClientDelegateLogger with the same topic logger, so callbacks from the client are logged
 * too. Completion closures pass through as given.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.errors.MediaClientError
import com.solvidor.clientcore.core.middlewares.media.MediaClient
import com.solvidor.clientcore.core.middlewares.media.MediaClientDelegate
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState

/** Logging Wrapper for MediaClient. **/

class MediaClientLogger internal constructor(
    private val client: MediaClient,
    logger: LoggerAdapter
) : MediaClient {

    private val topicLogger = logger.forTopic(Topic.Media.Client)

    /**
     * Reading this back returns the wrapper stored on the client, not the instance that was
     * assigned.
     */
    override var delegate: MediaClientDelegate?
        get() = client.delegate
        set(value) = topicLogger.debugLazyToDefaultTopic {
            "setMediaClientDelegate() params: $value"
        }.also {
            // A null delegate is stored as null rather than wrapped.
            client.delegate = value?.let {
                MediaClientDelegateLogger(it, topicLogger)
            }
        }

    override fun mute(
        id: String,
        closure: (MediaClientError?) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "mute() $id"
    }.also {
        client.mute(id, closure)
    }

    override fun disableMedia(
        id: String,
        closure: (MediaClientError?) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "disableMedia() $id"
    }.also {
        client.disableMedia(id, closure)
    }

    /**
     * Only the id is logged; the interval is forwarded but left out of the message.
     */
    override fun enableRtcStatsCollection(
        id: String,
        interval: Number,
        closure: (MediaClientError?) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "enableRtcStatsCollection() $id"
    }.also {
        client.enableRtcStatsCollection(id, interval, closure)
    }

    override fun unmute(
        id: String,
        closure: (MediaClientError?) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "unmute() $id"
    }.also {
        client.unmute(id, closure)
    }

    /**
     * The SDP text is forwarded but not logged, only the id.
     */
    override fun setRemoteSdp(
        id: String,
        sdp: String,
        closure: (MediaClientError?) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "setRemoteSdp() $id"
    }.also {
        client.setRemoteSdp(id, sdp, closure)
    }

    override fun enableMediaInbound(
        rtcId: String,
        offerSDP: String,
        closure: (Exception?, String?) -> Unit
    ) {
        // Logs the offer SDP rather than the rtcId; being a block body, the method does not return
        // the logger call's result.
        topicLogger.debugLazyToDefaultTopic {
            "enableMediaInbound() $offerSDP"
        }
        client.enableMediaInbound(rtcId, offerSDP, closure)
    }

    override fun disableNoiseSuppression(
        id: String,
        closure: (MediaClientError?) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "disableNoiseSuppression() $id"
    }.also {
        client.disableNoiseSuppression(id, closure)
    }

    override fun enableNoiseSuppression(
        id: String,
        closure: (MediaClientError?) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "enableNoiseSuppression() $id"
    }.also {
        client.enableNoiseSuppression(id, closure)
    }

    override fun getConnectionState(id: String): MediaConnectionState {
        // Queried before logging because the message needs the returned state; the state is then
        // returned unchanged.
        val state = client.getConnectionState(id)
        return state.also {
            topicLogger.debugLazyToDefaultTopic {
                "getConnectionState() $id: $state"
            }
        }
    }

    override fun enableMediaOutbound(
        closure: (Exception?, String?, (String) -> Unit) -> Unit
    ) = topicLogger.debugLazyToDefaultTopic {
        "enableMediaOutbound()"
    }.also {
        client.enableMediaOutbound(closure)
    }
}
