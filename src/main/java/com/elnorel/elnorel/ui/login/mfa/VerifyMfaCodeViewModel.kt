package com.elnorel.elnorel.ui.login.mfa

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.repository.AuthenticationRepository
import com.elnorel.elnorel.ui.loginFlow.deviceverification.isPhone
import com.elnorel.elnorel.util.PhoneNumberUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory::class)
class VerifyMfaCodeViewModel @AssistedInject constructor(
    private val authenticationRepository: AuthenticationRepository,
    @Assisted("username") private val username: String,
    @Assisted private val userId: Long,
    @Assisted("mfaToken") private val mfaToken: String,
) : ViewModel() {

    /**
     * Hilt builds the view model through this factory. The "username" and "mfaToken" qualifiers
     * here must match the ones on the constructor.
     */
    @AssistedFactory
    interface VerifyMfaCodeViewModelFactory {
        fun create(
            @Assisted("username") username: String,
            @Assisted userId: Long,
            @Assisted("mfaToken") mfaToken: String,
        ): VerifyMfaCodeViewModel
    }

    /**
     * The header is built once, when the view model is created, from username. No later call
     * rebuilds it.
     */
    private val _uiState = MutableStateFlow(UiState(headerText = createHeaderText()))
    val uiState: StateFlow<UiState> = _uiState

    /**
     * Length of the resend cooldown. formatCountDownTime renders 120 as "2:00", which matches
     * UiState's default resendCountDownTime.
     */
    private val resendCountDownFromInSeconds = 120
    /**
     * Holds the running countdown so a newer one can cancel it. It stays null until the first
     * successful resend.
     */
    private var resendCountDownJob: Job? = null

    /**
     * The if-expression appends the email or phone prompt inside each branch and yields the
     * identifier. After that come a space and the identifier in bold.
     */
    private fun createHeaderText(): AnnotatedString = buildAnnotatedString {
        val accountIdentifier = if (username.isPhone()) {
            append(
                ElnoRelApp.getAppContext().getString(
                    R.string.to_continue_please_enter_the_6_character_verification_code_sent_to_your_phone
                )
            )
            // Phone-number usernames are shown formatted, while email usernames are shown exactly
            // as given.
            PhoneNumberUtil.formatPhoneNumber(username)
        } else {
            append(
                ElnoRelApp.getAppContext().getString(
                    R.string.to_continue_please_enter_the_6_character_verification_code_sent_to_your_email
                )
            )
            username
        }

        append(" ")
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(accountIdentifier!!)
        }
    }

    /**
     * Splits the seconds into whole minutes and zero-padded seconds. For example, 125 gives 2 and
     * 5 and renders as "2:05", and 59 renders as "0:59".
     */
    fun formatCountDownTime(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return "%d:%02d".format(minutes, seconds)
    }

    /**
     * Sets the code-sent toast, then clears it after two seconds in a coroutine launched in
     * viewModelScope.
     */
    private fun showCodeSentToast() {
        _uiState.update { it.copy(toast = VerifyMfaCodeToast.CodeSent) }
        viewModelScope.launch {
            delay(timeMillis = 2_000)
            _uiState.update { it.copy(toast = null) }
        }
    }

    /**
     * Puts the resend button on cooldown at the full time straight away. The coroutine below then
     * counts the time down.
     */
    private fun startResendCodeCountdown() {
        _uiState.update {
            it.copy(
                resendCountDownTime = formatCountDownTime(resendCountDownFromInSeconds),
                resendCodeOnCooldown = true
            )
        }

        // Cancelling an earlier countdown keeps two loops from writing the time at once when a
        // resend succeeds again.
        resendCountDownJob?.cancel()
        // A fresh local counter for each call, so a restarted countdown begins again from 120.
        var timeLeftInSeconds = resendCountDownFromInSeconds
        resendCountDownJob = viewModelScope.launch {
            // Tick once per second until the countdown reaches zero, then lift the cooldown
            while (timeLeftInSeconds > 0) {
                // The delay comes before the decrement, so "1:59" appears one second after the
                // start and "0:00" after 120 seconds.
                delay(1_000)
                timeLeftInSeconds--
                _uiState.update {
                    it.copy(resendCountDownTime = formatCountDownTime(timeLeftInSeconds))
                }
            }

            // Reached only when the loop finishes. A cancelled job never gets here, which leaves
            // the cooldown to the newer countdown.
            _uiState.update { it.copy(resendCodeOnCooldown = false) }
        }
    }

    /**
     * Shared by the timeout, failure and request-error callbacks that have no more specific
     * message.
     */
    private fun unexpectedError() {
        _uiState.update { it.copy(error = VerifyMfaCodeError.UnexpectedError) }
    }

    private fun validateCode(code: String) {
        // Returns without waiting. The outcome reaches the screen only through the state changes
        // made in these callbacks.
        authenticationRepository.validateMfaToken(
            username,
            mfaToken,
            code,
            object : ApiHandler<List<PSUserAccount>> {
                override fun onAuthTimeout() {
                    unexpectedError()
                }

                // onError counts as a rejected code. A timeout or failure shows the generic error
                // instead.
                override fun onError() {
                    _uiState.update { it.copy(error = VerifyMfaCodeError.InvalidCode) }
                }

                override fun onFail(t: Throwable?) {
                    unexpectedError()
                }

                override fun onSuccess(data: List<PSUserAccount>) {
                    // The accounts are wrapped for the screen to act on. resetValidationSuccess
                    // clears the value once it has been handled.
                    _uiState.update { it.copy(validationSuccess = ValidationSuccess(data)) }
                }
            }
        )
    }

    /**
     * Emptiness is the only check done here. Length and content are left to the validateMfaToken
     * call.
     */
    private fun validateUserInput(code: String): Boolean {
        if (code.isEmpty()) {
            _uiState.update { it.copy(error = VerifyMfaCodeError.EmptyCode) }
            return false
        }

        return true
    }

    /**
     * The code is read from the current state, which onCodeInputChanged keeps up to date, so no
     * argument is needed.
     */
    fun continueClicked() {
        val code = uiState.value.code
        val isInputValid = validateUserInput(code)
        if (isInputValid) {
            validateCode(code)
        }
    }

    fun onCodeInputChanged(code: String) {
        // Any edit clears the shown error, so an invalid-code or empty-code message disappears on
        // the next keystroke.
        _uiState.update { it.copy(code = code, error = null) }
    }

    /**
     * On success it marks the first code as sent and shows the toast. Unlike resendCode, it starts
     * no cooldown.
     */
    fun requestInitialCode() {
        authenticationRepository.requestMfaCode(
            username,
            userId,
            object : ApiHandler<Void?> {
                override fun onAuthTimeout() {
                    unexpectedError()
                }

                override fun onError() {
                    unexpectedError()
                }

                override fun onFail(t: Throwable) {
                    unexpectedError()
                }

                override fun onSuccess(data: Void?) {
                    _uiState.update { it.copy(hasSentInitialCode = true) }
                    showCodeSentToast()
                }
            }
        )
    }

    /**
     * Sends the same request as requestInitialCode. On success it shows the toast and restarts the
     * 120-second cooldown, and any failure shows only the unexpected-error message.
     */
    fun resendCode() {
        authenticationRepository.requestMfaCode(
            username,
            userId,
            object : ApiHandler<Void?> {
                override fun onAuthTimeout() {
                    unexpectedError()
                }

                override fun onError() {
                    unexpectedError()
                }

                override fun onFail(t: Throwable) {
                    unexpectedError()
                }

                override fun onSuccess(data: Void?) {
                    showCodeSentToast()
                    startResendCodeCountdown()
                }
            }
        )
    }

    /**
     * Lets the screen clear an error after showing it, without changing the typed code.
     */
    fun resetError() {
        _uiState.update { it.copy(error = null) }
    }

    /**
     * Clears the success signal so the same accounts are not handled twice.
     */
    fun resetValidationSuccess() {
        _uiState.update { it.copy(validationSuccess = null) }
    }

    /**
     * The single snapshot the screen renders. The error, toast and validationSuccess fields act as
     * one-off signals, cleared by the reset methods or the toast timer.
     */
    data class UiState(
        val headerText: AnnotatedString = AnnotatedString(""),
        val code: String = "",
        val resendCountDownTime: String = "2:00",
        val resendCodeOnCooldown: Boolean = false,
        val error: VerifyMfaCodeError? = null,
        val toast: VerifyMfaCodeToast? = null,
        val validationSuccess: ValidationSuccess? = null,
        val hasSentInitialCode: Boolean = false
    )

    data class ValidationSuccess(val accounts: List<PSUserAccount>)

    /**
     * Each error carries the string resource the screen shows for it.
     */
    enum class VerifyMfaCodeError(@StringRes val resId: Int) {
        InvalidCode(R.string.incorrect_code_please_try_again),
        EmptyCode(R.string.please_enter_verification_code),
        UnexpectedError(R.string.error_unexpected),
    }

    /**
     * CodeSent is the only toast, set after either a first send or a resend succeeds.
     */
    enum class VerifyMfaCodeToast(@StringRes val resId: Int) {
        CodeSent(R.string.code_sent),
    }
}
