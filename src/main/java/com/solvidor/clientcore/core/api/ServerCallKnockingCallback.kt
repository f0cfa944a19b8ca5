/*
 * Handles the reply to a server call knocking request. On error it records the failure and reports
 * it; otherwise it subscribes to CallReducer so that ServerCallMediaStateCallback can finish
 * setup.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.redux.Action
import kotlin.jvm.internal.Ref

internal class ServerCallKnockingCallback(
    private val impl: VoiceAPIImpl,
    private val call: Call,
    private val callback: (Exception?, String?) -> Unit,
    private val retryRef: Ref.ObjectRef<(() -> Unit)?>,
    private val sessionId: String
): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (it is Exception) {
            // The failure is dispatched before the caller is told, so store state already reflects
            // it when the callback runs.
            impl.store.dispatch(Action(CallKnockingRequestFailure(call.callId, it)))
            it.invokeCallback(callback)
        } else {
            // The value subscribe returns is stored in retryRef, the same ref that the media-state
            // callback invokes once setup ends.
            retryRef.element = impl.store.subscribe(
                CallReducer::class,
                ServerCallSubscription(call, retryRef, callback, impl, sessionId)
            )
        }
    }
}
