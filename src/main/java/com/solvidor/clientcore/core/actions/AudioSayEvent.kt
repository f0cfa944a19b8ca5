/*
 * Serializable SocketEvent carrying the AudioSayBody nested in AudioSayRequest; from defaults to
 * null, while the other fields must be present when decoding.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.actions.AudioSayRequest.AudioSayBody
import kotlinx.serialization.Serializable

@Serializable
data class AudioSayEvent(
    val body: AudioSayBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
