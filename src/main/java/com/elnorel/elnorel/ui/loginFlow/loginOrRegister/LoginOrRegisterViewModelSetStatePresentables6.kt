/*
 * A predicate that is true only for Microsoft SSO presentables and false otherwise.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

object LoginOrRegisterViewModelSetStatePresentables6 : (Any) -> Boolean {

    override fun invoke(value: Any) = value is LoginOrRegisterViewModel.Presentable.MicrosoftSso
}
