/*
 * Handles PostNotificationData: a tap opens StartUpActivity with the encoded payload as an extra,
 * on top of the base back stack. After posting, it records one notification activity per account
 * user id.
 */
package com.elnorel.elnorel.notifications.handlers

import android.content.Context
import android.content.Intent
import com.elnorel.elnorel.notifications.data.NewChatData
import com.elnorel.elnorel.notifications.data.NewSharedResourcesNotification
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.NotificationTestData
import com.elnorel.elnorel.notifications.data.PostNotificationData
import com.elnorel.elnorel.notifications.data.SignableFormReminderData
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity

internal class PostDetailPushNotificationHandler : NotificationHandler() {
    /**
     * Every subtype is named so the when stays exhaustive; a new NotificationData subtype has to
     * be added here.
     */
    override fun canHandle(data: NotificationData): Boolean = when (data) {
        is PostNotificationData -> true

        is NewChatData,
        is NewSharedResourcesNotification,
        is NotificationTestData,
        is SignableFormReminderData -> false
    }

    override fun buildTargetIntents(context: Context, data: NotificationData): List<Intent> {
        return listOf(
            Intent(context, StartUpActivity::class.java).apply {
                // The payload is re-encoded so StartUpActivity can decode it again, for example
                // through parseData.
                putExtra("notification_data_key", data.toJson())
            }
        )
    }

    override fun showNotification(context: Context, data: NotificationData) {
        super.showNotification(context, data)
        // Runs after the notification is posted and acknowledged.
        saveNotificationActivities(data)
    }
}
