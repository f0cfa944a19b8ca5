/*
 * A predicate that is true only for Google SSO presentables and false otherwise.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

object LoginOrRegisterViewModelSetStatePresentables5 : (Any) -> Boolean {

    override fun invoke(value: Any) = value is LoginOrRegisterViewModel.Presentable.GoogleSso
}
