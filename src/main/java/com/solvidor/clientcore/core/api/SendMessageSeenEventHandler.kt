/*
 * Marks a message as seen. Given the own member lookup result, it posts a MESSAGE_SEEN event from
 * that member whose body names eventId. The callback receives the posted timestamp, and any other
 * result goes through invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.CSConversationEventType
import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.actions.PostConversationEvent
import com.solvidor.clientcore.core.actions.PostConversationEventRequest
import com.solvidor.clientcore.core.actions.UpdateEventStateRequestBody
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

internal class SendMessageSeenEventHandler : (Any?) -> Unit {

    lateinit var impl: ChatAPIImpl
    lateinit var conversationId: String
    /**
     * Defaults to 0 unless it is set before invoke. It names the message being marked, in the same
     * body type that ChatAPIImpl uses for delivered receipts.
     */
    var eventId: Int = 0
    lateinit var callback: (error: Exception?, timestamp: String?) -> Unit

    override fun invoke(result: Any?) {
        if (result is GetMember) impl.store.dispatch(
            Action(
                body = PostConversationEventRequest(
                    cid = conversationId,
                    from = result.id,
                    type = CSConversationEventType.MESSAGE_SEEN,
                    body = UpdateEventStateRequestBody(eventId)
                ),
                meta = ActionMeta { action ->
                    if (action is PostConversationEvent) callback(null, action.timestamp)
                    else invokeCallback(action, callback)
                }
            )
        )
        else invokeCallback(result, callback)
    }
}
