/*
 * Holds a serializable socket event whose body is an RTCAnswer; the internal constructor keeps
 * direct construction inside this module.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class RTCAnswerEvent internal constructor(
    val body: RTCAnswer,
    override val id: Int? = null,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
