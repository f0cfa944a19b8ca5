package com.solvidor.clientcore.core.api.models

/**
 * Parameters to apply to filter the fetched member conversation page.
 * @param order The order in which the members are returned.
 * @param pageSize The maximum number of members to fetch.
 * @param cursor The cursor to specify the position in pagination.
 */
public data class GetConversationMembersParameters @JvmOverloads constructor(
    val order: PresentingOrder? = null,
    val pageSize: Int? = null,
    val cursor: String? = null
) : GetPageParameters
