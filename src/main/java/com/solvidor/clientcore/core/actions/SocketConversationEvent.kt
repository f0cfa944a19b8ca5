package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.ConversationEvent

/**
 * Socket event that carries a [ConversationEvent]
 */
internal interface SocketConversationEvent : SocketEvent {
    /**
     * Implementations carry the conversation event payload alongside the usual socket event
     * fields.
     */
    val conversation: ConversationEvent
}
