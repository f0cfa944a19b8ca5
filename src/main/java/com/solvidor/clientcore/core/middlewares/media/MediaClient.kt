package com.solvidor.clientcore.core.middlewares.media

import com.solvidor.clientcore.core.api.errors.MediaClientError

/**
 * Operations are keyed by a connection id and report completion through a closure, not a return
 * value.
 */
interface MediaClient {
    /**
     * Mutable, so callbacks go to whichever delegate is set when they fire.
     */
    var delegate: MediaClientDelegate?

    /**
     * Creates local media and an offer. The closure gets the offer SDP and a function that binds
     * the media to the leg id once the server has assigned one.
     */
    fun enableMediaOutbound(closure: (Exception?, String?, (String) -> Unit) -> Unit)

    /**
     * Creates local media for an incoming offer and answers it.
     */
    fun enableMediaInbound(
        rtcId: String,
        offerSDP: String,
        closure: (Exception?, String?) -> Unit
    )

    fun getConnectionState(id: String): MediaConnectionState

    fun setRemoteSdp(
        id: String,
        sdp: String,
        closure: (MediaClientError?) -> Unit
    )

    fun mute(id: String, closure: (MediaClientError?) -> Unit)

    fun unmute(id: String, closure: (MediaClientError?) -> Unit)

    fun enableNoiseSuppression(id: String, closure: (MediaClientError?) -> Unit)

    fun disableNoiseSuppression(id: String, closure: (MediaClientError?) -> Unit)

    /**
     * interval is an untyped Number, so callers must agree on its unit.
     */
    fun enableRtcStatsCollection(
        id: String,
        interval: Number,
        closure: (MediaClientError?) -> Unit
    )

    fun disableMedia(
        id: String,
        closure: (MediaClientError?) -> Unit
    )
}
