/*
 * Handles NotificationTestData with a notification that opens only StartUpActivity. After posting
 * and acknowledging, it sends an in-app local broadcast with a troubleshooting action, so a
 * listener in the app can tell that the test notification arrived.
 */
package com.elnorel.elnorel.notifications.handlers

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.NotificationTestData

internal class NotificationTestHandler : NotificationHandler() {
    override fun canHandle(data: NotificationData) =
        data is NotificationTestData

    override fun buildTargetIntents(context: Context, data: NotificationData) = emptyList<Intent>()

    override fun showNotification(context: Context, data: NotificationData) {
        super.showNotification(context, data)
        // Sent only after the base steps finish, so a receiver sees it once the notification is
        // already posted.
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent().apply {
                action = "com.elnorel.elnorel.ui.preference.fragment.action_troubleshoot_notifications"
            }
        )
    }
}
