package com.solvidor.clientcore.core.api.models

/**
 * The body of a delete event.
 */
public data class EventStateBody(

    /**
     * The unique auto generated number that identifies a specific event.
     */
    val eventId: Int
)
