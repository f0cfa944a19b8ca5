/*
 * Turns JSON into CSConversationEvent subtypes by reading the "type" field before any other
 * decoding happens. Custom types match by prefix, and five other kinds need exact equality. Any
 * other type throws SerializationException, including enum values such as "message:seen", so
 * callers must handle decoding failures.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.actions.CSConversationEventType.CUSTOM
import com.solvidor.clientcore.core.actions.CSConversationEventType.EVENT_DELETE
import com.solvidor.clientcore.core.actions.CSConversationEventType.MEMBER_INVITED
import com.solvidor.clientcore.core.actions.CSConversationEventType.MEMBER_JOINED
import com.solvidor.clientcore.core.actions.CSConversationEventType.MEMBER_LEFT
import com.solvidor.clientcore.core.actions.CSConversationEventType.MESSAGE
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object CSConversationEventsSerializer : JsonContentPolymorphicSerializer<CSConversationEvent>(CSConversationEvent::class) {
    // Chooses the concrete event serializer from the JSON "type" field
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<CSConversationEvent> {
        // If "type" is missing, it falls back to an empty string, which matches no branch and
        // throws. Calling jsonObject throws when the element is not an object.
        val type = element.jsonObject["type"]?.jsonPrimitive?.content ?: ""
        return when {
            // Prefix test: any type beginning "custom:", such as "custom:ping", decodes as
            // CSCustomEvent whatever follows the colon.
            type.startsWith(CUSTOM.jsonType) -> CSCustomEvent.serializer()
            type == MEMBER_INVITED.jsonType -> CSMemberInvitedEvent.serializer()
            type == MEMBER_JOINED.jsonType -> CSMemberJoinedEvent.serializer()
            type == MEMBER_LEFT.jsonType -> CSMemberLeftEvent.serializer()
            type == MESSAGE.jsonType -> CSMessageEvent.serializer()
            type == EVENT_DELETE.jsonType -> CSEventDelete.serializer()
            else -> throw SerializationException("Unsupported conversation event type '$type'")
        }
    }
}
