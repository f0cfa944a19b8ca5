/*
 * Serializable CSEvent body holding one rtc_id, nested inside AudioEarmuffOffEvent.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class AudioEarmuffBody(
    val rtc_id: String
) : CSEvent
