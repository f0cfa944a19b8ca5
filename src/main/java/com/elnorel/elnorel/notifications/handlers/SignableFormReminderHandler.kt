/*
 * Handles SignableFormReminderData in the same way as post notifications: a tap opens
 * StartUpActivity with the encoded payload, and activity rows are saved after posting.
 */
package com.elnorel.elnorel.notifications.handlers

import android.content.Context
import android.content.Intent
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.SignableFormReminderData
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity

internal class SignableFormReminderHandler : NotificationHandler() {
    override fun canHandle(data: NotificationData) = data is SignableFormReminderData

    override fun buildTargetIntents(
        context: Context,
        data: NotificationData,
    ): List<Intent> {
        return listOf(
            Intent(context, StartUpActivity::class.java).apply {
                // Uses the same extra key as PostDetailPushNotificationHandler, so StartUpActivity
                // reads both payload kinds from one key.
                putExtra("notification_data_key", data.toJson())
            }
        )
    }

    override fun showNotification(context: Context, data: NotificationData) {
        super.showNotification(context, data)
        saveNotificationActivities(data)
    }
}
