/*
 * Decides, on each store notification, whether server call setup has finished. A Failed media
 * state reports MediaTimeout and cleans up, and a Joined member reports the session id.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.MediaTimeout
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.core.reducers.call.CoreMemberState
import com.solvidor.clientcore.redux.Action
import kotlin.jvm.internal.Ref

internal class ServerCallMediaStateCallback(
    private val call: Call,
    private val retryRef: Ref.ObjectRef<(() -> Unit)?>,
    private val callback: (Exception?, String?) -> Unit,
    private val impl: VoiceAPIImpl,
    private val sessionId: String
): () -> Unit {
    override fun invoke() {
        // Both mediaState and memberState are read from the Call captured at construction, not
        // re-read from the store.
        when (call.mediaState) {
            MediaConnectionState.Failed -> {
                // The held function runs before the error is reported, and cleanup is dispatched
                // last.
                retryRef.element?.invoke()
                MediaTimeout().invokeCallback(callback)
                impl.store.dispatch(Action(CallCleanup(sessionId)))
            }
            else -> {
                // Any other combination does nothing and waits for the next notification.
                if (call.memberState.value is CoreMemberState.Joined) {
                    retryRef.element?.invoke()
                    callback(null, sessionId)
                }
            }
        }
    }
}
