/*
 * Chains a leg unmute after an earlier step. Used as that step's callback, it forwards an
 * Exception result to the caller; otherwise it dispatches LegUnmuteRequest keyed by legId and
 * reports how that request ends.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.LegUnmuteRequest
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

/**
 * Sends the leg unmute request unless the previous step ended with an error.
 */
internal class UnmuteCallback(
    private val callback: (Exception?) -> Unit,
    private val impl: VoiceAPIImpl,
    private val conversationId: String,
    private val legId: String,
    private val memberId: String
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is Exception)
            invokeCallbackWithError(result, callback)
        else {
            // The nested callback passes an Exception from the unmute to invokeCallbackWithError
            // and turns any other result into callback(null).
            impl.store.dispatch(
                Action(
                    body = LegUnmuteRequest(conversationId, legId, memberId),
                    meta = ActionMeta(
                        entityId = legId,
                        callback = {
                            if (it is Exception)
                                invokeCallbackWithError(it, callback)
                            else
                                callback(null)
                        }
                    )
                )
            )
        }
    }
}
