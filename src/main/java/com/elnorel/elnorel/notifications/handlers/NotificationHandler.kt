/*
 * Base class for handlers that turn a decoded NotificationData into a posted system notification.
 * showNotification runs a fixed order: compute an id, build a back stack of StartUpActivity plus
 * the subclass's target intents, wrap it in a PendingIntent, build and post the notification, then
 * send an acknowledgement. Subclasses only decide which payloads they accept and where a tap
 * leads. Repositories and user data arrive through injection in init, so they are usable from
 * construction onward. The companion Json setup is shared with toJson, so encoding and decoding
 * agree on the subtype key.
 */
package com.elnorel.elnorel.notifications.handlers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.notifications.ack.NotificationAckManager
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.repository.NoticeRepository
import com.elnorel.elnorel.repository.NotificationActivityRepository
import com.elnorel.elnorel.room.entities.NotificationActivityEntity
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

abstract class NotificationHandler {

    @Inject
    lateinit var noticeRepository: NoticeRepository

    @Inject
    lateinit var userDataModel: IUserDataModel

    @Inject
    lateinit var notificationActivityRepository: NotificationActivityRepository

    /**
     * Injection runs on construction, so the application context must already be a ElnoRelApp
     * before any handler is created.
     */
    init {
        (ElnoRelApp.getAppContext() as ElnoRelApp).component.inject(this)
    }

    /**
     * NotificationHandlerFactory uses the first handler in its list that returns true, so when two
     * handlers accept the same payload, list order decides.
     */
    abstract fun canHandle(data: NotificationData): Boolean

    /**
     * These intents are stacked above StartUpActivity in the order given, and the last one is what
     * a tap opens; an empty list leaves StartUpActivity as the target.
     */
    abstract fun buildTargetIntents(context: Context, data: NotificationData): List<Intent>

    open fun showNotification(context: Context, data: NotificationData) {
        // One id serves as both the PendingIntent request code and the notification id, so a
        // repeat of the same payload replaces the earlier notification instead of adding a new
        // one.
        val notifyId = computeNotifyId(data)
        val contentIntent = createContentIntent(
            data,
            context,
            notifyId,
            buildTargetIntents(context, data),
        )
        val notification = buildNotification(data, context, contentIntent).build()
        postNotification(notification, context, notifyId)
        // Runs only after the notification is posted, and does nothing when the payload has no
        // ackId.
        acknowledgeNotification(data, context)
    }

    protected fun computeNotifyId(data: NotificationData): Int {
        val self = data.type
        val other = data.instituteId ?: 0L
        // A null instituteId becomes 0, so type "post", no institute and id 42 hash "post:0:42",
        // the same as instituteId 0.
        return "$self:$other:${data.id}".hashCode()
    }

    protected fun createContentIntent(
        data: NotificationData,
        context: Context,
        id: Int,
        targetIntentStack: List<Intent>,
    ): PendingIntent {
        // Pressing back from the opened target walks down this stack: the targets, then
        // StartUpActivity, then its declared parents.
        val builder = TaskStackBuilder.create(context).apply {
            addParentStack(StartUpActivity::class.java)
            addNextIntent(Intent(context, StartUpActivity::class.java))
            targetIntentStack.forEach { addNextIntent(it) }
        }

        // From S onward a mutability flag is required, so the intent is immutable; before S,
        // FLAG_UPDATE_CURRENT makes a reused request code take the newest extras.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.getPendingIntent(
                /* requestCode = */ id,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE,
            )!!
        } else {
            builder.getPendingIntent(
                /* requestCode = */ id,
                /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT,
            )!!
        }
    }

    protected fun buildNotification(
        data: NotificationData,
        context: Context,
        pendingIntent: PendingIntent,
    ): NotificationCompat.Builder {
        // Must match the channel created in postNotification and the id passed with the
        // acknowledgement.
        val channelId = "channel_id"

        return NotificationCompat.Builder(context, channelId).apply {
            // Notifications of the same type are bundled under one group.
            setGroup(data.type)
            setContentTitle(data.notificationContent?.title)
            setContentText(data.notificationContent?.body)
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification)
            setContentIntent(pendingIntent)
        }
    }

    protected fun postNotification(
        notification: Notification,
        context: Context,
        id: Int,
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "channel_id"

        // Channels exist only from O; creating one whose id already exists keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = android.app.NotificationChannel(
                channelId,
                "SchoolNotes",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            manager.createNotificationChannel(channel)
        }

        manager.notify(id, notification)
    }

    protected fun acknowledgeNotification(data: NotificationData, context: Context) {
        data.ackId?.let { ackId ->
            val noticeAckJob = NotificationAckManager(noticeRepository, userDataModel)

            noticeAckJob.sendAckWithToken(
                ackId = ackId,
                context = context,
                channelId = "channel_id",
                signedToken = data.signedToken,
            )
        }
    }

    /**
     * Inserts one activity row per account user id; a null list inserts nothing.
     */
    protected fun saveNotificationActivities(data: NotificationData) {
        data.psAccountUserIds?.map {
            NotificationActivityEntity(it, data)
        }
            ?.let(notificationActivityRepository::insertNotificationActivities)
    }

    companion object {
        /**
         * ignoreUnknownKeys lets extra fields through; the subtype is read from the
         * "discriminator" key.
         */
        val json = Json {
            ignoreUnknownKeys = true
            classDiscriminator = "discriminator"
        }

        // Returns null when the JSON is missing, cannot be parsed or is not of the requested type.
        @Suppress("UNCHECKED_CAST")
        fun <T : NotificationData> parseData(json: String?, clazz: Class<T>): T? {
            return json?.let {
                val data = runCatching {
                    NotificationHandler.json.decodeFromString<NotificationData>(it)
                }
                    .apply {
                        // Parse errors are only printed and then turned into null.
                        exceptionOrNull()?.printStackTrace()
                    }
                    .getOrNull()
                // A payload that parses but is a different subtype than clazz also yields null.
                if (data != null && clazz.isInstance(data)) data as T else null
            }
        }
    }
}
