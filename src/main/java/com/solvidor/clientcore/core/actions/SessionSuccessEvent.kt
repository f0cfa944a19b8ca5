/*
 * Serializable socket event whose required type string and SessionSuccess body come with optional
 * id, cid and sender fields.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class SessionSuccessEvent(
    val body: SessionSuccess,
    override val id: Int? = null,
    override val cid: String? = null,
    val from: String? = null,
    val type: String,
) : SocketEvent
