/*
 * Serializable socket event reporting an authorization failure; only the type field has no default
 * value.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthorizationErrorEvent(
    val body: Unit = Unit,
    override val id: Int? = null,
    override val cid: String? = null,
    val from: String? = null,
    val type: String
): SocketEvent
