/*
 * Models a "new_feed" notification payload as a PostNotificationData subtype, mapping snake_case
 * JSON keys onto shared notification fields plus private school, name, photo, feed and author
 * values, from which url and initials are derived.
 */
package com.elnorel.elnorel.notifications.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Feed
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("new_feed")
data class NewFeedData(
    override val id: Int,
    override val type: String = "new_feed",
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
    @SerializedName("school_id")
    private val schoolId: Long?,
    @SerializedName("first_name")
    private val firstName: String?,
    @SerializedName("last_name")
    private val lastName: String?,
    @SerializedName("profile_photo_url")
    private val profilePhotoUrl: String?,
    private val feed: Feed?,
    private val author: Author?,
) : PostNotificationData() {
    // Derived from the constructor values; not part of equals/hashCode/toString.
    override val url: String? = profilePhotoUrl
    /**
     * Null whenever author is null; url, by contrast, comes from the top-level profile_photo_url
     * value, not from author.
     */
    override val initials: String? = author?.upperCaseName
}
