/*
 * Turns earmuff on for one conversation with two dispatches: a local EnableEarmuff action, then a
 * LegEarmuffEnableRequest for the given leg and member. Only the request's callback reports back
 * through onError.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.EnableEarmuff
import com.solvidor.clientcore.core.actions.LegEarmuffEnableRequest
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

/**
 * Internal class to handle enabling earmuff.
 */
@Suppress("ClassName")
internal class EnableEarmuffHandler(
    private val api: VoiceAPIImpl,
    private val conversationId: String,
    private val onError: (Exception?) -> Unit
) : (String, String) -> Unit{

    override fun invoke(cid: String, mid: String) {
        // This action has no callback, so its outcome is not reported. It is dispatched before the
        // leg request.
        api.store.dispatch(Action(EnableEarmuff(conversationId)))
        // cid becomes the leg id and mid the member id, with entityId set to the conversation. An
        // Exception goes through invokeCallbackWithError, and any other value gives onError(null).
        api.store.dispatch(
            Action(
                LegEarmuffEnableRequest(
                    legId = cid,
                    conversationId = conversationId,
                    memberId = mid,
                ),
                ActionMeta(entityId = conversationId, callback = {
                    if (it is Exception) invokeCallbackWithError(it, onError) else onError(null)
                })
            )
        )
    }
}
