/*
 * Serializable session-success event; each pending_events item is decoded with
 * SocketEventSerializer, and the list defaults to null when the field is absent.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class SessionSuccess(
    val id: String,
    val user_id: String,
    val name: String,
    val api_key: String,

    val pending_events: List<@Serializable(SocketEventSerializer::class) SocketEvent>? = null
) : CSEvent
