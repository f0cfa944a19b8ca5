/*
 * Handles an authorized result by clearing the loading flag in the view model's state, then
 * emitting an Authenticated event with its access token.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

internal class MicrosoftAuthorizedHandler(private val launchModel: LoginOrRegisterViewModel) :
    (LoginOrRegisterViewModel.AuthorizedResult) -> Unit {
    override fun invoke(it: LoginOrRegisterViewModel.AuthorizedResult) {
        launchModel.updateState { state ->
            launchModel.loading(state, false)
        }
        launchModel.emitEvent(
            LoginOrRegisterViewModel.Event.Authenticated(it.accessToken))

    }
}
