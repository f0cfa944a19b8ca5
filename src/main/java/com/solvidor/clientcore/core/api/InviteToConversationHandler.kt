/*
 * Reports an invite result. A ConversationInvite gives the callback its id with a null error, and
 * any other result goes to invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.ConversationInvite
import com.solvidor.clientcore.core.api.errors.invokeCallback

internal class InviteToConversationHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, id: String?) -> Unit

    override fun invoke(result: Any?) {
        if (result is ConversationInvite) callback(null, result.id)
        else invokeCallback(result, callback)
    }
}
