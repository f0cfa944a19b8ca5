package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

/**
 * An event received over the socket. id is its sequence number within the conversation cid.
 */
interface SocketEvent : Actionable {
    val id: Int?
    val cid: String?
}
