/*
 * Delivery event; it is not a MessageEvent, so its id is declared here.
 */
package com.solvidor.clientcore.core.api.models

data class MessageDeliveredEvent(
    val id: Int,
    val timestamp: String,
    override val conversationId: String,
    val from: From,
    val body: EventStateBody
): PersistentConversationEvent
