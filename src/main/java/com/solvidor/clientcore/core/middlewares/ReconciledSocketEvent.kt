package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.redux.Actionable

/**
 *  Reconciled Socket Event
 *
 * Represents a socket event that has been reconciled with its cid.
 *
 * @param event the reconciled socket event
 * @param cid the cid of the event
 */
data class ReconciledSocketEvent(
    val event: SocketEvent,
    val cid: String
): Actionable
