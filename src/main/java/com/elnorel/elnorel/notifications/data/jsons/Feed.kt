/*
 * Carries a feed's id with its school id and its institute id and type; Gson maps the snake_case
 * JSON keys through @SerializedName.
 */
package com.elnorel.elnorel.notifications.data.jsons

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Feed (
    @SerializedName("id") val id: Long,
    @SerializedName("school_id") val schoolId: Long,
    @SerializedName("institute_id") val instituteId: Long,
    @SerializedName("institute_type") val instituteType: String
)
