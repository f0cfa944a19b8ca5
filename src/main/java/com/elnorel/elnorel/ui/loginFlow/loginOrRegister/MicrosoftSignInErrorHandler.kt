/*
 * Handles a sign-in error: a non-null error is written into state as a network error with loading
 * cleared, and a sign-out event follows.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

class MicrosoftSignInErrorHandler(
    private val viewModel: LoginOrRegisterViewModel,
    private val launchModel: LoginOrRegisterViewModel
): (LoginOrRegisterViewModel.DisplayableError?) -> Unit {
    override fun invoke(e: LoginOrRegisterViewModel.DisplayableError?) {
        if (e != null) viewModel.updateState { state ->
            launchModel.loading(launchModel.networkError(state, e), false)
        }
        // Emitted even when the error is null, so a null input only signs out.
        launchModel.emitEvent(LoginOrRegisterViewModel.Event.MicrosoftSignOut)
    }
}
