/*
 * Callbacks a MediaClient sends through its delegate property, each keyed by connection id, for
 * state changes, errors and RTC stats.
 */
package com.solvidor.clientcore.core.middlewares.media

import com.solvidor.clientcore.core.api.errors.MediaClientError
import com.solvidor.clientcore.core.reducers.call.RTCStats

interface MediaClientDelegate{
    fun onConnectionStateChanged(id: String, state: MediaConnectionState)
    fun onError(id: String, error: MediaClientError)
    fun onStatsReceived(id: String, rtcStats: RTCStats)
}
