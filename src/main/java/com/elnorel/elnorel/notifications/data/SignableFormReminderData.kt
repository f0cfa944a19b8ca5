/*
 * Holds the payload of a signable form reminder notification and plugs it into the
 * NotificationData hierarchy; its metadata sits under the JSON key "signable_form_reminder" and
 * stays private.
 */
package com.elnorel.elnorel.notifications.data

import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.notifications.data.jsons.Metadata
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("signable_form_reminder")
data class SignableFormReminderData(
    override val id: Int,
    override val type: String = "signable_form_reminder",
    @SerializedName("ps_account_user_ids") override val psAccountUserIds: List<Long>?,
    @SerializedName("ack_id") override val ackId: Long?,
    @SerializedName("ack_type") val ackType: String?,
    @SerializedName("signed_token") override val signedToken: String?,
    @SerializedName("notification") override val notificationContent: NotificationContent?,
    @SerializedName("institute_id") override val instituteId: Long?,
    @SerializedName("institute_type") override val instituteType: String?,
    @SerializedName("signable_form_reminder") private val metadata: Metadata?,
) : NotificationData()
