package com.solvidor.clientcore.core.api.models

/**
 * Parameters to apply to filter the fetched conversations page.
 * @param order The order in which the conversations are returned.
 * @param pageSize The maximum number of conversations to fetch.
 * @param cursor The cursor to specify the position in pagination.
 * @param includeCustomData If `true` the result set will contain the custom data attached to each conversation.
 * @param orderBy The attribute by which the conversations are ordered.
 */
public data class GetConversationsParameters @JvmOverloads constructor(
    val order: PresentingOrder? = null,
    val pageSize: Int? = null,
    val cursor: String? = null,
    val includeCustomData: Boolean? = null,
    val orderBy: OrderBy? = null
) : GetPageParameters
