/*
 * Handles notification_test messages by wrapping the test_notification_code entry, the signed
 * token and the decoded content in NotificationTestData.
 */
package com.elnorel.elnorel.notifications.parsers

import com.elnorel.elnorel.notifications.data.NotificationTestData

internal class NotificationTestParser(
    val type: String = "notification_test",
    private val payloadKey: String = ""
): NotificationParser() {
    override fun matches(remoteMessageData: Map<String, String>) = remoteMessageData["type"] == type

    /**
     * Only the code, token and content are read from the map; the remaining arguments are fixed as
     * 0 or null, and a missing code falls back to a literal default.
     */
    override fun parse(remoteMessageData: Map<String, String>): NotificationTestData =
        NotificationTestData(
            type,
            remoteMessageData["test_notification_code"] ?: "",
            0,
            null,
            null,
            null,
            remoteMessageData.getSignedToken(),
            remoteMessageData.parseContent(),
            null,
            null
        )
}
