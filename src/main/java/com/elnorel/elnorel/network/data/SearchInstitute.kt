/*
 * Gson model for an institute search hit: a string id and an optional title.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class SearchInstitute(
    @SerializedName("institute_id")
    val instituteId: String,
    @SerializedName("title")
    val title: String?,
)
