/*
 * Subscription body that detects a finished session teardown. On each store change it checks
 * session state, and once the conditions below hold, it detaches itself and reports success.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.reducers.SessionReducer

internal class OnDeleteSessionCallback(
    private val api: SessionAPIImpl,
    private val status: SocketConnectionStatus,
    private val unsubscribe: () -> (() -> Unit)?,
    private val callback: (Exception?) -> Unit
): () -> Unit {
    override fun invoke() {
        val state = api.store.getState(SessionReducer::class)
        val connectionId = state.transition.value.id
        val connectionStatus = state.connectionStatus.state

        // Fires only after the status moves to Disconnected from the status captured at creation.
        // If the status was already Disconnected at creation, this never fires.
        if(connectionId == null && connectionStatus == SocketConnectionStatus.Disconnected && connectionStatus != status) {
            unsubscribe()?.invoke()
            callback(null)
        }
    }
}
