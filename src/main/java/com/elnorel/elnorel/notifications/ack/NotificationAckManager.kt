/*
 * Reports to the backend whether a notification could reach the user. Each entry point works out a
 * "delivered" or "suppressed" status and a snapshot of the device's notification-related settings,
 * then passes them to NoticeRepository. sendAckWithToken does this for a single notice ID.
 * fillAckDigest fills in and sends a push digest object. The selected institute's SignedTokenAck
 * feature, together with a non-null signed token, decides whether the ack is marked consumed or
 * the digest's device token is cleared.
 */
package com.elnorel.elnorel.notifications.ack

import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import com.google.gson.annotations.SerializedName
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.AckPushDigest
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.repository.NoticeRepository

class NotificationAckManager(
    private val noticeRepository: NoticeRepository,
    private val userDataModel: IUserDataModel,
) {
    companion object

    /**
     * channelImportance is null when no channel has the given ID. backgroundRestricted and
     * standbyBucket are null below API 28.
     */
    private fun buildNotificationSettings(context: Context, channelId: String): NotificationSettings {
        val notificationManager = NotificationManagerCompat.from(context)

        val channelImportance = notificationManager
            .notificationChannelsCompat
            .find { it.id == channelId }
            ?.importance

        val powerManager =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        return NotificationSettings(
            notificationsEnabled = notificationManager.areNotificationsEnabled(),
            channelImportance = channelImportance,
            interruptionFilter = notificationManager.currentInterruptionFilter,
            powerSaveMode = powerManager.isPowerSaveMode,
            backgroundRestricted = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> activityManager.isBackgroundRestricted
                else -> null
            },
            standbyBucket = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> usageStatsManager.appStandbyBucket
                else -> null
            }
        )
    }

    private fun getAckStatus(context: Context, channelId: String): String {
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationsEnabled = notificationManager.areNotificationsEnabled()
        val channels = notificationManager.notificationChannelsCompat
        // Only a channel that exists with importance 0 counts here. A channel that does not exist
        // does not, so it yields "delivered" whenever notifications are enabled overall.
        val hasChannelImportanceZero = channels
            .filter { it.importance == 0 }
            .any { it.id == channelId }

        return when (notificationsEnabled && hasChannelImportanceZero.not()) {
            true -> "delivered"
            false -> "suppressed"
        }
    }

    /**
     * JvmOverloads gives Java callers overloads for the defaults. The default channel is
     * "channel_id", while VpNotificationHandler passes its own channel ID.
     */
    @JvmOverloads
    fun sendAckWithToken(
        ackId: Long,
        context: Context,
        channelId: String = "channel_id",
        signedToken: String? = null
    ) {
        val statusAck = getAckStatus(context, channelId)
        val notificationSettings = buildNotificationSettings(context, channelId)
        // isConsumed is true only when the institute feature check passes and a signed token was
        // supplied; a null token always gives false.
        val isConsumed = (userDataModel.selectedInstitute.value as PSInstitute?).let {
            Feature.SignedTokenAck.isEnabled(it)
        } && signedToken != null
        noticeRepository.acknowledgeNotificationWithSettings(
            noticeId = ackId,
            statusAck = statusAck,
            notificationSettings = notificationSettings,
            signedToken = signedToken,
            isConsumed = isConsumed
        )
    }

    fun AckPushDigest.fillAckDigest(
        context: Context,
    ) {
        // The digest is always checked against the channel "channel_id", whatever channel the push
        // used.
        val statusAck = getAckStatus(context, "channel_id")
        val notificationSettings = buildNotificationSettings(context, "channel_id")
        this.status = statusAck
        this.notificationSettings = notificationSettings
        // If the institute has SignedToken enabled and this push carries a signed token, clear the device token.
        (userDataModel.selectedInstitute.value as PSInstitute?).let {
            if (Feature.SignedTokenAck.isEnabled(it) && signedToken != null) {
                // The digest's own signedToken field is the one tested; the device token is
                // cleared before the digest is sent.
                deviceToken = null
            }
        }
        noticeRepository.acknowledgePushDigest(this)
    }

    /**
     * Gson's SerializedName annotations map these properties to the snake_case keys sent with
     * acks; nullable fields hold the values left unset when a channel is missing or the API level
     * is too low.
     */
    data class NotificationSettings(
        @SerializedName("notifications_enabled") val notificationsEnabled: Boolean,
        @SerializedName("channel_importance") val channelImportance: Int?,
        @SerializedName("interruption_filter") val interruptionFilter: Int,
        @SerializedName("power_save_mode") val powerSaveMode: Boolean,
        @SerializedName("background_restricted") val backgroundRestricted: Boolean?,
        @SerializedName("standby_bucket") val standbyBucket: Int?
    )
}
