/*
 * Media event pairing an id with one RTCStats snapshot.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.reducers.call.RTCStats

data class RTCStatsUpdate(
    override val id: String,
    val rtcStats: RTCStats
) : MediaEvent
