/*
 * Handles the reply to a session refresh request. An Exception payload goes to the caller as an
 * error. Any other payload, null included, stores the session id and token, then reports success.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.SocketSetSession
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action

private class RefreshSessionCallback(
    private val callback: (error: Exception?) -> Unit,
    private val api: SessionAPIImpl,
    private val sessionId: String,
    private val token: String
): (Any?) -> Unit {
    override fun invoke(payload: Any?) {
        when(payload) {
            is Exception -> invokeCallbackWithError(payload, callback)
            else -> {
                api.store.dispatch(Action(SocketSetSession(sessionId, token)))
                callback(null)
            }
        }
    }
}
