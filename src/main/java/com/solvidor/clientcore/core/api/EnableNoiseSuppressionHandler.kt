/*
 * Turns noise suppression on for one conversation with a single dispatch keyed by conversation id,
 * and reports the outcome through onError.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.EnableNoiseSuppression
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

/**
 * Internal Class to handle enabling noise suppression.
 */
@Suppress("ClassName")
internal class EnableNoiseSuppressionHandler(
    private val api: VoiceAPIImpl,
    private val conversationId: String,
    private val onError: (Exception?) -> Unit
) : (String, String) -> Unit {

    override fun invoke(cid: String, mid: String) {
        // An Exception result goes through invokeCallbackWithError. Any other value, including
        // null, counts as success and calls onError(null).
        api.store.dispatch(
            Action(
                EnableNoiseSuppression(conversationId),
                ActionMeta(entityId = conversationId, callback = {
                    if (it is Exception) invokeCallbackWithError(it, onError) else onError(null)
                })
            )
        )
    }
}
