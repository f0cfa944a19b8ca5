/*
 * Handles the outcome of Google sign-in. A failure clears loading and the Google SSO flag, shows a
 * Default error unless the message is empty, and emits GoogleSignOut. A successful id token goes
 * to authorizeGoogleToken, and its result passes through onTokenAuthorized with the
 * "google_signin" method, account-combining validation and a registration-status update. It then
 * goes to GoogleSignInFailure or GoogleSignInSuccess.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import android.util.Log
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.util.Str

suspend fun LoginOrRegisterViewModel.googleSignInResult(
    viewModel: LoginOrRegisterViewModel,
    signInResult: Result<String, Str>,
) {
    // Only the success flag is logged, not the token or the error message.
    Log.d(
        "LoginOrRegister",
        "login_or_register.google_sign_in.is_success.${signInResult is Success}"
    )

    // When there is no current state, the function returns without changing anything or emitting
    // any event.
    val currentState = currentState() ?: return

    when (signInResult) {
        is Error -> {
            // An empty message (the user cancelled) shows no error.
            val errorStr = signInResult.failureValue.takeIf { it.toString().isNotEmpty() }
            setState(
                currentState.copy(
                    isLoading = false,
                    isAuthenticatingGoogleSso = false,
                    networkError = errorStr?.let { error ->
                        LoginOrRegisterViewModel.DisplayableError.Default(
                            error
                        )
                    },
                )
            )
            // GoogleSignOut is emitted on every error, including one with an empty message.
            emitEvent(LoginOrRegisterViewModel.Event.GoogleSignOut)
        }
        is Success -> {
                val idToken = signInResult.successValue
                // The sign-in itself is over; loading stays on while the token is authorized.
                setState(
                    currentState.copy(
                        isLoading = true,
                        networkError = null,
                        isAuthenticatingGoogleSso = false
                    )
                )
                // Both result handlers are built from this view model, and the viewModel argument
                // is passed only to the failure handler.
                validateCombiningAccounts(
                    onTokenAuthorized(repo.authorizeGoogleToken(idToken), "google_signin")
                )
                    .updateRegistrationStatus()
                    .mapError(GoogleSignInFailure(viewModel, this))
                    .map(GoogleSignInSuccess(this))
        }
    }
}
