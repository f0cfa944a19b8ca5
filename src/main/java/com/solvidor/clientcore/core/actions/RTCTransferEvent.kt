/*
 * Wraps an RTCTransfer body as a SocketEvent; from becomes null when the input omits it.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class RTCTransferEvent(
    val body: RTCTransfer,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
) : SocketEvent
