/*
 * Second step of leaving a conversation. Given the own member lookup result, it dispatches a kick
 * request for that member id in conversationId, and it reports success only when a MemberLeft
 * action comes back. Errors at either step reach the callback through invokeCallbackWithError.
 * impl, conversationId and callback must all be set before invoke.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.actions.MemberKickRequest
import com.solvidor.clientcore.core.actions.MemberLeft
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

internal class LeaveConversationHandler : (Any?) -> Unit {

    lateinit var impl: ChatAPIImpl
    lateinit var conversationId: String
    lateinit var callback: (error: Exception?) -> Unit

    override fun invoke(result: Any?) {
        if (result is GetMember) impl.store.dispatch(
            Action(
                body = MemberKickRequest(conversationId, result.id),
                meta = ActionMeta { action ->
                    if (action is MemberLeft) callback(null)
                    else invokeCallbackWithError(action, callback)
                }
            )
        )
        else invokeCallbackWithError(result, callback)
    }
}
