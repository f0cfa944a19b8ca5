package com.solvidor.clientcore.core.api.models

/**
 * A conversation [Event] that generally has no effect on the overall conversation.
 */
public data class EphemeralConversationEvent internal constructor(

    /**
     * ISO8601 formatted timestamp the system received the action.
     */
    val timestamp: String,

    override val conversationId: String,

    /**
     * The created member or user object.
     */
    val from: From,

    /**
     * The body of the event.
     */
    val body: String

) : ConversationEvent
