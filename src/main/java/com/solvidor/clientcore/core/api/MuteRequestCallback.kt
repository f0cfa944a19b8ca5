/*
 * Chains two store actions for a mute: when the first step succeeds, this callback dispatches
 * LegMuteRequest, and MuteCompleteCallback reports that second action's result.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.LegMuteRequest
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

internal class MuteRequestCallback(
    private val callback: (Exception?) -> Unit,
    private val impl: VoiceAPIImpl,
    private val conversationId: String,
    private val legId: String,
    private val memberId: String
): (Any?) -> Unit {
    /**
     * The user's callback fires once, either with the first step's error or after the second step
     * completes.
     */
    override fun invoke(it: Any?) {
        if (it is Exception) {
            // An error at this stage stops the chain, so LegMuteRequest is never dispatched.
            it.invokeCallbackWithError(callback)
        } else {
            // The leg id serves both as the request target and as the entityId of the follow-up
            // action.
            impl.store.dispatch(
                Action(
                    LegMuteRequest(conversationId, legId, memberId),
                    ActionMeta(entityId = legId, callback = MuteCompleteCallback(callback))
                )
            )
        }
    }
}
