/*
 * Serializable payload holding a single rtc_id string, usable wherever a CSEvent is expected.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class AudioMuteBody(
    val rtc_id: String
) : CSEvent
