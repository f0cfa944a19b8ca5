/*
 * Defines the sealed base for notification payloads, which kotlinx.serialization decodes
 * polymorphically into the subclass whose serial name matches the input. Every concrete subclass
 * must supply these fields.
 */
package com.elnorel.elnorel.notifications.data

import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.Serializable

@Serializable
public sealed class NotificationData {
    public abstract val id: Int
    public abstract val type: String
    public abstract val psAccountUserIds: List<Long>?
    public abstract val ackId: Long?
    public abstract val signedToken: String?
    public abstract val notificationContent: NotificationContent?
    public abstract val instituteType: String?
    public abstract val instituteId: Long?
}
