package com.elnorel.elnorel.repository

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.base.BaseRepository
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.IElnoRelApi
import com.elnorel.elnorel.network.data.AckPushDigest
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.PSStudentNotice
import com.elnorel.elnorel.network.data.PSViewedStatusResponse
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource
import com.elnorel.elnorel.network.data.jsonapi.PSAttendanceNoticeResource
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeResource
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeResource
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocBase
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocsResource
import com.elnorel.elnorel.notifications.ack.NotificationAckManager
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.room.entities.UnreadEntity
import com.elnorel.elnorel.services.PushAckRetryService
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesBaseModel
import com.elnorel.elnorel.util.ClientDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.Executors

/**
 * Notices and secure documents sent to the user's students, the unread counts behind the badges,
 * and the acknowledgements of pushes (sent once more by PushAckRetryService when they fail).
 * Replies map to SUCCESS (2xx), AUTH_TIMEOUT (401), ERROR (any other status) and FAIL (no reply),
 * as in the other repositories.
 */
class NoticeRepository(
    elnoRelApi: IElnoRelApi?,
    authTokenPreference: StringPreference?,
    clientDetails: ClientDetails?,
    private val dao: PSDao
) : BaseRepository(elnoRelApi, authTokenPreference, clientDetails) {

    private val diskExecutor = Executors.newSingleThreadExecutor()

    /** Acknowledgements that failed, for PushAckRetryService to send again (replies come on the main thread). */
    private val failedAcks = mutableListOf<Call<Void>>()

    /**
     * The notices of the selected school or district, each wrapped as a PSStudentNotice with the
     * row type of its kind (attendance, secure document, broadcast, automatic notice). Entries of
     * another kind are left out.
     */
    fun getStudentNotices(userDataModel: IUserDataModel, handler: ApiHandler<List<PSStudentNotice>>) {
        val instituteId = userDataModel.selectedInstituteID
        val call = if (userDataModel.selectedInstituteType == PSInstituteType.DISTRICT) {
            elnoRelApi.getNoticesForDistrict(bearerToken, clientId, clientName, clientBuild, instituteId)
        } else {
            elnoRelApi.getNoticesForSchool(bearerToken, clientId, clientName, clientBuild, instituteId)
        }
        call.enqueue(handlerCallback(handler) { document ->
            document.get().orEmpty().mapNotNull { toStudentNotice(it) }
        })
    }

    private fun toStudentNotice(resource: PSSecureDocBase): PSStudentNotice? = when (resource) {
        is PSAttendanceNoticeResource -> {
            resource.setType(AlertsAndNoticesBaseModel.ROW_TYPE_ATTENDANCE_NOTICE)
            PSStudentNotice(resource)
        }
        is PSSecureDocsResource -> {
            resource.setType(AlertsAndNoticesBaseModel.ROW_TYPE_SECURE_DOCUMENTS)
            PSStudentNotice(resource)
        }
        is PSBroadcastNoticeResource -> {
            resource.setType(AlertsAndNoticesBaseModel.ROW_TYPE_BROADCAST)
            PSStudentNotice(resource)
        }
        is PSAutoNoticeResource -> {
            resource.setType(AlertsAndNoticesBaseModel.ROW_TYPE_AUTO)
            PSStudentNotice(resource)
        }
        else -> null
    }

    /**
     * Marks one notice read or unread. The row type picks the kind of notice, and so the route:
     * attendance record, secure document, broadcast or automatic notice. Body: {"viewed": true}.
     */
    fun updateViewedStatus(id: Long, rowType: Int, viewed: Boolean): LiveData<BaseModel<PSViewedStatusResponse>> {
        val body = mutableMapOf<String, Any>("viewed" to viewed)
        val call = when (rowType) {
            AlertsAndNoticesBaseModel.ROW_TYPE_ATTENDANCE_NOTICE ->
                elnoRelApi.updateAttendanceStatus(bearerToken, clientId, clientName, clientBuild, id, body)
            AlertsAndNoticesBaseModel.ROW_TYPE_BROADCAST ->
                elnoRelApi.updateBroadcastNotices(bearerToken, clientId, clientName, clientBuild, id, body)
            AlertsAndNoticesBaseModel.ROW_TYPE_AUTO ->
                elnoRelApi.updateAutoNotices(bearerToken, clientId, clientName, clientBuild, id, body)
            else -> elnoRelApi.updateSecureDocStatus(bearerToken, clientId, clientName, clientBuild, id, body)
        }
        return liveDataOf(call)
    }

    /**
     * The parent's reply to a broadcast that asks for one: {"response_text": "..."}.
     */
    fun sendNoticeResponse(broadcastRecipientId: Long, responseText: String?): LiveData<BaseModel<Void>> =
        liveDataOf(
            elnoRelApi.sendNoticeResponse(
                bearerToken, clientId, clientName, clientBuild, broadcastRecipientId,
                mutableMapOf<String, Any?>("response_text" to responseText)
            )
        )

    /**
     * Excuses a recorded absence, with the parent's reason: {"reason": "..."}.
     */
    fun excuseAttendance(attendanceId: Long, reason: String?): LiveData<BaseModel<Void>> =
        liveDataOf(
            elnoRelApi.excuseAttendance(
                bearerToken, clientId, clientName, clientBuild, attendanceId,
                mutableMapOf<String, Any?>("reason" to reason)
            )
        )

    fun getNotificationCounts(): MutableLiveData<BaseModel<JSONAPIDocument<List<NotificationCountsResource>>>> =
        liveDataOf(elnoRelApi.getNotificationCounts(bearerToken, clientId, clientName, clientBuild))

    fun fetchNotificationCounts(handler: ApiHandler<List<NotificationCountsResource>>) {
        elnoRelApi.getNotificationCounts(bearerToken, clientId, clientName, clientBuild)
            .enqueue(handlerCallback(handler) { it.get().orEmpty() })
    }

    /**
     * Unread counts kept on the device, one row an institute.
     */
    fun getAllUnread(): LiveData<List<UnreadEntity>> = dao.getAllUnread()

    /**
     * Forgets the stored unread counts (on sign-out and account change).
     */
    fun clearUnreadCounts() {
        diskExecutor.execute { dao.deleteUnreadTable() }
    }

    /**
     * Reports that a push digest was delivered or read. The reply is not used.
     */
    fun acknowledgePushDigest(pushDigest: AckPushDigest) {
        elnoRelApi.acknowledgePushDigestNotification(bearerToken, clientId, clientName, clientBuild, pushDigest)
            .enqueue(retriedReply())
    }

    /**
     * Reports whether a push could be shown and the device settings that affect delivery:
     * {"status": "delivered", "notification_settings": {...}, "signed_token": ..., "consumed": ...}.
     * The reply is not used.
     */
    fun acknowledgeNotificationWithSettings(
        noticeId: Long,
        statusAck: String,
        notificationSettings: NotificationAckManager.NotificationSettings,
        signedToken: String?,
        isConsumed: Boolean
    ) {
        val body = mutableMapOf<String, Any?>(
            "status" to statusAck,
            "notification_settings" to notificationSettings,
            "consumed" to isConsumed
        )
        if (signedToken != null) {
            body["signed_token"] = signedToken
        }
        elnoRelApi.acknowledgeNotification(bearerToken, clientId, clientName, clientBuild, noticeId, body)
            .enqueue(retriedReply())
    }

    /** Sends once more each acknowledgement that failed (PushAckRetryService). */
    fun retryFailedAcknowledgements() {
        failedAcks.toList().also { failedAcks.clear() }.forEach { it.clone().enqueue(ignoredReply()) }
    }

    private fun <T> liveDataOf(call: Call<T>): MutableLiveData<BaseModel<T>> {
        val liveData = MutableLiveData<BaseModel<T>>()
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val model = BaseModel<T>()
                model.responseCode = responseCodeOf(response)
                if (response.isSuccessful) {
                    model.data = response.body()
                }
                liveData.value = model
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val model = BaseModel<T>()
                model.responseCode = ResponseCode.FAIL
                model.throwable = t
                liveData.value = model
            }
        })
        return liveData
    }

    private fun <T, R> handlerCallback(handler: ApiHandler<R>, convert: (T) -> R): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            when {
                response.isSuccessful && body != null -> handler.onSuccess(convert(body))
                response.code() == 401 -> handler.onAuthTimeout()
                else -> handler.onError()
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            handler.onFail(t)
        }
    }

    private fun responseCodeOf(response: Response<*>): ResponseCode = when {
        response.isSuccessful -> ResponseCode.SUCCESS
        response.code() == 401 -> ResponseCode.AUTH_TIMEOUT
        else -> ResponseCode.ERROR
    }

    /** A reply that is not used; without one, or with a server error, the call is sent again. */
    private fun retriedReply(): Callback<Void> = object : Callback<Void> {
        override fun onResponse(call: Call<Void>, response: Response<Void>) {
            if (response.code() >= 500) onFailure(call, IllegalStateException("HTTP " + response.code()))
        }

        override fun onFailure(call: Call<Void>, t: Throwable) {
            failedAcks.add(call)
            val context = ElnoRelApp.getAppContext()
            try {
                context.startService(Intent(context, PushAckRetryService::class.java))
            } catch (e: IllegalStateException) {
                // Start refused while in the background; the call stays queued for the next start.
            }
        }
    }

    private fun ignoredReply(): Callback<Void> = object : Callback<Void> {
        override fun onResponse(call: Call<Void>, response: Response<Void>) {}

        override fun onFailure(call: Call<Void>, t: Throwable) {}
    }
}
