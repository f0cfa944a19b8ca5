/*
 * Sets up a virtual phone number for the selected institute: it gets a scoped token, shows the
 * number already assigned or looks up a free one by area code, then assigns the chosen number.
 * load starts the chain and stores the token in scopedToken. If no number is assigned yet,
 * phoneLookup either reaches Content with the first number found or emits a dialog event with the
 * bare area code. retryPhoneLookupWithAreaCode repeats the lookup with a code the user gives.
 * onCompleteSetup needs both Content state and a stored token, so it does nothing until load has
 * got that far.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PhoneLookupResponse
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.repository.VirtualPhoneRepository
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.PhoneNumberUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The assisted factory passes in selectedInstitute when the view model is created. If it is null,
 * load, retryPhoneLookupWithAreaCode and onCompleteSetup all return without doing anything.
 */
@HiltViewModel(assistedFactory = InitialSetupPersonalPhoneNotEnabledViewModel.Factory::class)
class InitialSetupPersonalPhoneNotEnabledViewModel @AssistedInject constructor(
    private val virtualPhoneRepository: VirtualPhoneRepository,
    @Assisted private val selectedInstitute: PSInstitute?,
) : ComposeViewModel<InitialSetupPersonalPhoneNotEnabledViewModel.ViewState, InitialSetupPersonalPhoneNotEnabledViewModel.Event>() {

    @AssistedFactory
    interface Factory {
        fun create(selectedInstitute: PSInstitute?): InitialSetupPersonalPhoneNotEnabledViewModel
    }

    sealed class ViewState {
        object Loading : ViewState()

        object Error : ViewState()

        data class Content(
            val virtualPhoneNumberRaw: String,
            val isAssigningPhoneInFlight: Boolean = false,
        ) : ViewState() {
            /**
             * This is computed in the constructor, so every copy re-formats it from the raw
             * number. Only the raw value is sent when the number is assigned.
             */
            val virtualPhoneNumberDisplay: String = PhoneNumberUtil.formatPhoneNumber(virtualPhoneNumberRaw)
        }
    }

    /**
     * ShowNoNumbersInAreaCodeDialog is a plain class, not a data class, so two emissions with the
     * same area code are distinct, unequal objects.
     */
    sealed class Event {
        data object FinishActivity : Event()

        data object ShowError : Event()

        class ShowNoNumbersInAreaCodeDialog(val areaCode: String) : Event()
    }

    /**
     * This is set only when getScopedToken succeeds in load and is never cleared. The retry and
     * complete paths read it and return early while it is still null.
     */
    private var scopedToken: ScopedToken? = null

    fun load() {
        val institute = selectedInstitute ?: return
        // Loading is set before the network chain starts. The token request is launched on the IO
        // dispatcher.
        setState(ViewState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            virtualPhoneRepository.getScopedToken(
                institute.tenantId,
                object : ApiHandler<ScopedToken> {
                    override fun onSuccess(data: ScopedToken) {
                        val token = data
                        scopedToken = token
                        // The token is fetched first because every later repository call needs it.
                        virtualPhoneRepository.getAssignedVirtualPhone(
                            token,
                            institute,
                            object : ApiHandler<AssignedVirtualPhoneResponse> {
                                override fun onSuccess(response: AssignedVirtualPhoneResponse) {
                                    val assignedPhone = response.assignedVirtualPhone
                                    if (assignedPhone != null) {
                                        setState(
                                            ViewState.Content(
                                                virtualPhoneNumberRaw = assignedPhone.virtualPhone,
                                            ),
                                        )
                                    } else {
                                        // The lookup prefix comes from the institute's own phone
                                        // area code, or else from the first verified staff phone's
                                        // area code, or else it is empty. For example, an area
                                        // code of 415 gives the prefix "1415".
                                        val instituteAreaCode =
                                            PhoneNumberUtil.getAreaCode(institute.phone)
                                        val verifiedPhone =
                                            institute.verifiedStaffPhones?.firstOrNull()
                                        val phonePrefix = when {
                                            !instituteAreaCode.isNullOrEmpty() ->
                                                "1$instituteAreaCode"
                                            !verifiedPhone.isNullOrEmpty() ->
                                                "1${PhoneNumberUtil.getAreaCode(verifiedPhone)}"
                                            else -> ""
                                        }
                                        // Content is not set here; phoneLookup decides between
                                        // Content and the no-numbers dialog.
                                        phoneLookup(
                                            scopedToken = token,
                                            institute = institute,
                                            phonePrefix = phonePrefix,
                                        )
                                    }
                                }

                                // Any failure while fetching the assigned phone, like a failure
                                // while fetching the token, sets Error state and emits ShowError.
                                override fun onError() {
                                    setState(ViewState.Error)
                                    emitEvent(Event.ShowError)
                                }

                                override fun onFail(t: Throwable) {
                                    setState(ViewState.Error)
                                    emitEvent(Event.ShowError)
                                }

                                override fun onAuthTimeout() {
                                    setState(ViewState.Error)
                                    emitEvent(Event.ShowError)
                                }
                            },
                        )
                    }

                    override fun onError() {
                        setState(ViewState.Error)
                        emitEvent(Event.ShowError)
                    }

                    override fun onFail(t: Throwable) {
                        setState(ViewState.Error)
                        emitEvent(Event.ShowError)
                    }

                    override fun onAuthTimeout() {
                        setState(ViewState.Error)
                        emitEvent(Event.ShowError)
                    }
                },
            )
        }
    }

    private fun phoneLookup(
        scopedToken: ScopedToken,
        institute: PSInstitute,
        phonePrefix: String,
    ) {
        virtualPhoneRepository.lookupPhone(
            scopedToken,
            institute,
            phonePrefix,
            object : ApiHandler<PhoneLookupResponse> {
                override fun onSuccess(data: PhoneLookupResponse) {
                    // Both a positive count and a non-empty list are needed; only the first
                    // entry's msisdn is used.
                    if (data.count > 0 && !data.phoneLookupList.isNullOrEmpty()) {
                        val msisdn = data.phoneLookupList[0].msisdn
                        setState(
                            ViewState.Content(
                                virtualPhoneNumberRaw = msisdn!!,
                            ),
                        )
                    } else {
                        // Drop the leading country code digit to show the bare area code
                        val areaCode = if (phonePrefix.length > 1) {
                            // For example, "1415" becomes "415". A prefix of length 0 or 1 is
                            // passed through unchanged, so an empty prefix gives an empty area
                            // code in the dialog.
                            phonePrefix.substring(1)
                        } else {
                            phonePrefix
                        }
                        emitEvent(Event.ShowNoNumbersInAreaCodeDialog(areaCode = areaCode))
                    }
                }

                // Lookup failures emit ShowError but leave the state unchanged. After load, that
                // means the screen stays in Loading.
                override fun onError() {
                    emitEvent(Event.ShowError)
                }

                override fun onFail(t: Throwable) {
                    emitEvent(Event.ShowError)
                }

                override fun onAuthTimeout() {
                    emitEvent(Event.ShowError)
                }
            },
        )
    }

    /**
     * This prepends "1" in the same way load does, so "212" is looked up as "1212".
     */
    fun retryPhoneLookupWithAreaCode(areaCode: String) {
        val token = scopedToken ?: return
        val institute = selectedInstitute ?: return
        phoneLookup(token, institute, "1$areaCode")
    }

    fun onCompleteSetup() {
        // The number to assign is read from this Content snapshot before the request starts.
        val content = state.value as? ViewState.Content ?: return
        val token = scopedToken ?: return
        val institute = selectedInstitute ?: return
        // The in-flight flag is set so the UI can show the assignment in progress. The cast relies
        // on the Content check above.
        updateState { (it as ViewState.Content).copy(isAssigningPhoneInFlight = true) }
        virtualPhoneRepository.assignVirtualPhoneNumberWithCallback(
            token,
            institute,
            content.virtualPhoneNumberRaw,
            null,
            object : ApiHandler<Void?> {
                // On success the flag stays true, because the activity is about to finish.
                override fun onSuccess(data: Void?) {
                    emitEvent(Event.FinishActivity)
                }

                override fun onError() {
                    // Each failure resets the flag so the user can try again. These casts assume
                    // the state is still Content when the callback runs.
                    updateState {
                        (it as ViewState.Content).copy(isAssigningPhoneInFlight = false)
                    }
                    emitEvent(Event.ShowError)
                }

                override fun onFail(t: Throwable) {
                    updateState {
                        (it as ViewState.Content).copy(isAssigningPhoneInFlight = false)
                    }
                    emitEvent(Event.ShowError)
                }

                override fun onAuthTimeout() {
                    updateState {
                        (it as ViewState.Content).copy(isAssigningPhoneInFlight = false)
                    }
                    emitEvent(Event.ShowError)
                }
            },
        )
    }
}
