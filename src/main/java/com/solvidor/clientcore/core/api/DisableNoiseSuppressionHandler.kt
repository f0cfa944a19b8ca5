/*
 * Turns noise suppression off for one conversation with a single dispatch keyed by conversation
 * id, and reports the outcome through onError.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.DisableNoiseSuppression
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

/**
 *Internal Class to handle disabling noise suppression.
 */
@Suppress("ClassName")
internal class DisableNoiseSuppressionHandler(
    private val api: VoiceAPIImpl,
    private val conversationId: String,
    private val onError: (Exception?) -> Unit
) : (String, String) -> Unit {

    override fun invoke(cid: String, mid: String) {
        // An Exception result goes through invokeCallbackWithError. Any other value, including
        // null, is treated as success by calling onError(null).
        api.store.dispatch(
            Action(
                DisableNoiseSuppression(conversationId),
                ActionMeta(entityId = conversationId, callback = {
                    if (it is Exception) invokeCallbackWithError(it, onError) else onError(null)
                })
            )
        )
    }
}
