/*
 * Works out the virtual phone number status for one institute through a chain of asynchronous
 * repository calls and reports it through VPNumberStatusCheckerCallback. checkVpNumberStatus is
 * the entry point. It fetches a scoped token when none is given, then the assigned phone, then the
 * notifications, and each success handler starts the next request. Any failure or null payload
 * along the chain ends in callback.error(). determineStatus turns the two responses and the
 * decoupling feature flag into callbacks, marks some notifications read in requests whose results
 * are ignored, and writes debug snapshots. userDataModel is injected in init and supplies the
 * selected institute and the full list of institutes.
 */
package com.elnorel.elnorel.ui.virtualPhone

import com.google.gson.Gson
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.network.data.VirtualPhoneNotificationResponse
import com.elnorel.elnorel.repository.VirtualPhoneRepository
import com.elnorel.elnorel.util.DatadogLogger
import javax.inject.Inject

class VPNumberStatusChecker @Inject constructor(val virtualPhoneRepository: VirtualPhoneRepository) {
    @Inject
    lateinit var userDataModel: IUserDataModel

    /**
     * Injection runs during construction, so userDataModel is set before any method can run. The
     * cast throws if the application context is not an ElnoRelApp.
     */
    init {
        (ElnoRelApp.getAppContext() as ElnoRelApp).component.inject(this)
    }

    /**
     * Picks callbacks from the two responses. For example, with the flag off, the phone assigned,
     * no unread phone_changed, callbackPhone "A-12" and verified phones ["12"], it calls assigned
     * because "A-12" contains "12". With ["99"] it calls updateRequired instead.
     */
    private fun determineStatus(
        institute: PSInstitute,
        scopedToken: ScopedToken,
        assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse,
        virtualPhoneNotificationResponse: VirtualPhoneNotificationResponse,
        callback: VPNumberStatusCheckerCallback,
        markInstituteSettingsAsRead: Boolean
    ) {
        // The flag is checked against userDataModel.selectedInstitute, not the institute argument,
        // and the cast fails if that value is not a PSInstitute.
        val enabled = Feature.VpDecoupling.isEnabled(userDataModel.selectedInstitute.value as PSInstitute)
        if (enabled) {
            // Handles only the first unread institute_settings_changed notification, and only when
            // the flag is on. Execution then goes on to the assignment checks, so a connection
            // callback can be followed by a second status callback.
            virtualPhoneNotificationResponse.contents
                ?.find { it.type == "institute_settings_changed" && !it.isRead }
                ?.let { notification ->
                    if (markInstituteSettingsAsRead) markNotificationAsRead(
                        notification.id,
                        institute,
                        scopedToken
                    )

                    // If data or allowToConnectPersonalPhone is null, neither connection callback
                    // fires, but marking and logging still happen.
                    notification.data?.allowToConnectPersonalPhone?.let { allowToConnect ->
                        if (allowToConnect) callback.personalPhoneConnectionEnabled(
                            assignedVirtualPhoneResponse,
                            notification.id
                        ) else callback.personalPhoneConnectionDisabled(
                            assignedVirtualPhoneResponse,
                            notification.id
                        )
                    }

                    // Logging is best effort: serialization or logger exceptions are swallowed and
                    // do not affect callbacks that were already made.
                    try {
                        val info: MutableMap<String, Any> = LinkedHashMap()
                        info["notification_response"] = Gson().toJson(virtualPhoneNotificationResponse)
                        info["assigned_virtual_phone_response"] =
                            Gson().toJson(assignedVirtualPhoneResponse)

                        DatadogLogger.getInstance()
                            .debug("vp_institute_settings_changed: $info")
                    } catch (_: Exception) {
                    }
                }
        }

        if (assignedVirtualPhoneResponse.isAssigned == true) {
            // With the flag off, an assignment without a callback phone counts as not assigned.
            if (!enabled && assignedVirtualPhoneResponse.assignedVirtualPhone?.callbackPhone == null) {
                callback.notAssigned()
                return
            }

            // An unread phone_changed notification takes precedence over the later outcomes. It is
            // marked read whatever markInstituteSettingsAsRead says.
            virtualPhoneNotificationResponse.contents
                ?.find { it.type == "phone_changed" && !it.isRead }
                ?.let { notification ->
                    markNotificationAsRead(notification.id, institute, scopedToken)

                    callback.numberChanged(assignedVirtualPhoneResponse)

                    try {
                        val info: MutableMap<String, Any> = LinkedHashMap()
                        info["notification_response"] = Gson().toJson(virtualPhoneNotificationResponse)
                        info["assigned_virtual_phone_response"] =
                            Gson().toJson(assignedVirtualPhoneResponse)

                        DatadogLogger.getInstance().debug("vp_phone_changed: $info")
                    } catch (_: Exception) {
                    }

                    return
                }

            // With the flag on, an assigned phone that has no pending change is accepted without
            // checking staff phones.
            if (enabled) {
                callback.assigned(assignedVirtualPhoneResponse)
                return
            }

            // Gathers the verified staff phones of every institute that shares this tenant id. The
            // result is null when allInstitutes is null.
            val verifiedStaffPhones =
                userDataModel.allInstitutes
                    ?.filter { it.tenantId == institute.tenantId }
                    ?.flatMap { it.verifiedStaffPhones }

            // A null or empty list leads to noNumbers, not updateRequired.
            if (verifiedStaffPhones.isNullOrEmpty()) {
                callback.noNumbers()

                try {
                    val info: MutableMap<String, Any> = LinkedHashMap()
                    info["notification_response"] = Gson().toJson(virtualPhoneNotificationResponse)
                    info["assigned_virtual_phone_response"] = Gson().toJson(assignedVirtualPhoneResponse)
                    info["institute"] = Gson().toJson(institute)

                    DatadogLogger.getInstance().debug("vp_no_numbers: $info")
                } catch (_: Exception) {
                }
            } else {
                // A match only requires the callback phone string to contain one verified phone as
                // a substring. If nothing matches, updateRequired is called.
                verifiedStaffPhones.firstOrNull { assignedVirtualPhoneResponse.assignedVirtualPhone?.callbackPhone?.contains(it) == true }
                    ?.let {
                        callback.assigned(assignedVirtualPhoneResponse)
                    } ?: callback.updateRequired(assignedVirtualPhoneResponse)
            }
        } else callback.notAssigned()
    }

    /**
     * Second step: fetches the assigned phone and passes it to the notifications request. A null
     * body and every failure handler report error.
     */
    private fun getAssignedNumbers(
        institute: PSInstitute,
        scopedToken: ScopedToken,
        callback: VPNumberStatusCheckerCallback,
        markInstituteSettingsAsRead: Boolean
    ) {
        virtualPhoneRepository.getAssignedVirtualPhone(
            scopedToken,
            institute,
            object : ApiHandler<AssignedVirtualPhoneResponse> {
                override fun onSuccess(data: AssignedVirtualPhoneResponse?) {
                    data?.let {
                        getVirtualPhoneNotifications(
                            institute,
                            scopedToken,
                            it,
                            callback,
                            markInstituteSettingsAsRead
                        )
                    } ?: callback.error()
                }

                override fun onError() = callback.error()
                override fun onAuthTimeout() = callback.error()
                override fun onFail(t: Throwable?) = callback.error()
            })
    }

    /**
     * First step, used only when the caller passed no token. The token is requested by the
     * institute's tenant id.
     */
    private fun getScopedToken(
        institute: PSInstitute,
        callback: VPNumberStatusCheckerCallback,
        markInstituteSettingsAsRead: Boolean
    ) {
        virtualPhoneRepository.getScopedToken(
            institute.tenantId,
            object : ApiHandler<ScopedToken> {
                override fun onSuccess(data: ScopedToken?) {
                    data?.let { getAssignedNumbers(institute, it, callback, markInstituteSettingsAsRead) }
                        ?: callback.error()
                }

                override fun onError() = callback.error()
                override fun onAuthTimeout() = callback.error()
                override fun onFail(t: Throwable) = callback.error()
            })
    }

    /**
     * Third step: once the notifications arrive, determineStatus has both responses.
     */
    private fun getVirtualPhoneNotifications(
        institute: PSInstitute,
        scopedToken: ScopedToken,
        assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse,
        callback: VPNumberStatusCheckerCallback,
        markInstituteSettingsAsRead: Boolean
    ) {
        virtualPhoneRepository.getVirtualPhoneNotifications(
            scopedToken,
            institute,
            object : ApiHandler<VirtualPhoneNotificationResponse> {
                override fun onSuccess(data: VirtualPhoneNotificationResponse?) {
                    data?.let {
                        determineStatus(
                            institute,
                            scopedToken,
                            assignedVirtualPhoneResponse,
                            it,
                            callback,
                            markInstituteSettingsAsRead
                        )
                    } ?: callback.error()
                }

                override fun onError() = callback.error()
                override fun onAuthTimeout() = callback.error()
                override fun onFail(t: Throwable?) = callback.error()
            })
    }

    /**
     * Every outcome is ignored, so status callbacks neither wait for nor depend on this request
     * succeeding.
     */
    private fun markNotificationAsRead(
        notificationId: String,
        institute: PSInstitute,
        scopedToken: ScopedToken
    ) {
        virtualPhoneRepository.markNotificationAsRead(
            scopedToken,
            institute,
            notificationId,
            object : ApiHandler<Void> {
                override fun onSuccess(data: Void?) {}
                override fun onError() {}
                override fun onAuthTimeout() {}
                override fun onFail(t: Throwable?) {}
            })
    }

    /**
     * JvmOverloads lets Java callers leave out the last flag. It defaults to false, so settings
     * notifications stay unread unless a caller asks otherwise.
     */
    @JvmOverloads
    fun checkVpNumberStatus(
        scopedToken: ScopedToken?,
        institute: PSInstitute?,
        callback: VPNumberStatusCheckerCallback,
        markInstituteSettingsChangedNotificationsAsRead: Boolean = false
    ) {
        // A null institute fails immediately, before any request is made.
        if (institute != null) {
            if (scopedToken == null) getScopedToken(
                institute,
                callback,
                markInstituteSettingsChangedNotificationsAsRead
            ) else getAssignedNumbers(
                institute,
                scopedToken,
                callback,
                markInstituteSettingsChangedNotificationsAsRead
            )
        } else callback.error()
    }

    /**
     * Besides the status outcomes, error is reached from every failed or empty response in the
     * chain.
     */
    interface VPNumberStatusCheckerCallback {
        fun assigned(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse)

        fun updateRequired(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse)

        fun notAssigned()

        fun noNumbers()

        fun numberChanged(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse)

        fun error()

        /**
         * Both connection callbacks receive the id of the institute_settings_changed notification
         * that triggered them.
         */
        fun personalPhoneConnectionDisabled(
            assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse,
            notificationId: String
        )

        fun personalPhoneConnectionEnabled(
            assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse,
            notificationId: String
        )
    }
}
