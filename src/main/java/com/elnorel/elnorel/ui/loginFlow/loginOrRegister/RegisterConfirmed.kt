/*
 * Completes registration after a password confirmation, running in the given view model's scope.
 * Without a verification code the device is treated as unverified. With a code the register
 * request runs and ends in either an error state or an Authenticated event.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import com.elnorel.elnorel.util.AuthDeviceToken

/**
 * clickedPresentable must be a PwConfirmation, or a cast throws ClassCastException.
 */
suspend fun registerConfirmed(
    thisLaunch: LoginOrRegisterViewModel,
    clickedPresentable: LoginOrRegisterViewModel.Presentable
) = with(thisLaunch) {
    when (val code = verificationCode) {
        // With no code, the stored device token for the target username is removed and the
        // confirmation is handed back in DeviceUnverified.
        null -> {
            updateState { state ->
                updateUserAgreement(state, false)
            }
            AuthDeviceToken.removeToken(targetUserAccount.username)
            emitEvent(LoginOrRegisterViewModel.Event.DeviceUnverified(
                clickedPresentable as LoginOrRegisterViewModel.Presentable.PwConfirmation
            ))
        }
        else -> {
            updateState { state ->
                loading(updateUserAgreement(state, false), true)
            }
            // The result passes through network error mapping, then UsernameToPair, then a login
            // method update, before it branches to error or success.
            repo.register(targetUserAccount.user.personID,
                targetUserAccount.username,
                (clickedPresentable as LoginOrRegisterViewModel.Presentable.PwConfirmation).confirmedPw,
                code)
                    .networkErrors()
                    .map(UsernameToPair)
                    .updateLoginMethod("username_password")
                    .mapError { err ->
                        updateState { state ->
                            networkError(loading(state, false), err)
                        }
                    }
                    .map { created ->
                        updateState { state ->
                            loading(state, false)
                        }
                        // While accounts are being combined the token is only emitted, not saved
                        // as the auth token.
                        if (!isCombiningAccounts) {
                            authTokenPreference.set(created.first)
                        }
                        emitEvent(LoginOrRegisterViewModel.Event.Authenticated(created.first))
                    }
        }
    }
}
