/*
 * Reports a join result. A ConversationJoin gives the callback its id with a null error, and any
 * other result goes to invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.ConversationJoin
import com.solvidor.clientcore.core.api.errors.invokeCallback

internal class JoinConversationHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, id: String?) -> Unit

    override fun invoke(result: Any?) {
        if (result is ConversationJoin) callback(null, result.id)
        else invokeCallback(result, callback)
    }
}
