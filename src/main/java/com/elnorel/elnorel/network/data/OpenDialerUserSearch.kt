/*
 * Wraps the reply to a user search: a success flag plus the matching user entries.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

/**
 * content is nullable, so callers handle a reply with no list.
 */
data class OpenDialerUserSearch(@SerializedName("content")
                                val content: List<OpenDialerUserSearchContent>?,
                                @SerializedName("success")
                                val success: Boolean
)
