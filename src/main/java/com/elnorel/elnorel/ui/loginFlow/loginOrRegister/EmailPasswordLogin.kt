/*
 * Logs in with a username and password: the token request runs through a chain of result steps
 * that ends in an error branch and a success branch. Loading is switched on first and cleared in
 * both branches.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

suspend fun LoginOrRegisterViewModel.emailPasswordLogin(
    viewModel: LoginOrRegisterViewModel,
    targetPresentable: LoginOrRegisterViewModel.Presentable,
) {
    updateState { loading(it, true) }

    // The caller must pass an EmailPw presentable, because any other type makes this cast throw.
    validateCombiningAccounts(
        repo.getAccessTokens(
            targetUserAccount.username,
            (targetPresentable as LoginOrRegisterViewModel.Presentable.EmailPw).pw
        )
            .networkErrors()
            .authTokenInfo()
    )
        .setPreferences()
        .updateFcmToken()
        .updateLoginMethod("username_password")
        .mapError {
            // Only Default errors count as failed attempts. Each one becomes LoginFailed, carrying
            // the help manager's current alert type, while other errors are shown unchanged.
            val displayed = if (it is LoginOrRegisterViewModel.DisplayableError.Default) {
                loginHelpManager.recordFailedAttempt()
                LoginOrRegisterViewModel.DisplayableError.LoginFailed(loginHelpManager.getAlertType())
            } else {
                it
            }
            viewModel.updateState { state ->
                loading(networkError(state, displayed), false)
            }
        }
        .map { authorized ->
            loginHelpManager.resetAttempts()
            updateState { loading(it, false) }
            emitEvent(LoginOrRegisterViewModel.Event.Authenticated(authorized.accessToken))
        }
}
