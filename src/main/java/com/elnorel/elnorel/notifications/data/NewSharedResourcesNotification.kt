/*
 * Holds a new-shared-resources notification: the common NotificationData fields, with institute
 * type and id made non-null, plus an optional ack type and a required resource notification id.
 */
package com.elnorel.elnorel.notifications.data

import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic NotificationData decoding picks this subclass by this serial name.
 */
@Serializable
@SerialName("new_shared_resources")
public data class NewSharedResourcesNotification(
    override val id: Int,
    override val type: String,
    override val psAccountUserIds: List<Long>?,
    override val ackId: Long?,
    public val ackType: String?,
    override val signedToken: String?,
    override val notificationContent: NotificationContent?,
    override val instituteType: String,
    override val instituteId: Long,
    public val resourceNotificationId: Long,
) : NotificationData()
