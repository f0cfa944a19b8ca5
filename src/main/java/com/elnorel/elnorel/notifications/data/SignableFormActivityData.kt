/*
 * Models the payload of a signable-form activity notification as a subtype of
 * PostNotificationData, with JSON keys mapped through Gson names. It adds ackType, feedId and
 * metadata, which is read from the nested "signable_form_activity" key.
 */
package com.elnorel.elnorel.notifications.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.notifications.data.jsons.Metadata
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kotlinx serial name is the same string as the default type value.
 */
@SerialName("signable_form_activity")
@Serializable
data class SignableFormActivityData(
    override val id: Int,
    override val type: String = "signable_form_activity",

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
    @SerializedName("feed_id")
    val feedId: Long?,

    @SerializedName("signable_form_activity")
    val metadata: Metadata?

): PostNotificationData() {
    //Hidden Keys that come with post Notification
    override var url: String? = null

    /**
     * Like url, initials is not a constructor parameter, so it starts null until deserialization
     * or later code assigns it.
     */
    override var initials: String? = null
}
