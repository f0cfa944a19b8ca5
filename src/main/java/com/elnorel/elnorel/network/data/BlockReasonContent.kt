/*
 * Gson-mapped block reason entry with an identifier, reason text and an ordering value.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class BlockReasonContent(
    @SerializedName("id") val id: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("order") val order: Int
)
