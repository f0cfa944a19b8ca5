/*
 * Serializable SocketEvent carrying an AudioSayDone body; from is null when missing from input.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class AudioSayDoneEvent(
    val body: AudioSayDone,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
