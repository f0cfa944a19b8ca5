/*
 * Runs a login-flow screen that checks whether a username, given as an email or phone number, is
 * already verified on this device, and otherwise accepts a code to verify it. Each action launches
 * a coroutine that changes one ViewState through copy and emits one-shot Events that the screen
 * turns into navigation. A successful check or code verification emits Verified with the returned
 * accounts. A NOT_FOUND result saves the username and hands off to legacy login.
 */
package com.elnorel.elnorel.ui.loginFlow.deviceverification

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.AuthDeviceToken
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the assisted factory below, so the caller supplies only the username
 * and the other constructor arguments are injected.
 */
@HiltViewModel(assistedFactory = DeviceVerificationViewModel.DeviceVerificationViewModelFactory::class)
class DeviceVerificationViewModel @AssistedInject constructor(
    private val repo: DeviceVerificationRepo,
    @Assisted private val username: String?,
    private val usernamePreference: StringPreference
) : ComposeViewModel<DeviceVerificationViewModel.ViewState, DeviceVerificationViewModel.Events>() {

    sealed class Events {
        data class Verified(val username: String, val result: List<PSUserAccount>): Events()
        data object LegacyLogin : Events()
        data object Finish : Events()
        data object GoBack : Events()
    }

    /**
     * isSubmitted is set only when the verification check fails with a response code other than
     * NOT_FOUND or API_ERROR. It is cleared by a back press, NOT_FOUND or API_ERROR.
     */
    data class ViewState(
        val isSubmitted: Boolean = false,
        val isLoading: Boolean = false,
        val networkError: Str? = null,
        val isResendSuccessVisible: Boolean = false,
        val formInputError: Str? = null
    )

    companion object {
        /**
         * Time in milliseconds that the resend success flag stays true.
         */
        const val ToastDismissDelay = 2500L // 2.5s
    }

    init {
        // The initial state is set before the automatic submit below, so that submit's updateState
        // calls have a state to copy.
        setState(ViewState())

        if (username !=null) {
            onUsernameSubmitted(username)
        }
    }

    fun onUsernameSubmitted(username: String) {
        viewModelScope.launch {

            // Input that is neither an email nor a phone number sets formInputError and returns
            // before any network call, leaving isLoading unchanged.
            if( !(username.isEmail() || username.isPhone()) ) {
                updateState{
                    it.copy(formInputError = Str.Res(R.string.device_verification_invalid_username))
                }
                return@launch
            }

            updateState {
                it.copy(isLoading = true, formInputError = null)
            }
            // verify saves this token for the username, so a device that was verified earlier
            // sends its token with the check.
            val token = AuthDeviceToken.getToken(username)
            repo.checkIfVerified(username, token).map {
                updateState {
                    it.copy(isLoading = false)
                }
                emitEvent(Events.Verified(username, it.data))
            }.mapError { error ->
                when (error.responseCode) {
                    ResponseCode.NOT_FOUND -> {
                        // fall back to legacy login for non-existent user
                        updateState {
                            it.copy(isSubmitted = false, isLoading = false)
                        }
                        usernamePreference.set(username)
                        emitEvent(Events.LegacyLogin)
                    }

                    ResponseCode.API_ERROR -> {
                        updateState {
                            it.copy(
                                isSubmitted = false,
                                isLoading = false,
                                networkError = Str.Raw(error.errorMessage)
                            )
                        }
                    }

                    else -> {
                        updateState {
                            it.copy(isSubmitted = true, isLoading = false)
                        }
                    }
                }
            }
        }
    }

    fun onFormInputErrorDismissed() {
        updateState { it.copy(formInputError = null) }
    }

    fun onResendClicked(username: String) {
        viewModelScope.launch {
            // The coroutine suspends until resendCode returns, so the success flag is set only
            // after the call.
            repo.resendCode(username)
            // Both updates copy the state current at that moment, so isResendSuccessVisible is
            // shown and then hidden after ToastDismissDelay ms, independent of anything else in
            // the state.
            currentState()?.apply {
                updateState {
                    it.copy(
                        isResendSuccessVisible = true
                    )
                }
                delay(ToastDismissDelay)
                updateState {
                    it.copy(
                        isResendSuccessVisible = false
                    )
                }
            }
        }
    }

    fun errorDialogDismissed() {
        updateState { it.copy(networkError = null) }
    }

    /**
     * Checks are made in order: an injected username emits GoBack; otherwise a submitted state
     * goes back to username entry; otherwise isCobbVariant chooses GoBack over Finish. Nothing
     * happens when no state exists.
     */
    fun onBackPressed(isCobbVariant: Boolean) {
        currentState()?.apply {
            if (this@DeviceVerificationViewModel.username != null) {
                emitEvent(Events.GoBack)
            } else {
                if (isSubmitted) {
                    updateState { it.copy(isSubmitted = false) }
                } else {
                    if (isCobbVariant) {
                        emitEvent(Events.GoBack)
                    } else {
                        emitEvent(Events.Finish)
                    }
                }
            }
        }
    }

    fun verify(username: String, code: String) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            repo.verify(username, code)
                .map {
                    updateState {
                        it.copy(isLoading = false)
                    }
                    // The returned device token is saved before Verified is emitted, so later
                    // checks for this username can send it.
                    AuthDeviceToken.saveToken(username, it.authDeviceToken)
                    emitEvent(Events.Verified(username, it.data))
                }
                .mapError { exception ->
                    updateState {
                        // A null exception message falls back to the generic retry string
                        // resource.
                        val message = exception.message
                        it.copy(
                            isLoading = false,
                            networkError = if (message != null)
                                Str.Raw(message)
                            else
                                Str.Res(R.string.unexpected_error_try_again)
                        )
                    }
                }
        }
    }

    /**
     * Hilt uses this factory to pass the nullable username into the constructor.
     */
    @AssistedFactory
    interface DeviceVerificationViewModelFactory {
        fun create(username: String?): DeviceVerificationViewModel
    }
}
