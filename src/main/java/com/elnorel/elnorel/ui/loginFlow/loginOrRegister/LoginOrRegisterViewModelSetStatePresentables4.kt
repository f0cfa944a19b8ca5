/*
 * A predicate that matches email/password and password-confirmation presentables.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

object LoginOrRegisterViewModelSetStatePresentables4 : (Any) -> Boolean {

    /**
     * Any other value, including other presentable kinds, yields false.
     */
    override fun invoke(value: Any) = value is LoginOrRegisterViewModel.Presentable.EmailPw ||
            value is LoginOrRegisterViewModel.Presentable.PwConfirmation
}
