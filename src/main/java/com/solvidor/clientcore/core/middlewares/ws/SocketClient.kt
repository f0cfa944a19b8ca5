/*
 * Contract for a socket transport that callers drive through connect, session and message calls
 * while connection status and unrecognised events flow back through the delegate set by
 * setDelegate. connect takes the reconnection attempts, delay and randomization factor along with
 * the token and an optional session id. emit sends a typed message map and answers through a
 * callback with an error or a string.
 */
package com.solvidor.clientcore.core.middlewares.ws

interface SocketClient {
    fun setDelegate(delegate: SocketClientDelegate?)
    fun authenticate(
        sessionId: String,
        token: String
    )
    fun disconnect()
    fun emit(
        type: String,
        msg: Map<String, Any?>?,
        callback: (Exception?, String?) -> Unit
    )
    fun connect(
        host: String,
        path: String,
        reconnectionAttempts: Number,
        reconnectionDelay: Number,
        randomizationFactor: Number,
        token: String,
        sessionId: String?,
        query: String
    ): Unit
    fun scheduleTimeout(milliseconds: Number, callback: () -> Unit)
    fun setSessionId(sessionId: String): Unit
}
