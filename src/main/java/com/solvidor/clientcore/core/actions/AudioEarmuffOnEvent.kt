/*
 * Serializable socket event wrapping an AudioEarmuffBody; `from` falls back to null when the
 * decoded input omits it.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class AudioEarmuffOnEvent(
    val body: AudioEarmuffBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
