/*
 * A sealed NotificationData branch whose subclasses must supply nullable initials and url.
 */
package com.elnorel.elnorel.notifications.data

import kotlinx.serialization.Serializable

@Serializable
sealed class PostNotificationData : NotificationData() {
    abstract val initials: String?
    abstract val url: String?
}
