package com.solvidor.clientcore.core.api.models

/**
 * Parameters to apply to filter the fetched conversation events page.
 * @param order The order in which the events are returned.
 * @param pageSize The maximum number of events to fetch.
 * @param cursor The cursor to specify the position in pagination.
 * @param eventFilter The types of events to filter.
 * @param includeDeletedEvents If `true` all events that have been removed are returned.
 * @param startId If specified the result set will only contain events with an ID greater than or equal to the specified ID value.
 */
public data class GetConversationEventsParameters @JvmOverloads constructor(
    val order: PresentingOrder? = null,
    val pageSize: Int? = null,
    val cursor: String? = null,
    val eventFilter: List<String>? = null,
    val includeDeletedEvents: Boolean? = null,
    val startId: Int? = null
) : GetPageParameters
