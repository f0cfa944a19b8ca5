/*
 * Groups a feed id with an institute id and type, which are the same three keys a Comment carries
 * besides its own id.
 */
package com.elnorel.elnorel.notifications.data.jsons

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Metadata(
    @SerializedName("feed_id") val feedId: Long,
    @SerializedName("institute_id") val instituteId: Long,
    @SerializedName("institute_type") val instituteType: String
)
