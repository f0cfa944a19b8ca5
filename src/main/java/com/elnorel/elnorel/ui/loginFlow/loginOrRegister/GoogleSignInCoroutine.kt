/*
 * Reacts to the outcome of a Google sign-in attempt. On success it turns loading on and exchanges
 * the Google token through the repository. It then runs the result through onTokenAuthorized,
 * validateCombiningAccounts and updateRegistrationStatus, in that order. A login error records a
 * network error, stops loading and requests a Google sign-out, while a login success stops loading
 * and emits Authenticated with the access token. On failure it clears the fetching flag, shows any
 * error and requests a sign-out.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import android.util.Log
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel

suspend fun googleSignInCoroutine(
    composeViewModel: ComposeViewModel,
    result: Result<String>,
    outerViewModel: LoginOrRegisterViewModel,
) {
    Log.d(
        "LoginOrRegister",
        "login_or_register.google_sign_in.is_success.${result is Success<String>}"
    )
    // The cast lets the rest of the function call LoginOrRegisterViewModel members on
    // composeViewModel; a null state returns before any state change or event.
    val currentState = (composeViewModel as LoginOrRegisterViewModel).currentState() ?: return
    when (result) {
        is Success<String> -> {
            val googleToken = result.successValue
            // Loading stays on from here until one of the mapError or map branches below turns it
            // off.
            composeViewModel.setState(
                currentState.copy(
                    isFetchingGoogleToken = false,
                    displayableError = null,
                    isLoading = true,
                )
            )
            val authorizationResult = composeViewModel.repo.authorizeGoogleToken(googleToken)
            val tokenResult = composeViewModel.onTokenAuthorized(
                authorizationResult = authorizationResult,
                providerName = "google_signin",
            )
            val loginResult = composeViewModel.updateRegistrationStatus(
                composeViewModel.validateCombiningAccounts(tokenResult)
            )

            loginResult
                .mapError { error ->
                    if (error != null) {
                        // The error state is written through outerViewModel, while the success
                        // path below updates composeViewModel.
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
                    // Sign-out is emitted for every failed login, including a null error that
                    // leaves state untouched.
                    composeViewModel.emitEvent(LoginOrRegisterViewModel.Event.GoogleSignOut)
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
            // A null failure value clears displayableError rather than keeping an earlier one.
            val error = result.failureValue

            composeViewModel.setState(
                currentState.copy(
                    isFetchingGoogleToken = false,
                    displayableError = error?.let { LoginOrRegisterViewModel.DisplayableError.Default(it) }
                )
            )

            composeViewModel.emitEvent(LoginOrRegisterViewModel.Event.GoogleSignOut)
        }
    }.also { /* no-op */
    }
}
