/*
 * Turns the result of a conversation delete into the caller's callback. A ConversationDelete means
 * success with a null error, and any other result is reported through invokeCallbackWithError.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.ConversationDelete
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError

internal class DeleteConversationHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?) -> Unit

    override fun invoke(result: Any?) {
        if (result is ConversationDelete) callback(null)
        else invokeCallbackWithError(result, callback)
    }
}
