/*
 * Adapts one login-or-register list item into a call to the activity's Composable extension inside
 * a LazyItemScope. It turns the nullable click and forgot-password callbacks into non-null
 * lambdas.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel

internal class LoginOrRegisterItemContent(
  private val activity: LoginFlowActivity,
  private val username: String,
  private val presentable: LoginOrRegisterViewModel.Presentable,
  private val onClick: ((LoginOrRegisterViewModel.Presentable) -> Unit)?,
  private val onInstituteSelected: (Long) -> Unit,
  private val onForgotPwClicked: (() -> Unit)?
) {
  @Composable
  operator fun LazyItemScope.invoke() = with(activity){
    // Each wrapper lambda is remembered and keyed on its callback, so it is rebuilt only when that
    // callback changes. A null callback gives a wrapper that does nothing.
    Composable(
      this@LoginOrRegisterItemContent.username,
      presentable,
      remember(onClick) { { it: LoginOrRegisterViewModel.Presentable -> onClick?.invoke(it); Unit } },
      onInstituteSelected,
      remember(onForgotPwClicked) { { onForgotPwClicked?.invoke(); Unit } }
    )
  }
}
