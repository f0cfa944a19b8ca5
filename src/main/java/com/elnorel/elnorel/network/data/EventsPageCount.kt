/*
 * Reads a paged events response's current page and total pages.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class EventsPageCount(
    @SerializedName("page")
    val page: Int,
    @SerializedName("total_pages")
    val totalPages: Int
)
