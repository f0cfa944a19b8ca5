package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

/** Ends a successful Google sign-in: loading off, then Authenticated with the access token. */
internal class GoogleSignInSuccess(private val launchModel: LoginOrRegisterViewModel) :
    (LoginOrRegisterViewModel.AuthorizedResult) -> Unit {
    override fun invoke(it: LoginOrRegisterViewModel.AuthorizedResult) {
        launchModel.updateState { state ->
            launchModel.loading(state, false)
        }
        launchModel.emitEvent(LoginOrRegisterViewModel.Event.Authenticated(it.accessToken))
    }
}
