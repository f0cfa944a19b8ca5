/*
 * Serializable socket event that carries an AudioMuteBody; from defaults to null, so a payload may
 * omit it.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class AudioMuteOnEvent(
    val body: AudioMuteBody,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
