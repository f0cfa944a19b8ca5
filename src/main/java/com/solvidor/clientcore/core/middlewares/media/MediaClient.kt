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
    fun initialize(closure: (Exception?, String, (String) -> Unit) -> Unit)
    fun getConnectionState(id: String): MediaConnectionState
    fun holdMedia(id: String, closure: (MediaClientError?) -> Unit)
    fun resumeMedia(id: String, closure: (MediaClientError?) -> Unit)
    fun createAnswer(
        rtcId: String,
        offerSDP: String,
        closure: (Exception?, String) -> Unit
    )

    fun setRemoteSdp(
        id: String,
        sdp: String,
        closure: (MediaClientError?) -> Unit
    )

    fun stopStatsReporting(
        id: String,
        closure: (MediaClientError?) -> Unit
    )

    /**
     * interval is an untyped Number, so callers must agree on its unit.
     */
    fun startStatsReporting(
        id: String,
        interval: Number,
        closure: (MediaClientError?) -> Unit
    )

    fun disableMedia2(
        id: String,
        closure: (MediaClientError?) -> Unit
    )

    fun enableMedia(
        id: String,
        closure: (MediaClientError?) -> Unit
    )
}
