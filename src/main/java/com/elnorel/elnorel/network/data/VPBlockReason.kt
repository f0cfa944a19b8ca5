/*
 * Gson reads a reply's content list and its success flag into this immutable value.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class VPBlockReason(
        @SerializedName("content") val content: List<BlockReasonContent>,
        @SerializedName("success") val success: Boolean
)
