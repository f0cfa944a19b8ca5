/*
 * Holds the chat message push payload; for Gson, @SerializedName maps the snake_case keys onto
 * these properties. Only id is non-nullable, so every other key may be absent.
 */
package com.elnorel.elnorel.notifications.data.jsons

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The "chat_message" JSON of a new chat message push.
 */
@Serializable
data class ChatMessage(
    @SerializedName("id") val id: Long,
    @SerializedName("thread_id") val threadId: Long?,
    @SerializedName("school_id") val schoolId: Long?,
    @SerializedName("institute_id") val instituteId: Long?,
    @SerializedName("institute_type") val instituteType: String?,
    @SerializedName("created_by") val createdBy: CreatedBy?
) {
    /**
     * Sender details, of which only the thumbnail photo URL is kept.
     */
    @Serializable
    data class CreatedBy(
        @SerializedName("profile_photo_thumb_url") val profilePhotoThumbUrl: String?
    )
}
