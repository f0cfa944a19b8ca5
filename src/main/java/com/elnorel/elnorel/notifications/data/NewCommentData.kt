/*
 * Holds the payload of a new-comment notification as a PostNotificationData subtype. Gson reads it
 * through the snake_case names in @SerializedName, and kotlinx.serialization reads it under the
 * polymorphic tag new_comment. The url and initials overrides both come from the author.
 */
package com.elnorel.elnorel.notifications.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Comment
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field but id is nullable or has a default, so partial payloads still build an object, and
 * type can be left out.
 */
@Serializable
@SerialName("new_comment")
data class NewCommentData(
    override val id: Int,
    override val type: String = "new_comment",
    @SerializedName("ack_id") override val ackId: Long?,
    @SerializedName("ack_type") val ackType: String?,
    @SerializedName("signed_token") override val signedToken: String?,
    @SerializedName("notification") override val notificationContent: NotificationContent?,
    @SerializedName("institute_id") override val instituteId: Long?,
    @SerializedName("institute_type") override val instituteType: String?,
    @SerializedName("ps_account_user_ids") override val psAccountUserIds: List<Long>?,
    val author: Author?,
    val comment: Comment?
) : PostNotificationData() {
    // Derived from the author unless given explicitly; not part of equals/hashCode/toString.
    override val url: String? = author?.profilePhotoUrl

    /**
     * Like url, this is null when author is null and is fixed once the object is built.
     */
    override val initials: String? = author?.upperCaseName
}
