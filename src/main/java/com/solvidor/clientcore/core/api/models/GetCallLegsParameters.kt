package com.solvidor.clientcore.core.api.models

/**
 * Parameters to apply to filter the fetched call leg history page.
 * @param order The order in which the call leg history is returned.
 * @param pageSize The maximum number of call legs to fetch.
 * @param cursor The cursor to specify the position in pagination.
 */
public data class GetCallLegsParameters @JvmOverloads constructor(
    val order: PresentingOrder? = null,
    val pageSize: Int? = null,
    val cursor: String? = null
) : GetPageParameters
