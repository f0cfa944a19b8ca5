/*
 * Serializable response that carries an rtc_id and its SDP string.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class PostLeg(
    val rtc_id: String,
    val sdp: String
) : ApiResponse
