/*
 * Models an RSVP reminder notification as a PostNotificationData subtype, holding recipient ids,
 * acknowledgement details, a signed token, display content, institute fields and the reminder's
 * metadata.
 */
package com.elnorel.elnorel.notifications.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.notifications.data.jsons.Metadata
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kotlinx SerialName tags this subtype as rsvp_reminder, while the Gson SerializedName
 * annotations map snake_case JSON keys; kotlinx ignores Gson annotations, so the two libraries
 * expect different key names.
 */
@Serializable
@SerialName("rsvp_reminder")
data class RsvpReminderData(
    override val id: Int,
    override val type: String = "rsvp_reminder",
    @SerializedName("ps_account_user_ids") override val psAccountUserIds: List<Long>?,
    @SerializedName("ack_id") override val ackId: Long?,
    @SerializedName("ack_type") val ackType: String?,
    @SerializedName("signed_token") override val signedToken: String?,
    @SerializedName("notification") override val notificationContent: NotificationContent?,
    @SerializedName("institute_id") override val instituteId: Long?,
    @SerializedName("institute_type") override val instituteType: String?,
    @SerializedName("rsvp_reminder") private val metadata: Metadata?
) : PostNotificationData() {
    // Declared outside the primary constructor, so they are left out of equals, hashCode and toString
    override var url: String? = null
    /**
     * Both properties start as null and are mutable, so readers must handle null until something
     * assigns them.
     */
    override var initials: String? = null
}
