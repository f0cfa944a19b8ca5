package com.solvidor.clientcore.core.api.models

/**
 * Data class representing a page of conversation events.
 */
public data class EventsPage internal constructor(

    /**
     * Events returned for the given request encoded in an array.
     */
    override val events: List<PersistentConversationEvent>,

    /**
     * A unique string representing the position in the data where the previous page starts.
     */
    override val previousCursor: String?,

    /**
     * A unique string representing the position in the data where the next page starts.
     */
    override val nextCursor: String?

) : Page<PersistentConversationEvent>
