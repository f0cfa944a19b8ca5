/*
 * Serializable socket event mirroring AudioDTMFEvent's fields but carrying an AudioEarmuffBody
 * instead.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class AudioEarmuffOffEvent(
    val body: AudioEarmuffBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
