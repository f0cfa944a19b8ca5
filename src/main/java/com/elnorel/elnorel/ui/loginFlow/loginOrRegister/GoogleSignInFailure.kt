package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

/** Ends a failed Google sign-in: shows the error, loading off, then signs out of Google. */
internal class GoogleSignInFailure(
    private val viewModel: LoginOrRegisterViewModel,
    private val launchModel: LoginOrRegisterViewModel
) : (LoginOrRegisterViewModel.DisplayableError) -> Unit {
    override fun invoke(e: LoginOrRegisterViewModel.DisplayableError) {
        viewModel.updateState { state ->
            launchModel.loading(launchModel.networkError(state, e), false)
        }
        launchModel.emitEvent(LoginOrRegisterViewModel.Event.GoogleSignOut)
    }
}
