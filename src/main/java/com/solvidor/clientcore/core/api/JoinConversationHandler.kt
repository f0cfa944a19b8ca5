package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.ConversationJoin
import com.solvidor.clientcore.core.api.errors.invokeCallback

internal class JoinConversationHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, id: String?) -> Unit

    override fun invoke(p1: Any?) {
        // Success carries the id from ConversationJoin, and any other result is an error.
        if (p1 is ConversationJoin) callback(null, p1.id)
        else invokeCallback(p1, callback)
    }
}
