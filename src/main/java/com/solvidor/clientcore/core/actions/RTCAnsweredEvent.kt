/*
 * SocketEvent envelope whose body is an RTCAnswered payload.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class RTCAnsweredEvent(
    val body: RTCAnswered,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
