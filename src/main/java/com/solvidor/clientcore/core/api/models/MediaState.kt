/*
 * Carries a leg's media flags as a serializable class. playStream uses the serial name
 * play_stream, and the other flags use their property names.
 */
package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaState(
    val mute: Boolean,
    val earmuff: Boolean,
    @SerialName("play_stream")
    val playStream: Boolean,
    val tts: Boolean,
    val recording: Boolean,
    val transcribing: Boolean,
)
