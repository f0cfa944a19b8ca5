/*
 * Turns Microsoft sign-in outcomes into a Result for an optional listener. A non-null ID token
 * becomes Success, while a null token, a failure or a cancellation becomes Error(Unit). With no
 * listener, every outcome is dropped.
 */
package com.elnorel.elnorel.ui.loginFlow

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.util.MicrosoftSignInUtil

class LoginOrRegisterMicrosoftCallback(
  private val onMicrosoftSignInResult: ((Result<String, Unit>) -> Unit)?
) : MicrosoftSignInUtil.SignInWithMicrosoftCallback {

  override fun onSignInSuccess(idToken: String?) {
    onMicrosoftSignInResult?.let { callback ->
      val result: Result<String, Unit> = if (idToken != null) {
        Success(idToken)
      } else {
        Error(Unit)
      }
      callback(result)
    }
  }

  /**
   * Sign-out is not passed to the listener.
   */
  override fun onSignOutSuccess() {
    // No-op
  }

  override fun onFail() {
    onMicrosoftSignInResult?.invoke(Error(Unit))
  }

  override fun onCanceled() {
    onMicrosoftSignInResult?.invoke(Error(Unit))
  }
}
