package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

/** @suppress **/
@Serializable
data class SessionInvalidTokenEvent(
    val body: Unit = Unit,
    override val id: Int? = null,
    override val cid: String? = null,
    val from: String? = null,
    val type: String
): SocketEvent
