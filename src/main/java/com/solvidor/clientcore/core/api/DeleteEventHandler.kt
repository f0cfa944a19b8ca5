/*
 * Second step of deleting an event. It is invoked with the result of a member lookup, uses the
 * returned member id to dispatch the delete request for eventIndex in conversationId, and its
 * nested meta reports success when a DeleteConversationEvent comes back. All lateinit fields must
 * be set before invoke runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.DeleteConversationEvent
import com.solvidor.clientcore.core.actions.DeleteConversationEventRequest
import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

internal class DeleteEventHandler : (Any?) -> Unit {

    lateinit var impl: ChatAPIImpl
    /**
     * Defaults to 0 unless it is set; it is sent as the request's eventId.
     */
    var eventIndex: Int = 0
    lateinit var conversationId: String
    lateinit var callback: (error: Exception?) -> Unit

    override fun invoke(result: Any?) {
        if (result is GetMember) impl.store.dispatch(
            Action(
                body = DeleteConversationEventRequest(
                    eventId = eventIndex,
                    cid = conversationId,
                    mid = result.id
                ),
                meta = ActionMeta { action ->
                    if (action is DeleteConversationEvent) callback(null)
                    else invokeCallbackWithError(action, callback)
                }
            )
        )
        else invokeCallbackWithError(result, callback)
    }
}
