/*
 * Posts a custom event once the sender's member id is known. Invoked with the member lookup
 * result, it parses customJson into a JSON object body and dispatches a CUSTOM event that carries
 * customType as its type name. On success, the nested meta passes the posted event's timestamp to
 * the callback. Every lateinit field must be set before invoke.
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

internal class SendCustomEventHandler : (Any?) -> Unit {

    lateinit var impl: ChatAPIImpl
    lateinit var conversationId: String
    lateinit var customJson: String
    lateinit var customType: String
    lateinit var callback: (error: Exception?, timestamp: String?) -> Unit

    override fun invoke(result: Any?) {
        if (result is GetMember) {
            // Parsing happens only after the lookup succeeds. Malformed JSON throws
            // SerializationException, a subclass of IllegalArgumentException, and valid non-object
            // JSON such as "[1]" fails in jsonObject. Both cases end in the error callback with
            // nothing dispatched.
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

            // The custom event type carries the caller's type name
            val eventType = CSConversationEventType.CUSTOM

            impl.store.dispatch(
                Action(
                    body = PostConversationEventRequest(
                        cid = conversationId,
                        from = result.id,
                        type = eventType,
                        body = requestBody,
                        typeName = customType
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
