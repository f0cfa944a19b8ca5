/*
 * Drives a screen where the user confirms a virtual phone number and either links a personal
 * callback number or goes on without one. load() fetches a scoped token, then checks for an
 * already assigned virtual number, and otherwise looks up a free number by area code; it publishes
 * a Setup state built from the institute's staff phone lists. User choices then update that state,
 * and onCompleteSetup either assigns the number through the repository or emits ContinueSetup. The
 * scoped token saved during load is shared by the later steps, so completion and retry return
 * early until load has stored it.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PhoneLookupResponse
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.repository.VirtualPhoneRepository
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.PhoneNumberUtil
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the assisted factory below: the repository is injected, while the
 * institute, the initial-setup flag and the notification id are given by the caller at creation.
 */
@HiltViewModel(assistedFactory = PersonalPhoneSetupViewModel.PersonalPhoneSetupViewModelFactory::class)
class PersonalPhoneSetupViewModel @AssistedInject constructor(
    private val virtualPhoneRepository: VirtualPhoneRepository,
    @Assisted private val selectedInstitute: PSInstitute?,
    @Assisted private val isInitialVpSetup: Boolean,
    @Assisted private val notificationId: String?
) : ComposeViewModel<PersonalPhoneSetupViewModel.ViewState, PersonalPhoneSetupViewModel.Event>() {

    /**
     * Produced by resolvePersonalPhoneState, which checks staff phones before verified phones, so
     * NO_STAFF_PHONES wins when both lists are empty.
     */
    enum class PersonalPhoneState {
        NO_STAFF_PHONES,
        NO_VERIFIED_PHONES,
        HAS_VERIFIED_PHONES
    }

    /**
     * Loading is set while load's network calls run, and Setup replaces it once a virtual number
     * is known; there is no error state, so a failure only emits ShowError and Loading stays in
     * place.
     */
    sealed class ViewState {
        data object Loading : ViewState()

        data class Setup(
            val virtualPhoneNumberRaw: String,
            val personalPhoneNumberRaw: String?,
            val verifiedStaffPhones: List<String> = emptyList(),
            val personalPhoneState: PersonalPhoneState = PersonalPhoneState.HAS_VERIFIED_PHONES,
            // True means they chose to bring their personal number.
            // False means they chose to proceed with no personal number.
            val usePersonalPhone: Boolean = true,
            val heading: Str = Str.Res(R.string.initial_setup_personal_phone_not_enabled_welcome),
            val isAssigningPhoneInFlight: Boolean = false
        ) : ViewState() {
            /**
             * Both display strings are computed in the constructor, and copy() calls that
             * constructor, so each copy with a new raw number also gets a freshly formatted
             * display value.
             */
            val virtualPhoneNumberDisplay: String = PhoneNumberUtil.formatPhoneNumber(virtualPhoneNumberRaw)
            val personalPhoneNumberDisplay: String? = personalPhoneNumberRaw?.let { PhoneNumberUtil.formatPhoneNumber(it) }

            val buttonText: Str.Res
                get() = if (usePersonalPhone) Str.Res(R.string.personal_phone_setup_get_started)
                else Str.Res(R.string.personal_phone_setup_complete)

            /**
             * Example: with usePersonalPhone true and personalPhoneNumberRaw null this is false;
             * with usePersonalPhone false it is true whatever the number, unless an assignment is
             * in flight.
             */
            val canProceed: Boolean
                get() = !isAssigningPhoneInFlight && (!usePersonalPhone || personalPhoneNumberRaw != null)

            /**
             * True when more than 1 verified staff phone number is available to pick from
             * as the callback number.
             */
            val hasMultipleVerifiedPhones: Boolean
                get() = verifiedStaffPhones.size > 1

            /**
             * Header text for the personal number card; asks for a selection when there are
             * several verified phones.
             */
            val personalNumberHeaderText: Str
                get() = if (hasMultipleVerifiedPhones) {
                    Str.Res(R.string.select_your_personal_number)
                } else {
                    Str.Res(R.string.your_personal_number)
                }
        }
    }

    /**
     * Every failure path, whether auth timeout, error or throwable, maps to the same ShowError
     * event.
     */
    sealed class Event {
        data object ShowError : Event()

        /**
         * instituteName is nullable because it comes from the nullable selectedInstitute.
         */
        class ShowNoStaffPhonesDialog(val instituteName: String?) : Event()

        data object ShowNoVerifiedPhonesDialog : Event()

        /** Sent when the user completes virtual phone setup. */
        class CompleteSetup(
            val virtualPhoneNumber: String
        ) : Event()

        /** Sent after the number was assigned without a personal phone; the screen just closes. */
        data object JustFinishActivity: Event()

        /** Sent during initial setup when the user chose to use a personal phone. */
        data object ContinueSetup: Event()

        /** Sent when phone number lookup returns no numbers for the area code. */
        class ShowNoNumbersInAreaCodeDialog(val areaCode: String) : Event()
    }

    // Set once the scoped token has been fetched in load()
    private var scopedToken: ScopedToken? = null

    /**
     * With no institute this returns before setting Loading, so the state is left unchanged. The
     * whole chain is started on Dispatchers.IO.
     */
    fun load() {
        val inst = selectedInstitute ?: return
        setState(ViewState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            // 1. Scoped token
            virtualPhoneRepository.getScopedToken(inst.tenantId, object : ApiHandler<ScopedToken> {
                override fun onSuccess(data: ScopedToken) {
                    // The token is stored before the next call so that onCompleteSetup and
                    // retryPhoneLookupWithAreaCode can reuse it; if this call fails, scopedToken
                    // stays null and both of those return early.
                    scopedToken = data
                    // 2. Check existing assigned virtual phone
                    virtualPhoneRepository.getAssignedVirtualPhone(
                        data, inst,
                        object : ApiHandler<AssignedVirtualPhoneResponse> {
                            override fun onSuccess(resp: AssignedVirtualPhoneResponse) {
                                val avp = resp.assignedVirtualPhone
                                // An existing assignment is shown again, and its stored callback
                                // phone is preselected as the personal number.
                                if (avp != null) {
                                    setState(
                                        buildSetupState(
                                            virtualPhoneNumberRaw = avp.virtualPhone,
                                            callbackPhone = avp.callbackPhone,
                                            inst = inst
                                        )
                                    )
                                } else {
                                    // 3. No assigned number — look up a number by area code
                                    val areaCode = PhoneNumberUtil.getAreaCode(inst.phone)
                                    // The first verified staff phone is only a fallback source for
                                    // the area code when the institute phone yields none.
                                    val verifiedPhone = inst.verifiedStaffPhones?.firstOrNull()

                                    // The prefix "1" is added to the area code; for example, an
                                    // area code of 415 becomes "1415". When neither phone gives an
                                    // area code, the lookup runs with an empty string.
                                    val fullAreaCode = if (!areaCode.isNullOrEmpty()) {
                                        "1$areaCode"
                                    } else if (!verifiedPhone.isNullOrEmpty()) {
                                        "1" + PhoneNumberUtil.getAreaCode(verifiedPhone)
                                    } else {
                                        ""
                                    }
                                    phoneLookup(data, inst, fullAreaCode)
                                }
                            }
                            override fun onAuthTimeout() { emitEvent(Event.ShowError) }
                            override fun onError() { emitEvent(Event.ShowError) }
                            override fun onFail(t: Throwable) { emitEvent(Event.ShowError) }
                        }
                    )
                }
                override fun onAuthTimeout() { emitEvent(Event.ShowError) }
                override fun onError() { emitEvent(Event.ShowError) }
                override fun onFail(t: Throwable) { emitEvent(Event.ShowError) }
            })
        }
    }

    private fun phoneLookup(token: ScopedToken, inst: PSInstitute, areaCode: String) {
        virtualPhoneRepository.lookupPhone(
            token, inst, areaCode,
            object : ApiHandler<PhoneLookupResponse> {
                override fun onSuccess(resp: PhoneLookupResponse) {
                    // Both a positive count and a non-empty list are required, and only the first
                    // result's msisdn is used. Passing a null callbackPhone lets buildSetupState
                    // preselect the first verified phone.
                    if (resp.count > 0 && !resp.phoneLookupList.isNullOrEmpty()) {
                        setState(
                            buildSetupState(
                                virtualPhoneNumberRaw = resp.phoneLookupList[0].msisdn,
                                callbackPhone = null,
                                inst = inst
                            )
                        )
                    } else {
                        // Strips the "1" prefix added by the callers, so "1415" becomes "415"; a
                        // value of one character or less, including "", is passed on unchanged.
                        val areaCodeWithoutPrefix = if (areaCode.length > 1) areaCode.substring(1) else areaCode
                        emitEvent(Event.ShowNoNumbersInAreaCodeDialog(areaCodeWithoutPrefix))
                    }
                }
                override fun onAuthTimeout() { emitEvent(Event.ShowError) }
                override fun onError() { emitEvent(Event.ShowError) }
                override fun onFail(t: Throwable) { emitEvent(Event.ShowError) }
            }
        )
    }

    /**
     * The personal number is the callback phone if there is one, else the first verified phone,
     * else null. A null number keeps canProceed false while usePersonalPhone is true.
     */
    private fun buildSetupState(
        virtualPhoneNumberRaw: String,
        inst: PSInstitute,
        callbackPhone: String? = null
    ): ViewState.Setup {
        val verifiedPhones = inst.verifiedStaffPhones ?: emptyList()
        return ViewState.Setup(
            virtualPhoneNumberRaw = virtualPhoneNumberRaw,
            personalPhoneNumberRaw = callbackPhone ?: verifiedPhones.firstOrNull(),
            verifiedStaffPhones = verifiedPhones,
            personalPhoneState = resolvePersonalPhoneState(inst),
            heading = if (isInitialVpSetup) Str.Res(R.string.initial_setup_personal_phone_not_enabled_welcome) else Str.Res(
                R.string.personal_phone_setup_heading
            )
        )
    }

    /**
     * The null lists are treated as empty, so a missing list gives the same result as an empty
     * one.
     */
    private fun resolvePersonalPhoneState(inst: PSInstitute): PersonalPhoneState {
        val staffPhones = inst.staffPhones ?: emptyList()
        val verifiedPhones = inst.verifiedStaffPhones ?: emptyList()

        // No staff phone means we cannot enable personal phone
        if (staffPhones.isEmpty()) return PersonalPhoneState.NO_STAFF_PHONES

        // No verified phones means we cannot enable personal phone
        if (verifiedPhones.isEmpty()) return PersonalPhoneState.NO_VERIFIED_PHONES

        // Has verified phones
        return PersonalPhoneState.HAS_VERIFIED_PHONES
    }

    fun onPersonalPhoneSelected(phone: String) {
        // This is ignored unless the state is Setup, so a selection made during Loading has no
        // effect.
        updateState { if (it is ViewState.Setup) it.copy(personalPhoneNumberRaw = phone) else it }
    }

    fun onUseWithoutPersonalPhoneSelected() {
        // Precondition: the state must already be Setup, because of the unchecked cast; the same
        // holds for the other cast-based updates below.
        updateState { (it as ViewState.Setup).copy(usePersonalPhone = false) }
    }

    fun onConnectPersonalPhoneSelected() {
        updateState { (it as ViewState.Setup).copy(usePersonalPhone = true) }
        // The state is read again after the update, and the personal phone state stored in it
        // decides which dialog, if any, to show.
        val state = state.value as? ViewState.Setup ?: return

        when (state.personalPhoneState) {
            PersonalPhoneState.NO_STAFF_PHONES -> {
                // The dialog gets the institute name, or null when no institute was given.
                emitEvent(Event.ShowNoStaffPhonesDialog(selectedInstitute?.name))
            }
            PersonalPhoneState.NO_VERIFIED_PHONES -> {
                emitEvent(Event.ShowNoVerifiedPhonesDialog)
            }
            PersonalPhoneState.HAS_VERIFIED_PHONES -> {
                // All good, do nothing
            }
        }
    }

    /**
     * Assigns the virtual number, or emits [Event.ContinueSetup] during initial setup
     * when the user chose to use a personal phone.
     */
    fun onCompleteSetup() {
        // There are three paths. Without a personal phone, the number is assigned with a null
        // callback and the screen finishes. During initial setup with a personal phone,
        // ContinueSetup is emitted with no network call. Otherwise, the number is assigned with
        // the chosen personal phone and CompleteSetup follows.
        val setup = state.value as? ViewState.Setup
        if(setup != null) {
            if(!setup.usePersonalPhone) {
                // Assign number (without callback) and finish
                val token = scopedToken ?: return
                // While this flag is set, canProceed reports false.
                updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = true) }

                virtualPhoneRepository.assignVirtualPhoneNumberWithCallback(
                    token, selectedInstitute, setup.virtualPhoneNumberRaw, null,
                    object : ApiHandler<Void> {
                        override fun onSuccess(data: Void?) {
                            // Mark the notification as read, then finish the activity
                            markNotificationAsReadThen { emitEvent(Event.JustFinishActivity) }
                        }
                        // Each failure clears the in-flight flag so that canProceed can turn true
                        // again before the error is shown; on success the flag stays set.
                        override fun onAuthTimeout() { updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = false) }; emitEvent(Event.ShowError) }
                        override fun onError() { updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = false) }; emitEvent(Event.ShowError) }
                        override fun onFail(t: Throwable) { updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = false) }; emitEvent(Event.ShowError) }
                    }
                )
                return
            } else if(isInitialVpSetup && setup.usePersonalPhone) {
                emitEvent(Event.ContinueSetup)
                return
            } else if(!isInitialVpSetup && setup.usePersonalPhone) {
                val token = scopedToken ?: return
                updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = true) }
                // The Setup snapshot taken before the flag update is kept, so the success callback
                // reports the virtual number that was shown when the user confirmed.
                val capturedSetup = setup

                virtualPhoneRepository.assignVirtualPhoneNumberWithCallback(
                    token, selectedInstitute, capturedSetup.virtualPhoneNumberRaw, capturedSetup.personalPhoneNumberRaw,
                    object : ApiHandler<Void> {
                        override fun onSuccess(data: Void?) {
                            // The completion event is emitted only after the notification step has
                            // run.
                            markNotificationAsReadThen { emitEvent(Event.CompleteSetup(capturedSetup.virtualPhoneNumberRaw)) }
                        }
                        override fun onAuthTimeout() { updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = false) }; emitEvent(Event.ShowError) }
                        override fun onError() { updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = false) }; emitEvent(Event.ShowError) }
                        override fun onFail(t: Throwable) { updateState { (it as ViewState.Setup).copy(isAssigningPhoneInFlight = false) }; emitEvent(Event.ShowError) }
                    }
                )
            }
        }
    }

    /**
     * Marks the underlying notification as read, then invokes [onComplete].
     * Completes regardless of success/failure.
     */
    private fun markNotificationAsReadThen(onComplete: () -> Unit) {
        // Copying the properties into locals allows the null check below to smart-cast them.
        val nId = notificationId
        val token = scopedToken
        val inst = selectedInstitute
        // If any of the three values is missing, the repository is not called and onComplete runs
        // right away.
        if (nId == null || token == null || inst == null) {
            onComplete()
            return
        }
        // All four outcomes call onComplete, so finishing setup never depends on the notification
        // being marked as read.
        virtualPhoneRepository.markNotificationAsRead(token, inst, nId, object : ApiHandler<Void> {
            override fun onSuccess(data: Void?) = onComplete()
            override fun onAuthTimeout() = onComplete()
            override fun onError() = onComplete()
            override fun onFail(t: Throwable) = onComplete()
        })
    }

    /**
     * Retries the phone lookup with an area code entered by the user.
     */
    fun retryPhoneLookupWithAreaCode(areaCode: String) {
        // This works only after load has stored a token and an institute was given; otherwise the
        // call does nothing.
        val token = scopedToken ?: return
        val inst = selectedInstitute ?: return
        // The "1" prefix is added as in load, so an entry of "212" is looked up as "1212". An
        // empty result leads to ShowNoNumbersInAreaCodeDialog again.
        phoneLookup(token, inst, "1$areaCode")
    }

    @AssistedFactory
    interface PersonalPhoneSetupViewModelFactory {
        fun create(
            @Assisted selectedInstitute: PSInstitute?,
            @Assisted isInitialVpSetup: Boolean,
            @Assisted notificationId: String?
        ): PersonalPhoneSetupViewModel
    }
}
