package com.solvidor.clientcore.core.api.models

/**
 * Possible states for a Conversation.
 */
enum class ConversationState {
    /**
     * Conversation.state holds one of these, or null when unknown.
     */
    ACTIVE,
    INACTIVE,
    DELETED;
}
