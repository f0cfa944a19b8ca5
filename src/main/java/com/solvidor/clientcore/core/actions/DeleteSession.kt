/*
 * Singleton socket emit action whose event type is the Logout endpoint's name.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.ws.WSEndPoints

object DeleteSession: SocketEmitAction {
    override val eventType get() = WSEndPoints.Logout().name
}
