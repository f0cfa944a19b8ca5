/*
 * Shows a notification for newly shared resources that deep-links into the resources screen.
 * Unlike the chat handler, it builds its pending intent through a navigation graph instead of
 * target intents. It posts and acknowledges the notification directly on the calling thread.
 */
package com.elnorel.elnorel.notifications.handlers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavDeepLinkBuilder

import com.elnorel.elnorel.R
import com.elnorel.elnorel.notifications.data.NewSharedResourcesNotification
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity

class NewSharedResourcesNotificationHandler: NotificationHandler() {
    override fun canHandle(data: NotificationData): Boolean {
        return data is NewSharedResourcesNotification
    }

    /**
     * Returns no intents because showNotification builds its own deep-link pending intent instead.
     */
    override fun buildTargetIntents(context: Context, data: NotificationData): List<Intent> {
        return emptyList()
    }

    @SuppressLint("RestrictedApi")
    override fun showNotification(context: Context, data: NotificationData) {
        // Passes the notification JSON as a navigation argument, under the same key the chat
        // handler uses for its intent extra.
        val bundle = Bundle().apply {
            putString("notification_data_key", data.toJson())
        }

        // Builds a PendingIntent that launches ResourcesActivity, where resources_graph navigates
        // to resourcesFragment with the bundle as arguments.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(ResourcesActivity::class.java)
            .setGraph(R.navigation.resources_graph)
            .setDestination(R.id.resourcesFragment)
            .setArguments(bundle)
            .createPendingIntent()

        val notification = buildNotification(data, context, pendingIntent).build()
        postNotification(notification, context, computeNotifyId(data))
        // Unlike the chat handler, this handler does not call saveNotificationActivities.
        acknowledgeNotification(data, context)
    }

}
