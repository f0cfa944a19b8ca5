/*
 * Builds the store subscription that waits for session deletion. It snapshots the current
 * connection status and wraps an OnDeleteSessionCallback, which compares later states against that
 * snapshot.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.redux.StoredSubscription

private class OnDeleteSessionSubscription (
    private val api: SessionAPIImpl,
    private val unsubscribe: () -> (() -> Unit)?,
    private val callback: (Exception?) -> Unit
): () -> StoredSubscription {
    override fun invoke(): StoredSubscription {
        val state = api.store.getState(SessionReducer::class)
        val connectionStatus = state.connectionStatus.state
        return StoredSubscription(OnDeleteSessionCallback(api, connectionStatus, unsubscribe, callback))
    }
}
