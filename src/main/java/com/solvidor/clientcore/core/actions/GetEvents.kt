/*
 * Response holding a cid, start and end, and socket events that each decode through
 * SocketEventSerializer.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
class GetEvents(
    val cid: String,
    val events: List<@Serializable(with = SocketEventSerializer::class) SocketEvent>,
    val start: Int,
    val end: Int
):ApiResponse
