package com.solvidor.clientcore.core.api.models

/**
 * Data class representing a page of conversation events.
 */
public data class EventsPage internal constructor(

    /**
     * Events returned for the given request encoded in an array.
     */
    val events: List<PersistentConversationEvent>,

    /**
     * A unique string representing the position in the data where the previous page starts.
     */
    val previousCursor: String?,

    /**
     * A unique string representing the position in the data where the next page starts.
     */
    val nextCursor: String?

) : Page
