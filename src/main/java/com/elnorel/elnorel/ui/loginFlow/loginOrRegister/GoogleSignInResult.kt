package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import android.util.Log
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.util.Str

suspend fun LoginOrRegisterViewModel.googleSignInResult(
    viewModel: LoginOrRegisterViewModel,
    signInResult: Result<String, Str?>,
) {
    // Only the success flag is logged, never the token or the error text.
    Log.d(
        "LoginOrRegister",
        "login_or_register.google_sign_in.is_success.${signInResult is Success}"
    )

    // With no current state, nothing is updated and no event is emitted.
    val currentState = currentState() ?: return

    when (signInResult) {
        is Error -> {
            val errorStr = signInResult.failureValue
            setState(
                currentState.copy(
                    isLoading = false,
                    displayError = errorStr?.let { error ->
                        LoginOrRegisterViewModel.DisplayableError.Default(
                            error
                        )
                    },
                )
            )
            // Sign-out is emitted on every error, including one that has no message.
            emitEvent(LoginOrRegisterViewModel.Event.GoogleSignOut)
        }
        is Success -> {
                val idToken = signInResult.successValue
                // The in-progress flag is set before the token is sent for authorization.
                setState(
                    currentState.copy(
                        isLoading = false,
                        displayError = null,
                        isGoogleSignInInProgress = true
                    )
                )
                repo.authorizeGoogleToken(idToken)
                    .onTokenAuthorized("google_signin")
                    .validateCombiningAccounts()
                    .updateRegistrationStatus()
                    .mapError(GoogleSignInFailure(viewModel, this))
                    .map(GoogleSignInSuccess(this))
        }
    }
}
