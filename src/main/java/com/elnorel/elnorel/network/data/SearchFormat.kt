/*
 * Gson wrapper whose only field is the original-size image entry.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class SearchFormat(
    @SerializedName("original")
    val original: SearchOriginal,
)
