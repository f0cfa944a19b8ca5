/*
 * Chat operations built on the redux Store. Each request is wrapped in an Action, and its
 * ActionMeta callback receives the resulting action and turns it into the caller's callback. At
 * construction the class registers with the event stream so every conversation event reaches
 * clientListener. Each incoming message is then acknowledged in two dispatches: first the own
 * member of that conversation is fetched, then a delivered event is posted from that member.
 * Message bodies are built in one private builder, which the send handlers reach through the
 * static companion function.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.CSConversationEventType
import com.solvidor.clientcore.core.actions.CSMessageEvent
import com.solvidor.clientcore.core.actions.ConversationCreate
import com.solvidor.clientcore.core.actions.CreateConversationRequest
import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.actions.GetMyMemberRequest
import com.solvidor.clientcore.core.actions.PostConversationEventRequest
import com.solvidor.clientcore.core.actions.PostConversationEventRequestBody
import com.solvidor.clientcore.core.actions.UpdateEventStateRequestBody
import com.solvidor.clientcore.core.actions.UrlObject
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.CreateConversationParameters
import com.solvidor.clientcore.core.api.models.MessageEvent
import com.solvidor.clientcore.core.api.models.MessageLocationEvent
import com.solvidor.clientcore.core.api.models.MessageTemplateEvent
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.utils.getSessionUserOrError

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class ChatAPIImpl internal constructor(
    val store: Store,
    events: EventAPI
) : ChatAPI {

    /**
     * Set by the client to receive conversation events. While it is null, incoming messages are
     * still acknowledged below but not forwarded.
     */
    var clientListener: ChatClientListener? = null

    init {
        // Registered once per instance in init. The listener reads clientListener on each event,
        // so a listener assigned later still receives events from then on.
        events.onEvent(object : EventListener {
            override fun onConversationEvent(event: ConversationEvent) {
                // The listener is called before the type check, so it receives every event, not
                // only messages.
                clientListener?.onEvent(event)

                // Other event types stop here, so only a MessageEvent triggers a delivery receipt.
                if (event !is MessageEvent) return

                // Incoming messages are acknowledged as delivered on behalf of the own member
                val getMemberAction = Action(
                    GetMyMemberRequest(event.conversationId),
                    ActionMeta { action ->
                        if (action !is GetMember) return@ActionMeta
                        // The receipt is posted from the member id just returned, and its body
                        // points back to the received message through event.id.
                        val messageDeliveredAction = Action(
                            PostConversationEventRequest(
                                cid = event.conversationId,
                                from = action.id,
                                type = CSConversationEventType.MESSAGE_DELIVERED,
                                body = UpdateEventStateRequestBody(event.id)
                            )
                        )
                        store.dispatch(messageDeliveredAction)
                    }
                )
                store.dispatch(getMemberAction)
            }
        })
    }

    override fun createConversation(
        parameters: CreateConversationParameters?,
        callback: (error: Exception?, conversationId: String?) -> Unit
    ) {
        // A null result stops the method here, before any request is built or dispatched.
        store.getSessionUserOrError(callback) ?: return

        // Building the request may throw IllegalArgumentException, for instance from
        // parameters.toProperties(). With null parameters, every field is passed as null.
        val createConversationAction = try {
            CreateConversationRequest(
                name = parameters?.name,
                displayName = parameters?.displayName,
                imageUrl = parameters?.imageUrl,
                properties = parameters?.toProperties()
            )
        } catch (e: IllegalArgumentException) {
            // The exception is wrapped in the library's own IllegalArgumentException, written with
            // its full name because its simple name matches Kotlin's. Returning here means nothing
            // is dispatched.
            return invokeCallback(
                com.solvidor.clientcore.core.api.errors.IllegalArgumentException(cause = e),
                callback
            )
        }

        store.dispatch(
            Action(
                body = createConversationAction,
                meta = ActionMeta { action ->
                    if (action is ConversationCreate) callback(null, action.id)
                    else invokeCallback(action, callback)
                }
            )
        )
    }

    /**
     * Returns the body for the first non-null argument in the order written, or null when all of
     * them are null. Example: text null, imageUrl "a.png" and customBody set give an ImageBody,
     * and customBody is never parsed. An empty text "" is non-null, so it still wins.
     */
    private fun buildMessageBody(
        text: String?,
        imageUrl: String?,
        videoUrl: String?,
        audioUrl: String?,
        fileUrl: String?,
        vCardUrl: String?,
        customBody: String?,
        location: MessageLocationEvent.Location?,
        template: Pair<MessageTemplateEvent.TemplateObject, MessageTemplateEvent.WhatsappObject>?
    ): PostConversationEventRequestBody? {
        return text?.let { CSMessageEvent.TextBody(it) }
            ?: imageUrl?.let { CSMessageEvent.ImageBody(UrlObject(it)) }
            ?: videoUrl?.let { CSMessageEvent.VideoBody(UrlObject(it)) }
            ?: audioUrl?.let { CSMessageEvent.AudioBody(UrlObject(it)) }
            ?: fileUrl?.let { CSMessageEvent.FileBody(UrlObject(it)) }
            ?: vCardUrl?.let { CSMessageEvent.VCardBody(UrlObject(it)) }
            ?: customBody?.let {
                // Malformed JSON makes parseToJsonElement throw SerializationException, a subclass
                // of IllegalArgumentException. Valid JSON that is not an object, such as "[1]",
                // makes jsonObject throw IllegalArgumentException. Both exceptions propagate to
                // the caller.
                CSMessageEvent.CustomBody(Json.parseToJsonElement(it).jsonObject)
            } ?: location?.let { CSMessageEvent.LocationBody.fromLocation(it) }
            ?: template?.let { CSMessageEvent.TemplateBody.fromPair(it) }
    }

    companion object {
        /**
         * Static entry point that lets code outside this class, such as SendMessageEventHandler,
         * reach the private builder. JvmStatic also exposes it to Java as a static method.
         */
        @JvmStatic
        fun createMessageBody(
            impl: ChatAPIImpl, text: String?, imageUrl: String?, videoUrl: String?, audioUrl: String?,
            fileUrl: String?, vCardUrl: String?, customBody: String?,
            location: MessageLocationEvent.Location?,
            template: Pair<MessageTemplateEvent.TemplateObject, MessageTemplateEvent.WhatsappObject>?
        ) = impl.buildMessageBody(
            text, imageUrl, videoUrl, audioUrl, fileUrl, vCardUrl, customBody, location, template
        )
    }

}
