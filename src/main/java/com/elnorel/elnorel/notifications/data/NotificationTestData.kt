/*
 * Describes the serializable payload for a "notification_test" notification, which carries a test
 * code along with the fields shared by every NotificationData.
 */
package com.elnorel.elnorel.notifications.data

import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name and the default of type are the same string, so both identify this
 * kind of payload as "notification_test".
 */
@Serializable
@SerialName("notification_test")
data class NotificationTestData(
    override val type: String = "notification_test",
    @SerialName("test_notification_code")
    val testNotificationCode: String,
    override val id: Int,
    override val ackId: Long?,
    override val psAccountUserIds: List<Long>?,
    val ackType: String?,
    override val signedToken: String?,
    override val notificationContent: NotificationContent?,
    override val instituteId: Long?,
    override val instituteType: String?,
) : NotificationData()
