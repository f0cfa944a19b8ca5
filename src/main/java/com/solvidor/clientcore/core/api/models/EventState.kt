package com.solvidor.clientcore.core.api.models

import kotlinx.datetime.Instant

/**
 * Parsed States object from a conversation event.
 * @param seen The latest timestamp when the event was [EventStateType.SEEN].
 * @param delivered The latest timestamp when the event was [EventStateType.DELIVERED].
 * @param submitted The timestamp when the event was [EventStateType.SUBMITTED].
 * @param rejected The timestamp when the event was [EventStateType.REJECTED].
 * @param undeliverable The timestamp when the event was [EventStateType.UNDELIVERABLE].
 */
public data class EventState(
    val seen: String? = null,
    val delivered: String? = null,
    val submitted: String? = null,
    val rejected: String? = null,
    val undeliverable: String? = null
) {
    /**
     * The event state type represented by the most recent [Instant] timestamp.
     */
    val state: EventStateType = listOfNotNull(
        seen?.let { EventStateType.SEEN to Instant.parse(it) },
        delivered?.let { EventStateType.DELIVERED to Instant.parse(it) },
        submitted?.let { EventStateType.SUBMITTED to Instant.parse(it) },
        rejected?.let { EventStateType.REJECTED to Instant.parse(it) },
        undeliverable?.let { EventStateType.UNDELIVERABLE to Instant.parse(it) },
        EventStateType.NONE to Instant.DISTANT_PAST
    ).reduce { acc, pair ->
        if (acc.second < pair.second) pair else acc
    }.first
}
