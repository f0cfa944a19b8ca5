package com.solvidor.clientcore.core.api.models

/**
 * A conversation [Event] that represents a deleted text message.
 */
public data class EventDeleteConversationEvent internal constructor(

    /**
     * Unique auto generated number.
     *
     * Identifies a specific event.
     */
    val id: Int,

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
     * The body identifying the deleted event.
     */
    val body: EventStateBody

) : PersistentConversationEvent
