package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import android.util.Log
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str

suspend fun microsoftSignInCoroutine(
    composeViewModel: ComposeViewModel,
    result: Result<String>,
    outerViewModel: LoginOrRegisterViewModel,
) {
    Log.d(
        "LoginOrRegister",
        "login_or_register.microsoft_sign_in.is_success.${result is Success<String>}"
    )
    // Throws ClassCastException unless composeViewModel is a LoginOrRegisterViewModel. A null
    // state ends the call with no state change or event.
    val currentState = (composeViewModel as LoginOrRegisterViewModel).currentState() ?: return

    when (result) {
        is Success<String> -> {
            val accessToken = result.successValue

            composeViewModel.setState(
                currentState.copy(
                    isFetchingMicrosoftToken = false,
                    displayableError = null,
                    isLoading = true,
                )
            )

            val authorizationResult = composeViewModel.repo.authorizeMicrosoftToken(accessToken = accessToken)
            val tokenResult = composeViewModel.onTokenAuthorized(
                authorizationResult = authorizationResult,
                providerName = "microsoft_sign_in",
            )
            // Order is fixed: authorize with the backend, pass the result through
            // onTokenAuthorized, run the account-combining check, then update the registration
            // status.
            val loginResult = composeViewModel.updateRegistrationStatus(
                composeViewModel.validateCombiningAccounts(tokenResult)
            )

            loginResult
                .mapError { error ->
                    if (error != null) {
                        outerViewModel.updateState {
                            composeViewModel.loading(
                                composeViewModel.networkError(
                                    currentState = it,
                                    error = error,
                                ),
                                false,
                            )
                        }
                    }
                    // Sent on every failed login; a null error updates no state, so isLoading
                    // stays true from the copy above.
                    composeViewModel.emitEvent(LoginOrRegisterViewModel.Event.MicrosoftSignOut)
                }
                .map { data ->
                    composeViewModel.updateState {
                        composeViewModel.loading(
                            it,
                            false,
                        )
                    }

                    composeViewModel.emitEvent(
                        LoginOrRegisterViewModel.Event.Authenticated(
                            accessToken = data.accessToken
                        )
                    )
                }
        }

        is Error<String> -> {
            val error = result.failureValue

            // With no failure value, only the fetching flag is cleared. No error is shown and no
            // sign-out event is sent, unlike the branch below.
            if (error == null) {
                composeViewModel.setState(
                    currentState.copy(
                        isFetchingMicrosoftToken = false,
                    )
                )
            } else {
                // The provider's failure value is not shown; the generic system error string
                // replaces it.
                composeViewModel.setState(
                    currentState.copy(
                        isFetchingMicrosoftToken = false,
                        displayableError = LoginOrRegisterViewModel.DisplayableError.Default(
                            str = Str.Res(R.string.general_system_error_description)
                        )
                    )
                )

                composeViewModel.emitEvent(LoginOrRegisterViewModel.Event.MicrosoftSignOut)
            }
        }
    }.also { /* no-op */ }
}
