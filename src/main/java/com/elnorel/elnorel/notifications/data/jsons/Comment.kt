/*
 * Carries a comment's id together with the id and type of its institute and the id of the feed it
 * belongs to.
 */
package com.elnorel.elnorel.notifications.data.jsons

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Comment (
    @SerializedName("id") val id: Long,
    @SerializedName("institute_id") val instituteId: Long,
    @SerializedName("institute_type") val instituteType: String,
    @SerializedName("feed_id") val feedId: Long
)
