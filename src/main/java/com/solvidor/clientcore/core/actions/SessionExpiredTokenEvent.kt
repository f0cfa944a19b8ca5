package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

/**
 * Event received when the token provided by the user is expired
 */
@Serializable
internal data class SessionExpiredTokenEvent(
    val body: Unit = Unit,
    override val id: Int? = null,
    override val cid: String? = null,
    val from: String? = null,
    val type: String
) : SocketEvent
