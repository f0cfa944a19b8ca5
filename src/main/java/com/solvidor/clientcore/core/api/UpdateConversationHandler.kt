package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversation
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Conversation

internal class UpdateConversationHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, conversation: Conversation?) -> Unit

    override fun invoke(p1: Any?) {
        // The conversation is rebuilt from the GetConversation result, and any other result is an
        // error.
        if (p1 is GetConversation) callback(null, Conversation.fromResponse(p1))
        else invokeCallback(p1, callback)
    }
}
