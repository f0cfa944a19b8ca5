package com.solvidor.clientcore.core.api.models

/**
 * Represents custom ad-hoc data sent across the Conversation.
 *
 * @property id Internal event identifier and sequence number within the Conversation.
 * @property timestamp The timestamp of the event.
 * @property conversationId The Conversation identifier.
 * @property from The sender of the custom event.
 * @property body Ad-hoc data that can be associated with a particular Conversation.
 * @property eventType The type of the custom event, if one exists.
 *
 */
data class CustomConversationEvent(
    private val id: Int,
    val timestamp: String,
    override val conversationId: String,
    val from: From,
    val body: String,
    val eventType: String?
) : PersistentConversationEvent
