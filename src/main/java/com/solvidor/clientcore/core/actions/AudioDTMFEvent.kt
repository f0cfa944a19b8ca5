/*
 * Serializable socket event wrapping an AudioDTMFBody; from defaults to null when the field is
 * absent.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class AudioDTMFEvent(
    val body: AudioDTMFBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
