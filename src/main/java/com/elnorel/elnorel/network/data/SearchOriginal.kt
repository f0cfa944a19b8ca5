/*
 * Gson model for an image URL together with its expiration value, kept as a raw string.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class SearchOriginal(
    @SerializedName("url")
    val url: String,
    @SerializedName("url_expiration")
    val urlExpiration: String,
)
