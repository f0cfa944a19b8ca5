/*
 * Shows a notification for a new chat message that opens the startup screen with the
 * notification's JSON attached. The work runs in a background coroutine so the sender's profile
 * photo can be loaded and set as the large icon before posting. After posting, it acknowledges the
 * notification and saves its activities.
 */
package com.elnorel.elnorel.notifications.handlers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat.Builder

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap

import com.elnorel.elnorel.notifications.data.NewChatData
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewChatNotificationHandler: NotificationHandler() {
    /**
     * Returns the builder unchanged when the URL is null or no image comes back, so a missing
     * photo only drops the icon.
     */
    private suspend fun addProfilePhoto(builder: Builder, profilePhotoUrl: String?, context: Context): Builder {
        if (profilePhotoUrl == null)    return builder
        val request = ImageRequest.Builder(context)
            .data(profilePhotoUrl)
            .build()
        val loader = ImageLoader(context)
        // Scales the loaded image to a 50 by 50 bitmap; a failed load leaves bitmap null.
        val bitmap = loader.execute(request).image?.toBitmap(50, 50)
        // The large icon is only set when the photo could be loaded
        return if (bitmap != null) builder.setLargeIcon(bitmap) else builder
    }

    override fun canHandle(data: NotificationData): Boolean {
        return data is NewChatData
    }

    @SuppressLint("RestrictedApi")
    override fun buildTargetIntents(context: Context, data: NotificationData): List<Intent> {
        val intent = Intent(context, StartUpActivity::class.java)
        intent.putExtra("notification_data_key", data.toJson())
        return listOf(intent)
    }

    @SuppressLint("RestrictedApi")
    override fun showNotification(context: Context, data: NotificationData) {
        // Uses Dispatchers.Default because addProfilePhoto suspends while the image loads; the job
        // has no lifecycle owner, so showNotification returns before anything is posted.
        GlobalScope.launch(Dispatchers.Default) {
            // buildTargetIntents yields a single StartUpActivity intent that carries the
            // notification JSON under notification_data_key.
            val pendingIntent = createContentIntent(data, context, computeNotifyId(data), buildTargetIntents(context, data))
            var profilePhotoUrl: String? = null
            // Only NewChatData supplies a photo URL; any other data leaves it null, so the photo
            // step is skipped.
            if (data is NewChatData) {
                profilePhotoUrl = data.chatMessage?.createdBy?.profilePhotoThumbUrl
            }
            val builder = buildNotification(data, context, pendingIntent)
            val n = addProfilePhoto(builder, profilePhotoUrl, context).build()
            postNotification(n, context, computeNotifyId(data))
            // Acknowledging and saving run only after postNotification, in the same coroutine.
            acknowledgeNotification(data, context)
            saveNotificationActivities(data)
        }
    }
}
