/*
 * Gson model for an AI rewrite result: the rewrite's id and the rewritten description text.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

data class RewriteWithAiResponse(
    @SerializedName("gen_ai_feed_description_rewrite_id")
    val rewriteId: Long,
    @SerializedName("description")
    val description: String,
)
