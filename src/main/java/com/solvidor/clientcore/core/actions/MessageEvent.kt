/*
 * Decodes a message socket event whose body is one of several CSMessageEvent body kinds, and
 * converts it into the matching API event type. The conversation getter works out the sender from
 * the embedded data once, then picks a branch by the body's runtime type. Each branch passes the
 * timestamp, conversation id, event id and sender by position, and copies only the payload fields
 * into that type's Body.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent
import com.solvidor.clientcore.core.api.models.From
import com.solvidor.clientcore.core.api.models.MessageAudioEvent
import com.solvidor.clientcore.core.api.models.MessageCustomEvent
import com.solvidor.clientcore.core.api.models.MessageFileEvent
import com.solvidor.clientcore.core.api.models.MessageImageEvent
import com.solvidor.clientcore.core.api.models.MessageLocationEvent
import com.solvidor.clientcore.core.api.models.MessageTemplateEvent
import com.solvidor.clientcore.core.api.models.MessageTextEvent
import com.solvidor.clientcore.core.api.models.MessageVCardEvent
import com.solvidor.clientcore.core.api.models.MessageVideoEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if body, id, cid, timestamp or type is absent from the JSON, while from and
 * embedded default to null. The wire name of embedded is _embedded.
 */
@Serializable
internal data class MessageEvent(
    val body: CSMessageEvent.Body,
    override val id: ConversationEventId,
    override val cid: ConversationId,
    val from: String? = null,
    val timestamp: String,
    @SerialName("_embedded") val embedded: Embedded? = null,
    val type: String
) : SocketConversationEvent {
    /**
     * This when has no else branch, so it compiles only while every CSMessageEvent.Body subtype
     * listed here is covered, and a new body subtype needs its own branch. Media bodies (audio,
     * file, image, vcard and video) keep only their url. Custom content becomes a string through
     * toString. Location copies longitude, latitude, name and address, and a template copies name,
     * parameters, policy and locale. The getter recomputes everything on each read.
     */
    override val conversation: ConversationEvent get() =
        From.fromEmbedded(embedded).let { sender -> when (val body = body) {
            is CSMessageEvent.TextBody -> MessageTextEvent(
                timestamp, cid, id, sender,
                MessageTextEvent.Body(body.text)
            )
            is CSMessageEvent.CustomBody -> MessageCustomEvent(
                timestamp, cid, id, sender,
                MessageCustomEvent.Body(body.custom.toString())
            )
            is CSMessageEvent.AudioBody -> MessageAudioEvent(
                timestamp, cid, id, sender,
                MessageAudioEvent.Body(body.audio.url)
            )
            is CSMessageEvent.FileBody -> MessageFileEvent(
                timestamp, cid, id, sender,
                MessageFileEvent.Body(body.file.url)
            )
            is CSMessageEvent.ImageBody -> MessageImageEvent(
                timestamp, cid, id, sender,
                MessageImageEvent.Body(body.image.url)
            )
            is CSMessageEvent.LocationBody -> MessageLocationEvent(
                timestamp, cid, id, sender,
                MessageLocationEvent.Body(
                    MessageLocationEvent.Location(
                        longitude = body.location.longitude,
                        latitude = body.location.latitude,
                        name = body.location.name,
                        address = body.location.address
                    )
                )
            )
            is CSMessageEvent.TemplateBody -> MessageTemplateEvent(
                timestamp, cid, id, sender,
                MessageTemplateEvent.Body(
                    template = MessageTemplateEvent.TemplateObject(
                        body.template.name,
                        body.template.parameters
                    ),
                    whatsapp = MessageTemplateEvent.WhatsappObject(
                        body.whatsapp.policy,
                        body.whatsapp.locale
                    )
                )
            )
            is CSMessageEvent.VCardBody -> MessageVCardEvent(
                timestamp, cid, id, sender,
                MessageVCardEvent.Body(body.vcard.url)
            )
            is CSMessageEvent.VideoBody -> MessageVideoEvent(
                timestamp, cid, id, sender,
                MessageVideoEvent.Body(body.video.url)
            )
        }}
}
