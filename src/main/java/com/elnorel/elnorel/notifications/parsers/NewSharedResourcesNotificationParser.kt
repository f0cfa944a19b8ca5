/*
 * Builds NewSharedResourcesNotification from flat string entries of the message. It does no
 * payload decoding beyond the shared content and user-id helpers.
 */
package com.elnorel.elnorel.notifications.parsers

import com.elnorel.elnorel.notifications.data.NewSharedResourcesNotification
import com.elnorel.elnorel.notifications.data.NotificationData

internal class NewSharedResourcesNotificationParser(val type: String = "new_shared_resources", private val payloadKey: String = ""): NotificationParser() {
    override fun matches(remoteMessageData: Map<String, String>)
            = remoteMessageData.get("type") == type

    /**
     * resource_notification_id is used for two arguments, once as an Int and once as a Long. The
     * type argument is copied from the message, which equals the type property because matches has
     * already passed.
     */
    override fun parse(remoteMessageData: Map<String, String>): NotificationData = NewSharedResourcesNotification(
        remoteMessageData["resource_notification_id"]?.toInt() ?: 0,
        remoteMessageData["type"] ?: "",
        remoteMessageData.parseUserIds(),
        remoteMessageData["ack_id"]?.toLong(),
        remoteMessageData["ack_type"],
        remoteMessageData.getSignedToken(),
        remoteMessageData.parseContent(),
        remoteMessageData["institute_type"] ?: "",
        remoteMessageData["institute_id"]?.toLong() ?: 0L,
        remoteMessageData["resource_notification_id"]?.toLong() ?: 0L
    )
}
