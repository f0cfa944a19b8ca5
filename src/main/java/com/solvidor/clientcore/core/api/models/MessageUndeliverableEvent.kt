/*
 * Holds an undeliverable event's id, timestamp, sender and state body for one conversation.
 */
package com.solvidor.clientcore.core.api.models

data class MessageUndeliverableEvent(
    val id: Int,
    val timestamp: String,
    override val conversationId: String,
    val from: From,
    val body: EventStateBody
) : PersistentConversationEvent
