/*
 * Handles the outcome of a Microsoft SSO attempt. A successful result's access token is exchanged
 * through the repository and passed through onTokenAuthorized, validateCombiningAccounts and
 * updateRegistrationStatus. After that, errors go to MicrosoftSignInErrorHandler and login data to
 * MicrosoftAuthorizedHandler. A failed result clears the SSO flag, shows a generic error and emits
 * MicrosoftSignOut.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import android.util.Log
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.util.Str

suspend fun microsoftSignInCoroutine(
    composeViewModel: LoginOrRegisterViewModel,
    result: Result<String, Unit>,
    outerViewModel: LoginOrRegisterViewModel,
) {
    Log.d(
        "LoginOrRegister",
        "login_or_register.microsoft_sign_in.is_success.${result is Success}"
    )
    // A null state ends the call with no state change or event.
    val currentState = composeViewModel.currentState() ?: return

    when (result) {
        is Success -> {
            val accessToken = result.successValue

            // The copy is built from the snapshot read above, turning loading on and clearing any
            // earlier network error before the token exchange.
            composeViewModel.setState(
                currentState.copy(
                    isAuthenticatingMicrosoftSso = false,
                    networkError = null,
                    isLoading = true,
                )
            )

            val authorizationResult = composeViewModel.repo.authorizeMicrosoftToken(accessToken)
            val tokenResult = composeViewModel.onTokenAuthorized(authorizationResult, "microsoft_sign_in")
            // Inside with, updateRegistrationStatus is called on the validated result with
            // composeViewModel in scope as receiver.
            val loginResult = with(composeViewModel) {
                validateCombiningAccounts(tokenResult).updateRegistrationStatus()
            }

            // The error handler gets both view models, the success handler only composeViewModel.
            loginResult
                .mapError(MicrosoftSignInErrorHandler(outerViewModel, composeViewModel))
                .map(MicrosoftAuthorizedHandler(composeViewModel))
        }

        is Error -> {
            // The provider's failure carries no detail; the generic system error is shown.
            composeViewModel.setState(
                currentState.copy(
                    isAuthenticatingMicrosoftSso = false,
                    networkError = LoginOrRegisterViewModel.DisplayableError.Default(
                        Str.Res(R.string.general_system_error_description)
                    )
                )
            )

            composeViewModel.emitEvent(LoginOrRegisterViewModel.Event.MicrosoftSignOut)
        }
    }
}
