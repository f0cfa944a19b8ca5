/*
 * Sends a message event once the sender's member id is known. Invoked with the member lookup
 * result, it builds the body from whichever content field is set, posts it as a MESSAGE event, and
 * returns the posted timestamp to the callback. Content fields default to null and are set by the
 * caller before invoke; impl, conversationId and callback are lateinit and required.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.CSConversationEventType
import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.actions.PostConversationEvent
import com.solvidor.clientcore.core.actions.PostConversationEventRequest
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.MessageLocationEvent
import com.solvidor.clientcore.core.api.models.MessageTemplateEvent
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

internal class SendMessageEventHandler : (Any?) -> Unit {

    lateinit var impl: ChatAPIImpl
    lateinit var conversationId: String
    /**
     * The body builder uses only the first non-null content field in the order declared here and
     * ignores the rest. For example, with text and imageUrl both set, only the text is sent.
     */
    var text: String? = null
    var imageUrl: String? = null
    var videoUrl: String? = null
    var audioUrl: String? = null
    var fileUrl: String? = null
    var vCardUrl: String? = null
    var customBody: String? = null
    var location: MessageLocationEvent.Location? = null
    var template: Pair<MessageTemplateEvent.TemplateObject, MessageTemplateEvent.WhatsappObject>? = null
    lateinit var callback: (error: Exception?, timestamp: String?) -> Unit

    override fun invoke(result: Any?) {
        if (result is GetMember) {
            // A null body means every content field was null; it is reported as an error and
            // nothing is dispatched. An IllegalArgumentException from the builder, raised when
            // customBody is not valid JSON or not a JSON object, is wrapped and reported the same
            // way.
            val requestBody = try {
                ChatAPIImpl.createMessageBody(
                    impl, text, imageUrl, videoUrl, audioUrl, fileUrl, vCardUrl,
                    customBody, location, template
                ) ?: return invokeCallback(
                    com.solvidor.clientcore.core.api.errors.IllegalArgumentException(
                        "At least one between text, imageUrl, videoUrl, audioUrl, " +
                                "fileUrl, vCardUrl or customBody must be provided."
                    ), callback
                )
            } catch (e: IllegalArgumentException) {
                return invokeCallback(
                    com.solvidor.clientcore.core.api.errors.IllegalArgumentException(cause = e),
                    callback
                )
            }

            impl.store.dispatch(
                Action(
                    body = PostConversationEventRequest(
                        cid = conversationId,
                        from = result.id,
                        type = CSConversationEventType.MESSAGE,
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
