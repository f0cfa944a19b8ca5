/*
 * Serializable socket event wrapping an AudioMuteBody; body, id, cid and type have no defaults, so
 * decoding fails if any is missing.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class AudioMuteOffEvent(
    val body: AudioMuteBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
