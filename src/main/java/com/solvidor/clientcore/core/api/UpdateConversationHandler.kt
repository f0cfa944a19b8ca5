/*
 * Hands the callback a Conversation built from a GetConversation result with a null error; any
 * other result goes to invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversation
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Conversation

internal class UpdateConversationHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, conversation: Conversation?) -> Unit

    override fun invoke(result: Any?) {
        if (result is GetConversation) callback(null, Conversation.fromResponse(result))
        else invokeCallback(result, callback)
    }
}
