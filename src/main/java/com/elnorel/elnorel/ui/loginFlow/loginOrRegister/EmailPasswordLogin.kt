package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

suspend fun LoginOrRegisterViewModel.emailPasswordLogin(
    viewModel: LoginOrRegisterViewModel,
    targetPresentable: LoginOrRegisterViewModel.Presentable,
) {
    // Loading is turned on before the request, and each outcome branch below turns it off again.
    updateState { it.loading(true) }

    // The cast throws if the presentable is not EmailPw, so callers must pass only that variant.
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
            it?.let {
                    var currentState = it
                    // Only Default errors count as a failed attempt and become LoginFailed. Other
                    // errors are shown unchanged.
                    currentState = if (currentState is LoginOrRegisterViewModel.DisplayableError.Default) {
                        loginHelpManager.recordFailedAttempt()
                        LoginOrRegisterViewModel.DisplayableError.LoginFailed(loginHelpManager.getAlertType())
                    } else {
                        currentState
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
            emitEvent(LoginOrRegisterViewModel.Event.Authenticated(authorized.accessToken))
        }
}
