package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.CustomConversationEvent
import com.solvidor.clientcore.core.api.models.From
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Represents a custom event in the conversation service.
 *
 * @property eventId Unique identifier for the event.
 * @property type Type of the event.
 * @property timestamp Timestamp of when the event occurred.
 * @property from Optional sender of the event, can be null if not specified.
 * @property conversationId Identifier of the conversation this event is part of.
 * @property embedded Optional embedded information.
 * @property body JSON object containing the event body.
 *
 * @suppress
 */
@Serializable
class CSCustomEvent(
    @SerialName("id") val eventId: Int,
    val type: String,
    val timestamp: String,
    val from: String? = null,
    @SerialName("conversation_id") var conversationId: String? = null,
    @SerialName("_embedded") val embedded: Embedded? = null,
    val body: JsonObject
) : CSConversationEvent {

    /**
     * Uses the conversationId argument rather than the nullable property, so the result always has
     * a conversation id. The sender comes from embedded, not from the from string, and the body is
     * stored as its JSON text.
     */
    public override fun toPersistentEvent(conversationId: String) = CustomConversationEvent(
        id = eventId,
        timestamp = timestamp,
        conversationId = conversationId,
        from = From.fromEmbedded(embedded),
        body = body.toString(),
        eventType = type
    )

    /**
     * Compares every constructor property, matching hashCode, so two events are equal only if all
     * fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CSCustomEvent) return false

        if (eventId != other.eventId) return false
        if (type != other.type) return false
        if (timestamp != other.timestamp) return false
        if (from != other.from) return false
        if (conversationId != other.conversationId) return false
        if (embedded != other.embedded) return false
        if (body != other.body) return false

        return true
    }

    /**
     * Hashes the same fields equals compares. Because conversationId is a var, setting it changes
     * the hash.
     */
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (conversationId?.hashCode() ?: 0)
        result = 31 * result + (embedded?.hashCode() ?: 0)
        result = 31 * result + body.hashCode()
        return result
    }

    /**
     * Labels use the serialized names (id, conversation_id, _embedded) rather than the property
     * names.
     */
    override fun toString(): String {
        return "CSCustomEvent(id=$eventId, type=$type, timestamp=$timestamp, from=$from, " +
                "conversation_id=${conversationId}, _embedded=$embedded, body=$body)"
    }
}
