/*
 * Completes registration after a password confirmation, working through state extension calls.
 * thisLaunch must be a LoginOrRegisterViewModel, or the cast throws ClassCastException. The
 * verification code decides between the unverified-device path and the register request.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.AuthDeviceToken

suspend fun registerConfirmedCopy(
    thisLaunch: ComposeViewModel,
    clickedPresentable: LoginOrRegisterViewModel.Presentable
) = with (thisLaunch as LoginOrRegisterViewModel) {
    when(val code = verificationCode) {
        // With no code, the device token for the target username is removed and the confirmation
        // is returned in DeviceUnverified.
        null -> {
            updateState { state ->
                state.updateUserAgreement(false)
            }
            AuthDeviceToken.removeToken(targetUserAccount.getUsername())
            emitEvent(LoginOrRegisterViewModel.Event.DeviceUnverified(
                clickedPresentable as LoginOrRegisterViewModel.Presentable.PwConfirmation
            ))
        }
        else -> {
            // Clears the agreement and sets loading in one update before the request starts.
            updateState { state ->
                state.updateUserAgreement(
                    false).loading(true)
            }
            // The result is mapped through network errors, UsernameToPair and a login method
            // update, and a failure clears loading before the error is recorded.
            repo.register(targetUserAccount.user.personID,
                targetUserAccount.username,
                (clickedPresentable as LoginOrRegisterViewModel.Presentable.PwConfirmation).confirmedPw,
                code)
                    .networkErrors()
                    .map(UsernameToPair)
                    .updateLoginMethod("username_password")
                    .mapError { err ->
                        updateState{ state ->
                            state.loading(false).networkError(err)
                        }
                    }
                    .map{ created ->
                        updateState { state ->
                            state.loading(false)
                        }
                        // While accounts are being combined the token is emitted but not stored as
                        // the auth token.
                        if (!isCombiningAccounts) {
                            authTokenPreference.set(created.first)
                        }
                        emitEvent(LoginOrRegisterViewModel.Event.Authenticated(created.first))

                    }

        }
    }
}
