/*
 * Posts an ephemeral event once the sender's member id is known. Invoked with the member lookup
 * result, it parses customJson into a JSON object body and dispatches an EPHEMERAL event. The
 * callback receives the posted timestamp on success; any other result goes to invokeCallback.
 * Every lateinit field must be set first.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.CSConversationEventJsonBody
import com.solvidor.clientcore.core.actions.CSConversationEventType
import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.actions.PostConversationEvent
import com.solvidor.clientcore.core.actions.PostConversationEventRequest
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

internal class SendEphemeralEventHandler : (Any?) -> Unit {

    lateinit var impl: ChatAPIImpl
    lateinit var conversationId: String
    lateinit var customJson: String
    lateinit var callback: (error: Exception?, timestamp: String?) -> Unit

    override fun invoke(result: Any?) {
        if (result is GetMember) {
            // Malformed JSON, or JSON that is not an object such as "[1]", raises an
            // IllegalArgumentException or a subclass of it. The exception is wrapped and reported,
            // and nothing is dispatched.
            val requestBody = try {
                CSConversationEventJsonBody(
                    Json.parseToJsonElement(customJson).jsonObject
                )
            } catch (e: IllegalArgumentException) {
                return invokeCallback(
                    com.solvidor.clientcore.core.api.errors.IllegalArgumentException(cause = e),
                    callback
                )
            }

            // Unlike the custom handler, this request sends no typeName. The event is posted from
            // the member id returned by the lookup.
            impl.store.dispatch(
                Action(
                    body = PostConversationEventRequest(
                        cid = conversationId,
                        from = result.id,
                        type = CSConversationEventType.EPHEMERAL,
                        body = requestBody
                    ),
                    meta = ActionMeta { action ->
                        if (action is PostConversationEvent) callback(null, action.timestamp)
                        else invokeCallback(action, callback)
                    }
                )
            )
        } else invokeCallback(result, callback)
    }
}
