/*
 * Holds a deserialized delete event for a conversation and maps it to an
 * EventDeleteConversationEvent that points at the deleted event through the id in its body.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.EventDeleteConversationEvent
import com.solvidor.clientcore.core.api.models.EventStateBody
import com.solvidor.clientcore.core.api.models.From
import kotlinx.serialization.Serializable

@Serializable
data class CSEventDelete(
    val id: Int,
    val type: String,
    val timestamp: String,
    val from: String? = null,
    var conversation_id: String? = null,
    val _embedded: Embedded? = null,
    val body: CSEventStateBody
): CSConversationEvent {

    /**
     * Takes the conversation id from the caller, not from conversation_id, and builds the sender
     * from _embedded, so type and the string from are dropped.
     */
    override fun toPersistentEvent(conversationId: String): EventDeleteConversationEvent {
        return EventDeleteConversationEvent(
            id = id,
            timestamp = timestamp,
            from = From.fromEmbedded(_embedded),
            conversationId = conversationId,
            body = EventStateBody(body.eventId)
        )
    }
}
