/*
 * Conversation events are decoded polymorphically through CSConversationEventsSerializer, which
 * picks the subtype from the JSON content.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.PersistentConversationEvent
import kotlinx.serialization.Serializable

@Serializable(with = CSConversationEventsSerializer::class)
sealed interface CSConversationEvent {
    /**
     * The conversation id is supplied by the caller, not declared on the interface.
     */
    fun toPersistentEvent(conversationId: String): PersistentConversationEvent
}
