/*
 * Serializable SocketEvent that wraps a LegStatusUpdate body; from and _embedded default to null
 * when omitted, but type must be given.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
class LegStatusUpdateEvent(
    val body: LegStatusUpdate,
    override val id: Int?,
    override val cid: String?,
    val from: String? = null,
    val _embedded: Embedded? = null,
    val type: String
) : SocketEvent
