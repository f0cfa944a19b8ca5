/*
 * Posts virtual-phone push notifications for new voicemails and missed calls, and later refreshes
 * or clears the voicemail ones. A payload enters through postVirtualPhoneNotification, which first
 * asks the settings repository whether the current person is outside office hours. That answer
 * becomes the silent flag, and every failure path falls back to an audible notification.
 * showNotification then ensures the channel exists, sends a local count broadcast, and dispatches
 * on the payload's "type" to post a group summary plus a per-call notification. After posting, it
 * sends an acknowledgement through NotificationAckManager.
 */
package com.elnorel.elnorel.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource
import com.elnorel.elnorel.notifications.ack.NotificationAckManager
import com.elnorel.elnorel.repository.NoticeRepository
import com.elnorel.elnorel.repository.SettingRepository
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity
import com.elnorel.elnorel.ui.virtualPhone.callDetails.CallDetailsActivity
import com.elnorel.elnorel.ui.virtualPhone.callHistory.CallHistoryActivity
import java.util.HashMap

class VpNotificationHandler (
    private val userDataModel: IUserDataModel,
    private val settingRepository: SettingRepository,
    private val noticeRepository: NoticeRepository
) {
    companion object {
        private const val VP_CHANNEL_ID = "vp_channel_id"
    }
    /**
     * Taken from the application context rather than any passed-in context, and shared by every
     * post, cancel and active-notification lookup in this class.
     */
    private val notificationManager =
        ElnoRelApp.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Built once from the same repository and user model, so every ack sent from here uses this
     * single instance.
     */
    private val notificationAckManager = NotificationAckManager(noticeRepository, userDataModel)

    /**
     * Sends an extras-free, in-process broadcast with action "vp_count_notification".
     * showNotification calls it before checking the type, so payloads of unknown type still
     * trigger it.
     */
    private fun broadcastCountUpdate(context: Context) {
        val intent = Intent().apply {
            action = "vp_count_notification"
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun fetchOfficeHoursAndNotify(
        context: Context,
        title: String,
        dataMap: HashMap<String, Any?>,
        ) {
        // The person ID is null while account info is missing, and in that case no office-hours
        // request is made.
        val personId = userDataModel.myAccountInfo?.me?.personID
        if (personId != null) {
            settingRepository.fetchOfficeHours(
                personId,
                object : ApiHandler<PSOfficeHoursResource> {
                    override fun onSuccess(data: PSOfficeHoursResource?) {
                        // A successful response with a null body counts as inside office hours, so
                        // the notification plays sound.
                        val isOutsideOfficeHours = data?.isOutsideOfficeHours ?: false
                        showNotification(context, title, dataMap, isOutsideOfficeHours)
                    }

                    override fun onAuthTimeout() {
                        // Show notification with sound on auth timeout
                        showNotification(context, title, dataMap, false)
                    }

                    override fun onError() {
                        // Show notification with sound on error
                        showNotification(context, title, dataMap, false)
                    }

                    override fun onFail(t: Throwable) {
                        // Show notification with sound on failure
                        showNotification(context, title, dataMap, false)
                    }
                }
            )
        } else {
            // If personId is null, show notification with sound
            showNotification(context, title, dataMap, false)
        }
    }

    /**
     * Holds the settings shared by every notification here. Auto-cancel removes the notification
     * when tapped. setSilent mutes only this notification and leaves the channel's sound settings
     * unchanged.
     */
    private fun createBaseBuilder(
        context: Context,
        pendingIntent: PendingIntent,
        makeSilent: Boolean
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, VP_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSilent(makeSilent)
    }

    /**
     * Builds a task stack that always starts with StartUpActivity and its declared parents,
     * followed by the given intents in order. The last intent is the screen that opens, and Back
     * walks down the stack. pendingIntentId is the request code, and FLAG_UPDATE_CURRENT replaces
     * the extras of an existing PendingIntent with the same code. Because of this, the summaries'
     * fixed codes 15 and 16 always carry the latest payload.
     */
    private fun createPendingIntent(
        context: Context,
        pendingIntentId: Int,
        intentStack: List<Intent>
    ): PendingIntent {
        return TaskStackBuilder.create(context).apply {
            addParentStack(StartUpActivity::class.java)
            addNextIntent(Intent(context, StartUpActivity::class.java))
            intentStack.forEach { addNextIntent(it) }
        }.run {
            // From API 31 a mutability flag must be given explicitly; immutable is used here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getPendingIntent(
                    pendingIntentId,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                getPendingIntent(
                    pendingIntentId,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        }
    }

    private fun showMissedCallNotification(
        context: Context,
        title: String,
        dataMap: HashMap<String, Any?>,
        makeSilent: Boolean
    ) {
        // The hash of the call_id text serves as both the notification ID and the request code, so
        // a repeated push for the same call replaces its notification. A missing call_id gives 0.
        val callId = dataMap["call_id"]?.toString()?.hashCode() ?: 0
        // A missing count gives 0, while non-numeric text makes toInt throw before anything is
        // posted.
        val missedCallCount = dataMap["missed_calls"]?.toString()?.toInt() ?: 0

        val intentForStack = Intent(context, CallHistoryActivity::class.java).apply {
            putExtra("data", dataMap)
        }

        // The group summary always uses ID 16 and group "missed_call_group", so each new missed
        // call replaces the previous summary instead of stacking.
        val groupedMissedCallNotification = createBaseBuilder(
            context,
            createPendingIntent(
                context,
                16, // Fixed ID for grouped missed call notification
                listOf(intentForStack)
            ),
            makeSilent,
        )
            .setGroup("missed_call_group")
            .setGroupSummary(true)
            .setStyle(
                NotificationCompat.InboxStyle()
                    .setBigContentTitle(
                        when {
                            // Picks the plural string only above one: a count of 3 gives
                            // x_missed_calls with 3, while 1, or 0 when the key is absent, gives
                            // x_missed_call.
                            missedCallCount > 1 -> context.getString(
                                R.string.x_missed_calls,
                                missedCallCount
                            )

                            else -> context.getString(
                                R.string.x_missed_call,
                                missedCallCount
                            )
                        }
                    )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // Tapping the per-call entry opens CallDetailsActivity, with CallHistoryActivity and then
        // StartUpActivity beneath it.
        val specificMissedCallNotification = createBaseBuilder(
            context,
            createPendingIntent(
                context,
                callId,
                listOf(
                    Intent(context, CallHistoryActivity::class.java).putExtra("data", dataMap),
                    Intent(context, CallDetailsActivity::class.java).putExtra("data", dataMap),
                )
            ),
            makeSilent,
        )
            .setGroup("missed_call_group")
            .setContentTitle(title)
            .build()

        // The summary is posted first, and the per-call entry is then grouped under it.
        notificationManager.notify(16, groupedMissedCallNotification)
        notificationManager.notify(callId, specificMissedCallNotification)

        // The ack ID is the hashed call_id widened to Long, not the raw call_id. The ack is sent
        // after posting, and its delivered or suppressed status is worked out inside the ack
        // manager.
        notificationAckManager.sendAckWithToken(callId.toLong(), context, VP_CHANNEL_ID)
    }

    private fun showVoicemailNotification(
        context: Context,
        title: String,
        dataMap: HashMap<String, Any?>,
        makeSilent: Boolean
    ) {
        // Derived the same way as for missed calls: the hashed call_id and an unread count that
        // defaults to 0.
        val callId = dataMap["call_id"]?.toString()?.hashCode() ?: 0
        val unreadVoicemailCount = dataMap["unread_voicemail"]?.toString()?.toInt() ?: 0

        val intentForStack = Intent(context, CallHistoryActivity::class.java).apply {
            putExtra("data", dataMap)
        }

        // This mirrors the missed-call summary but uses the fixed ID and request code 15 with
        // "voicemail_group". updateVoicemailNotification depends on that ID to find and replace
        // it.
        val voicemailNotification = createBaseBuilder(
            context,
            createPendingIntent(
                context,
                15, // Fixed ID for voicemail notification
                listOf(intentForStack),
            ),
            makeSilent,
        )
            .setGroup("voicemail_group")
            .setGroupSummary(true)
            .setStyle(
                NotificationCompat.InboxStyle()
                    .setBigContentTitle(
                        when {
                            // One or zero unread voicemails select the singular string; 2 or more
                            // select the plural.
                            unreadVoicemailCount > 1 -> context.getString(
                                R.string.x_new_voicemails,
                                unreadVoicemailCount
                            )
                            else -> context.getString(
                                R.string.x_new_voicemail,
                                unreadVoicemailCount
                            )
                        }
                    )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        val specificVoicemailNotification = createBaseBuilder(
            context,
            createPendingIntent(
                context,
                callId,
                listOf(
                    Intent(context, CallHistoryActivity::class.java).putExtra("data", dataMap),
                    Intent(context, CallDetailsActivity::class.java).putExtra("data", dataMap),
                )
            ),
            makeSilent,
        )
            .setGroup("voicemail_group")
            .setContentTitle(title)
            .build()

        notificationManager.notify(15, voicemailNotification)
        notificationManager.notify(
            callId,
            specificVoicemailNotification
        )

        notificationAckManager.sendAckWithToken(callId.toLong(),context, VP_CHANNEL_ID)
    }

    /**
     * Order matters: the channel must exist before posting on API 26+. Any "type" other than the
     * two handled values still creates the channel and sends the broadcast, but posts nothing and
     * sends no ack.
     */
    private fun showNotification(
        context: Context,
        title: String,
        dataMap: HashMap<String, Any?>,
        makeSilent: Boolean
    ) {
        ensureNotificationChannel()
        broadcastCountUpdate(context)

        val notificationType = dataMap["type"]

        when (notificationType) {
            "new_voice_mail" -> showVoicemailNotification(
                context,
                title,
                dataMap,
                makeSilent
            )

            "new_missed_call" -> showMissedCallNotification(
                context,
                title,
                dataMap,
                makeSilent
            )
        }
    }


    /**
     * Re-creating a channel with an existing ID does not reset the importance the user chose, so
     * this runs before every post. Below API 26 there are no channels, and nothing is done.
     */
    private fun ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Virtual Phone"
            val descriptionText = "Virtual Phone Notifications"

            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(VP_CHANNEL_ID, name, importance)
            channel.description = descriptionText

            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * When a person ID exists, posting happens later inside the repository callback, which keeps
     * the given context until the callback runs.
     */
    fun postVirtualPhoneNotification(context: Context, title: String, dataMap: HashMap<String, Any?>) {
        fetchOfficeHoursAndNotify(
            context,
            title,
            dataMap
        )
    }

    /**
     * Removes one voicemail's per-call entry, found by the same call_id hash used to post it. It
     * then rebuilds the summary with the new unread count, or removes it when no unread voicemails
     * remain.
     */
    fun updateVoicemailNotification(
        context: Context,
        dataMap: HashMap<String, Any?>,
    ) {
        val callId = dataMap["call_id"]?.toString()?.hashCode() ?: 0
        notificationManager.cancel(callId)

        val unreadVoicemailCount = dataMap["unread_voicemail"]?.toString()?.toInt() ?: 0

        if (unreadVoicemailCount > 0) {
            // The summary is rebuilt only if it is still showing, so one the user dismissed is not
            // brought back.
            val currentNotification = notificationManager.activeNotifications?.find { it.id == 15 }

            if (currentNotification != null) {
                val intentForStack = Intent(context, CallHistoryActivity::class.java).apply {
                    putExtra("data", dataMap)
                }

                // Built with the silent flag set, so a count refresh never plays sound.
                val updatedVoicemailNotification = createBaseBuilder(
                    context,
                    createPendingIntent(
                        context,
                        15,
                        listOf(intentForStack),
                    ),
                    true
                )
                    .setGroup("voicemail_group")
                    .setGroupSummary(true)
                    .setStyle(
                        NotificationCompat.InboxStyle()
                            .setBigContentTitle(
                                when {
                                    unreadVoicemailCount > 1 -> context.getString(
                                        R.string.x_new_voicemails,
                                        unreadVoicemailCount
                                    )

                                    else -> context.getString(
                                        R.string.x_new_voicemail,
                                        unreadVoicemailCount
                                    )
                                }
                            )
                    )
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .build()

                notificationManager.notify(15, updatedVoicemailNotification)
            }
        } else {
            // A count of 0, or a missing count, clears the voicemail summary.
            notificationManager.cancel(15)
        }
    }
}
