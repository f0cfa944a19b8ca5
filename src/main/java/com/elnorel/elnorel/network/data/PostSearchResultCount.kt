/*
 * Gson model holding the result_count number returned by a post search.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class PostSearchResultCount(
    @SerializedName("result_count")
    val resultCount: Int,
)
