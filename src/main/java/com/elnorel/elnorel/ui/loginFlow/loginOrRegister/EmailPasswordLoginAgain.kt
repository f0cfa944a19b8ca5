/*
 * Runs the same username-and-password login as emailPasswordLogin. Here validateCombiningAccounts
 * is chained as an extension step instead of wrapping the result, and loading is toggled through
 * the state's own loading method.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

suspend fun LoginOrRegisterViewModel.emailPasswordLoginAgain(
    viewModel: LoginOrRegisterViewModel,
    targetPresentable: LoginOrRegisterViewModel.Presentable
) {
    updateState { it.loading(true) }

    repo.getAccessTokens(
        targetUserAccount.username,
        (targetPresentable as LoginOrRegisterViewModel.Presentable.EmailPw).pw
    )
        .networkErrors()
        .authTokenInfo()
        .validateCombiningAccounts()
        .setPreferences()
        .updateFcmToken()
        .updateLoginMethod("username_password")
        .mapError {
            // Only a non-null error reaches the state update below.
            it?.let {
                    var currentState = it

                // A Default error records a failed attempt and is replaced by LoginFailed with the
                // alert type read after that attempt is counted.
                if (currentState is LoginOrRegisterViewModel.DisplayableError.Default) {
                    loginHelpManager.recordFailedAttempt()
                    currentState = LoginOrRegisterViewModel.DisplayableError.LoginFailed(
                        loginHelpManager.getAlertType()
                    )
                }
                    viewModel.updateState {
                        networkError(
                            it,
                            currentState
                        ).loading(false)
                    }

                }
        }
        .map { authorized ->
            loginHelpManager.resetAttempts()
            updateState { it.loading(false) }
            // This runs after resetAttempts, so a success clears the failed-attempt count before
            // the Authenticated event is emitted with the access token.
            emitEvent(LoginOrRegisterViewModel.Event.Authenticated(authorized.accessToken))
        }
}
