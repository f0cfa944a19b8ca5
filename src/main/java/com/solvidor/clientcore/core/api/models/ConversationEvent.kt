package com.solvidor.clientcore.core.api.models

/**
 * An event that belongs to a conversation.
 */
sealed interface ConversationEvent {

    /**
     * Every conversation event, whatever its kind, names its Conversation.
     */
    val conversationId: String
}
