package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.redux.Actionable

/**
 *  Buffered Socket Event
 *
 *  [BufferedSocketEvent] is a data class that represents an [Actionable] holding a [SocketEvent]
 *  together with its cid and id.
 *
 * @param event the buffered socket event
 * @param cid the cid of the event
 * @param id the id of the event
 */
data class BufferedSocketEvent(
    val event: SocketEvent,
    val cid: String,
    val id: Int
): Actionable
