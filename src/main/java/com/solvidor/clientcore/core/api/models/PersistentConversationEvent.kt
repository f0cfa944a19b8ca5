package com.solvidor.clientcore.core.api.models

/**
 * A [ConversationEvent] that is stored in the conversation's history.
 */
sealed interface PersistentConversationEvent : ConversationEvent
