/*
 * Handles the result of one reconnect attempt for a call. It dispatches success, a final failure,
 * or a delayed retry through the store.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.CSError
import com.solvidor.clientcore.core.actions.CallReconnectionRetry
import com.solvidor.clientcore.core.actions.TimeoutAction
import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.core.reducers.call.CallConnectivityState
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

internal class ReconnectAction(
    private val store: Store,
    private val call: Call
): (Any?) -> Unit {
    /**
     * A String result is taken as success, and its value is not used.
     */
    override fun invoke(it: Any?) {
        if (it is String) {
            store.dispatch(
                Action(CallReconnectSuccess(call.callId))
            )
        } else {
            // The state comes from the Call captured at construction, not from the store. If that
            // call is no longer Reconnecting, the result is dropped silently.
            with(call.connectivityState as? CallConnectivityState.Reconnecting ?: return) {
                // Failure happens only when retryCount is exactly 5 or the result is a CSError.
                // For example, retryCount 2 with a non-CSError result schedules another retry.
                if (retryCount == 5 || it as? CSError != null) {
                    store.dispatch(Action(CallReconnectFailure(call.callId)))
                } else {
                    // The retry is not started here; CallReconnectionRetry is wrapped in a
                    // TimeoutAction with 3000.
                    store.dispatch(
                        Action(
                            TimeoutAction(CallReconnectionRetry(call.callId), 3000)
                        )
                    )
                }
            }
        }
    }
}
