/*
 * Wraps an RTCHangup body as a SocketEvent; only from is optional and is null when absent.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class RTCHangupEvent(val body: RTCHangup, override val id: Int, override val cid: String, val from: String? = null, val type: String) :
    SocketEvent
