/*
 * Watches store updates for one session's call. It runs the held retry function and, for
 * reconnects, reports success once the leg has started.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.conversation.LegState
import com.solvidor.clientcore.core.reducers.call.CallReducer
import kotlin.jvm.internal.Ref

internal class ReconnectCallSubscriptionCallback(
    private val impl: VoiceAPIImpl,
    private val sessionId: String,
    private val retryRef: Ref.ObjectRef<(() -> Unit)?>,
    private val callback: (Exception?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A session missing from CallReducer state ends this notification without any effect.
        with(impl.store.getState(CallReducer::class).calls[sessionId] ?: return) {
            if (legState.value is LegState.Started) {
                // The function in retryRef runs on every notification that finds the leg Started,
                // and a null ref is skipped.
                retryRef.element?.invoke()
                // The caller's callback fires only for reconnects. A call that is not a reconnect
                // gets no report from this path.
                if (isReconnect) {
                    callback(null)
                }
            }
        }
    }
}
