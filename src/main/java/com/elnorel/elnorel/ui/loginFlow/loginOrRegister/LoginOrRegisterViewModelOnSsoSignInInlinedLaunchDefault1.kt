/*
 * Turns an arriving SSO sign-in result into an authorized result and passes it, in order, through
 * account-combining validation, preference saving, the FCM token update and the login-method
 * update. On the error side it clears the SSO presentable, stops loading and records the error. On
 * the success side it clears both and emits Authenticated.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import android.util.Log
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.util.Str

/**
 * Body of the coroutine launched when an SSO sign-in result arrives.
 */
suspend fun LoginOrRegisterViewModelOnSsoSignInInlinedLaunchDefault1(
    model: LoginOrRegisterViewModel,
    result: Result<String, Unit>,
) = with(model) {
    // Only success or failure is logged, never the token.
    Log.d("LoginOrRegister", "login_or_register.sso_sign_in.is_success.${result is Success}")
    validateCombiningAccounts(
        result
            .mapError<LoginOrRegisterViewModel.DisplayableError> {
                // The Unit error carries no detail, so every failure shows the same generic
                // system-error text.
                LoginOrRegisterViewModel.DisplayableError.Default(
                    Str.Res(R.string.general_system_error_description)
                )
            }
            .map { LoginOrRegisterViewModel.AuthorizedResult(it, null, null) }
    )
        .setPreferences()
        .updateFcmToken()
        .updateLoginMethod("palo_alto_portal")
        .mapError { error ->
            updateState { state ->
                networkError(loading(state.copy(authenticatingSsoPresentable = null), false), error)
            }
        }
        .map {
            // The state is reset before the event is emitted.
            updateState { state -> state.copy(authenticatingSsoPresentable = null, networkError = null) }
            emitEvent(LoginOrRegisterViewModel.Event.Authenticated(it.accessToken))
        }
}
