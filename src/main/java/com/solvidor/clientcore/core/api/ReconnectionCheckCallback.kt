/*
 * Watches one session's call in the store to drive reconnection. It triggers one reconnectCall for
 * each increase in the retry count and runs the held retry function once the call is Connected.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.reducers.call.CallConnectivityState
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.redux.Store
import kotlin.jvm.internal.Ref

internal class ReconnectionCheckCallback(
    private val store: Store,
    private val sessionId: String,
    private val retryRef: Ref.ObjectRef<(() -> Unit)?>,
    private val retryCountRef: Ref.IntRef,
    private val impl: VoiceAPIImpl
): () -> Unit {
    override fun invoke() {
        with (store.getState(CallReducer::class).calls[sessionId] ?: return) {
            // Both checks run on each notification, and only one connectivity state can match.
            if (this.connectivityState is CallConnectivityState.Connected) {
                retryRef.element?.invoke()
            }
            (this.connectivityState as? CallConnectivityState.Reconnecting)?.run {
                // retryCountRef remembers the last count acted on. With a stored 0 and a state
                // count of 1, reconnectCall runs once; later notifications still showing 1 do
                // nothing until the count rises.
                if (retryCount > retryCountRef.element) {
                    retryCountRef.element = retryCount
                    impl.reconnectCall(store, sessionId)
                }
            }
        }
    }
}
