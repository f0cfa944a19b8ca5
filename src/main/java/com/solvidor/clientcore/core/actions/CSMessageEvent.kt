package com.solvidor.clientcore.core.actions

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
import com.solvidor.clientcore.core.api.models.PersistentConversationEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a CSMessageEvent event.
 *
 * @param id The ID of the event.
 * @param type The type of the event.
 * @param timestamp The timestamp of the event.
 * @param from The sender of the event.
 * @param conversation_id The ID of the conversation.
 * @param _embedded The embedded data.
 * @param body The body of the event.
 * @param state The state of the event.
 */
@Serializable
data class CSMessageEvent(
    @SerialName("id")
    val id: Int,
    @SerialName("type")
    val type: String,
    val timestamp: String,
    val from: String? = null,
    @SerialName("conversation_id")
    var conversation_id: String? = null,
    @SerialName("_embedded")
    val _embedded: Embedded? = null,
    private val body: Body,
    private val state: CSEventState? = null
) : CSConversationEvent {

    /**
     * Converts the CSMessageEvent to a PersistentConversationEvent.
     *
     * @param conversationId The ID of the conversation.
     * @return The PersistentConversationEvent.
     */
    override fun toPersistentEvent(conversationId: String): PersistentConversationEvent {
        // The sender is built from _embedded; the plain from field is never read here. The event
        // is filed under the conversationId argument rather than the conversation_id property, so
        // the two may differ.
        val from = From.fromEmbedded(_embedded)
        // Body is sealed, so this when needs no else branch. A new Body subtype will not compile
        // until it gets a branch here.
        return when (body) {
            is TextBody -> {
                // Every branch passes the outer event timestamp through unchanged. The body gets
                // only the deleted value of its own timestamp, which is null when the body has
                // none.
                MessageTextEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageTextEvent.Body(body.text, deleted = body.timestamp?.deleted),
                    state?.toEventStates()
                )
            }

            is AudioBody -> {
                MessageAudioEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageAudioEvent.Body(body.audio.url, deleted = body.timestamp?.deleted),
                    state?.toEventStates()
                )
            }

            is FileBody -> {
                MessageFileEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageFileEvent.Body(body.file.url, deleted = body.timestamp?.deleted),
                    state?.toEventStates()
                )
            }

            is ImageBody -> {
                MessageImageEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageImageEvent.Body(body.image.url, deleted = body.timestamp?.deleted),
                    state?.toEventStates()
                )
            }

            is LocationBody -> {
                // These values are passed by position, so their order must match the parameters of
                // MessageLocationEvent.Location.
                MessageLocationEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageLocationEvent.Body(
                        location = MessageLocationEvent.Location(
                            body.location.longitude,
                            body.location.latitude,
                            body.location.name,
                            body.location.address
                        ),
                        deleted = body.timestamp?.deleted
                    ),
                    state?.toEventStates()
                )
            }

            is TemplateBody -> {
                // whatsapp has no default in TemplateBody, so it is always present and read
                // without a null check.
                MessageTemplateEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageTemplateEvent.Body(
                        template = MessageTemplateEvent.TemplateObject(
                            body.template.name,
                            body.template.parameters
                        ),
                        whatsapp = MessageTemplateEvent.WhatsappObject(
                            body.whatsapp.policy,
                            body.whatsapp.locale
                        ),
                        deleted = body.timestamp?.deleted
                    ),
                    state?.toEventStates()
                )
            }

            is VCardBody -> {
                MessageVCardEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageVCardEvent.Body(body.vcard.url, deleted = body.timestamp?.deleted),
                    state?.toEventStates()
                )
            }

            is VideoBody -> {
                MessageVideoEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageVideoEvent.Body(videoUrl = body.video.url, deleted = body.timestamp?.deleted),
                    state?.toEventStates()
                )
            }

            is CustomBody -> {
                // The custom object is carried on as its JSON text, so the event body holds a
                // string, not a structured object.
                MessageCustomEvent(
                    timestamp,
                    conversationId,
                    id,
                    from,
                    MessageCustomEvent.Body(body.custom.toString(), deleted = body.timestamp?.deleted),
                    state?.toEventStates()
                )
            }
        }
    }

    /**
     * Represents the body of a message event.
     *
     * @property timestamp The timestamp of the message.
     */
    @Serializable(with = CSMessageEventBodySerializer::class)
    sealed interface Body : PostConversationEventRequestBody {
        /**
         * Every subtype defaults this to null. Outgoing bodies built by the factories below never
         * set it.
         */
        val timestamp: CSEventTimestamp?
    }

    /**
     * Represents the body of an audio message event.
     *
     * @property audio The audio URL object.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class AudioBody(
        val audio: UrlObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.AUDIO,
        override val timestamp: CSEventTimestamp? = null
    ) : Body {

        /**
         * See [PostConversationEventRequestBody.isValid].
         */
        override fun isValid(): Boolean {
            // contains() searches the whole URL for any match rather than requiring a full match.
            // So a single double quote, apostrophe, < or > anywhere makes the body invalid.
            val maliciousPattern = "\"|'|<|>|\\\\|javascript:"
            return !audio.url.contains(maliciousPattern.toRegex())
        }
    }

    /**
     * Represents the body of a text message event.
     *
     * @property text The text.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class TextBody(
        val text: String,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.TEXT,
        override val timestamp: CSEventTimestamp? = null
    ) : Body {

        /**
         * See [PostConversationEventRequestBody.isValid].
         */
        override fun isValid(): Boolean {
            // Any double quote, apostrophe, <, > or & anywhere in the text makes the body invalid.
            // The whole string is searched, not matched as a whole.
            val maliciousPattern = "\"|'|<|>|&|\\|/"
            return !text.contains(maliciousPattern.toRegex())
        }
    }

    /**
     * Represents the body of a custom event.
     *
     * @property custom The custom data.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class CustomBody(
        val custom: JsonObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.CUSTOM,
        override val timestamp: CSEventTimestamp? = null
    ) : Body

    /**
     * Represents the body of a file message event.
     *
     * @property file The file URL object.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class FileBody(
        val file: UrlObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.FILE,
        override val timestamp: CSEventTimestamp? = null
    ) : Body {

        /**
         * See [PostConversationEventRequestBody.isValid].
         */
        override fun isValid(): Boolean {
            // Same URL check as AudioBody.
            val maliciousPattern = "\"|'|<|>|\\\\|javascript:"
            return !file.url.contains(maliciousPattern.toRegex())
        }
    }

    /**
     * Represents the body of an image message event.
     *
     * @property image The image URL object.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class ImageBody(
        val image: UrlObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.IMAGE,
        override val timestamp: CSEventTimestamp? = null
    ) : Body {

        /**
         * See [PostConversationEventRequestBody.isValid].
         */
        override fun isValid(): Boolean {
            // Same URL check as AudioBody.
            val maliciousPattern = "\"|'|<|>|\\\\|javascript:"
            return !image.url.contains(maliciousPattern.toRegex())
        }
    }

    /**
     * Represents the body of a location message event.
     *
     * @property location The location object.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class LocationBody(
        val location: LocationObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.LOCATION,
        override val timestamp: CSEventTimestamp? = null
    ): Body {

        /**
         * The factory sets only the location, so message_type stays LOCATION and timestamp stays
         * null.
         */
        companion object {

            /**
             * Creates a LocationBody from a location.
             *
             * @param location The location data.
             * @return The created LocationBody.
             */
            fun fromLocation(location: MessageLocationEvent.Location): LocationBody {
                return LocationBody(
                    LocationObject.fromLocation(location)
                )
            }
        }

        /**
         * See [PostConversationEventRequestBody.isValid].
         * A missing name or address makes the body invalid.
         */
        override fun isValid(): Boolean {
            // Longitude and latitude are strings here and face the same character check as free
            // text, so an & in them is rejected too. For the optional fields, the safe call yields
            // null when the value is absent, and null == false is false. That is how a missing
            // name or address fails the check.
            val maliciousPattern = "\"|'|<|>|&|\\|/"
            return !location.longitude.contains(maliciousPattern.toRegex())
                    && !location.latitude.contains(maliciousPattern.toRegex())
                    && location.name?.contains(maliciousPattern.toRegex()) == false
                    && location.address?.contains(maliciousPattern.toRegex()) == false
        }
    }

    /**
     * Represents the body of a template message event.
     *
     * @property template The template object.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     * @property whatsapp The Whatsapp object.
     */
    @Serializable
    data class TemplateBody(
        val template: TemplateObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.TEMPLATE,
        override val timestamp: CSEventTimestamp? = null,
        val whatsapp: WhatsappObject
    ) : Body {

        companion object {

            /**
             * Creates a TemplateBody from a pair of TemplateObject and WhatsappObject.
             *
             * @param pair The pair of TemplateObject and WhatsappObject.
             * @return The created TemplateBody.
             */
            fun fromPair(pair: Pair<MessageTemplateEvent.TemplateObject, MessageTemplateEvent.WhatsappObject>): TemplateBody {
                // whatsapp is named because message_type and timestamp sit between it and template
                // and keep their defaults. The result has message_type TEMPLATE and a null
                // timestamp.
                return TemplateBody(
                    TemplateObject.fromTemplate(pair.first),
                    whatsapp = WhatsappObject.fromTemplate(pair.second)
                )
            }
        }
    }

    /**
     * Represents the body of a vCard message event.
     *
     * @property vcard The vCard URL object.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class VCardBody(
        val vcard: UrlObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.VCARD,
        override val timestamp: CSEventTimestamp? = null
    ) : Body {

        /**
         * See [PostConversationEventRequestBody.isValid].
         */
        override fun isValid(): Boolean {
            // Same URL check as AudioBody.
            val maliciousPattern = "\"|'|<|>|\\\\|javascript:"
            return !vcard.url.contains(maliciousPattern.toRegex())
        }
    }

    /**
     * Represents the body of a video message event.
     *
     * @property video The video URL object.
     * @property message_type The message type.
     * @property timestamp The timestamp of the message.
     */
    @Serializable
    data class VideoBody(
        val video: UrlObject,
        @SerialName("message_type")
        val message_type: CSMessageType = CSMessageType.VIDEO,
        override val timestamp: CSEventTimestamp? = null
    ) : Body {

        /**
         * See [PostConversationEventRequestBody.isValid].
         */
        override fun isValid(): Boolean {
            // Same URL check as AudioBody.
            val maliciousPattern = "\"|'|<|>|\\\\|javascript:"
            return !video.url.contains(maliciousPattern.toRegex())
        }
    }
}
