/*
 * Models a feed-update push notification as a subtype of PostNotificationData, read from a JSON
 * payload. The shared notification fields come in through overridden constructor properties, and
 * url and initials are filled from this payload's own fields when the object is built.
 */
package com.elnorel.elnorel.notifications.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Feed
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under kotlinx polymorphic serialization, "feed_update" becomes the class discriminator value,
 * matching the default of type.
 */
@Serializable
@SerialName("feed_update")
data class FeedUpdateData(
    override val id: Int,
    override val type: String = "feed_update",
    @SerializedName("ps_account_user_ids") override val psAccountUserIds: List<Long>?,
    @SerializedName("ack_id") override val ackId: Long?,
    @SerializedName("ack_type") val ackType: String?,
    @SerializedName("signed_token") override val signedToken: String?,
    @SerializedName("notification") override val notificationContent: NotificationContent?,
    @SerializedName("institute_id") override val instituteId: Long?,
    @SerializedName("institute_type") override val instituteType: String?,
    @SerializedName("school_id") val schoolId: Long?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("profile_photo_url") val profilePhotoUrl: String?,
    val feed: Feed?,
    val author: Author?
) : PostNotificationData() {
    /**
     * The avatar URL comes from the top-level profile_photo_url, not from author.
     */
    override val url: String? = profilePhotoUrl

    /**
     * Null whenever the payload has no author.
     */
    override val initials: String? = author?.upperCaseName
}
