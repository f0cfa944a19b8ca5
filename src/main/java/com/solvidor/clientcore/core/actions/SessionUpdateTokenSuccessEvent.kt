/*
 * Serializable socket event for a successful token update; only type must be present, other fields
 * default.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionUpdateTokenSuccessEvent(
    val body: Unit = Unit,
    override val id: Int? = null,
    override val cid: String? = null,
    val from: String? = null,
    val type: String,
) : SocketEvent
