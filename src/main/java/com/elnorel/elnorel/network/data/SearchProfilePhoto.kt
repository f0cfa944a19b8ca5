/*
 * Gson model for a profile photo: its content type plus a format that nests the original URL.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class SearchProfilePhoto(
    @SerializedName("content_type")
    val contentType: String,
    @SerializedName("format")
    val format: SearchFormat,
)
