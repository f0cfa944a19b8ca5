/*
 * Holds the payload of a new-comment-reply notification as a PostNotificationData subtype, with
 * the reply's comment and author. Gson reads the snake_case JSON keys through @SerializedName,
 * while kotlinx serialization picks this class by its @SerialName tag.
 */
package com.elnorel.elnorel.notifications.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Comment
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("new_comment_reply")
data class NewCommentReplyData(
    override val id: Int,
    override val type: String = "new_comment_reply",
    @SerializedName("ps_account_user_ids")
    override val psAccountUserIds: List<Long>?,
    @SerializedName("ack_id")
    override val ackId: Long?,
    @SerializedName("ack_type")
    val ackType: String?,
    @SerializedName("signed_token")
    override val signedToken: String?,
    @SerializedName("notification")
    override val notificationContent: NotificationContent?,
    @SerializedName("institute_id")
    override val instituteId: Long?,
    @SerializedName("institute_type")
    override val instituteType: String?,
    @SerializedName("comment_reply")
    val comment: Comment?,
    val author: Author?
) : PostNotificationData() {
    // Taken from the author unless present in the serialized form; not part of equals/hashCode/toString.
    override val url: String? = author?.profilePhotoUrl
    /**
     * Like url, this is null whenever author is null, and it is set once at construction.
     */
    override val initials: String? = author?.upperCaseName
}
