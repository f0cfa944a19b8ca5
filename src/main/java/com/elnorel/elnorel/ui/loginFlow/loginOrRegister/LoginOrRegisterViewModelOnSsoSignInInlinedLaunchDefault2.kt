/*
 * Handles an SSO sign-in result through explicit calls on the model. It wraps the result as an
 * authorized result, then validates account combining, sets preferences, and updates the FCM token
 * and the login method. Errors reset the SSO login state, stop loading and record the error.
 * Success clears the SSO state and the network error, then emits Authenticated.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import android.util.Log
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str

/**
 * Body of the coroutine launched when an SSO sign-in result arrives.
 */
suspend fun LoginOrRegisterViewModelOnSsoSignInInlinedLaunchDefault2(
    thisLaunch: ComposeViewModel,
    result: Result<String, Unit>,
) {
    // Throws ClassCastException if the launcher is any other ComposeViewModel.
    val model = thisLaunch as LoginOrRegisterViewModel
    Log.d("LoginOrRegister", "login_or_register.sso_sign_in.is_success.${result is Success}")
    // The inner call runs first, so validation happens before preferences are set.
    val authorized = model.setPreferences(
        model.validateCombiningAccounts(
            result
                .mapError {
                    LoginOrRegisterViewModel.DisplayableError.Default(
                        Str.Res(R.string.general_system_error_description)
                    )
                }
                .map { LoginOrRegisterViewModel.AuthorizedResult(it, null, null) }
        )
    )
    val withFcmToken = model.updateFcmToken(authorized)
    model.updateLoginMethod(withFcmToken, "palo_alto_portal")
        .mapError { error ->
            if (error != null) {
                // A null error leaves the state untouched.
                model.updateState { state ->
                    model.networkError(model.loading(model.ssoLogin(state, null), false), error)
                }
            }
        }
        .map {
            model.updateState { state -> model.networkError(model.ssoLogin(state, null), null) }
            model.emitEvent(LoginOrRegisterViewModel.Event.Authenticated(it.accessToken))
        }
}
