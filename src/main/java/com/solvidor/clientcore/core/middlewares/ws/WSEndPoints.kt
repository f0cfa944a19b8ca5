/*
 * Sealed set of websocket endpoints; only Logout exposes an event name, session:logout.
 */
package com.solvidor.clientcore.core.middlewares.ws

sealed class WSEndPoints {
    data class Logout(private val version: String = "") : WSEndPoints() {
        val name: String
            get() = "session:logout"
    }

    data class UpdateToken(private val version: String = "") : WSEndPoints()
}
