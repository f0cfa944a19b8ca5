/*
 * Runs the side effects of the login-or-register screen. It sets the title, then collects the view
 * model's events in the given scope. Depending on the event, it finishes the activity, signs out
 * of Google or Microsoft, or navigates to device verification. It then replays any password
 * confirmation stored on the activity.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity
import com.elnorel.elnorel.util.MicrosoftSignInUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LoginOrRegisterScreenEffect(
  private val onTitleChanged: (String) -> Unit,
  private val title: String,
  private val viewModel: LoginOrRegisterViewModel,
  private val activity: LoginFlowActivity,
  private val isCombiningAccounts: Boolean,
  private val navController: NavController,
  private val selectedAccount: PSUserAccount
) {

  suspend fun start(coroutineScope: CoroutineScope) {
    onTitleChanged(title)

    // launchIn returns at once, so the replay at the end runs while events are already being
    // collected.
    viewModel.events.onEach { event ->
      when (event) {
        is LoginOrRegisterViewModel.Event.Authenticated -> {
          // The first matching branch wins. Combining accounts returns the selected account with
          // the new token, a reauthentication returns plain RESULT_OK, and otherwise start-up is
          // launched; each branch is followed by finish.
          when {
            isCombiningAccounts -> {
              val resultIntent = Intent()
              // The selected account is changed in place before it is put into the result Intent.
              selectedAccount.also { psUserAccount ->
                psUserAccount.accessToken = event.accessToken
                resultIntent.putExtra("selected_account_key", psUserAccount)
              }
              activity.setResult(Activity.RESULT_OK, resultIntent)
            }

            activity.intent.getBooleanExtra("is_reauthenticating_key", false) -> activity.setResult(
              Activity.RESULT_OK
            )

            else -> activity.startActivity(Intent(
              activity, StartUpActivity::class.java
            ))
          }

          activity.finish()
        }

        LoginOrRegisterViewModel.Event.GoogleSignOut -> {
          if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            activity.googleSignInClient().signOut()
          }
        }

        is LoginOrRegisterViewModel.Event.DeviceUnverified -> {
          // The presentable is stored on the activity so that the block at the end of start can
          // replay it.
          activity.pwConfirmationPresentable = event.pwConfirmationPresentable
          navController.navigate(LoginFlowActivity.Destination.DeviceVerification.route)
        }

        LoginOrRegisterViewModel.Event.MicrosoftSignOut -> {
          MicrosoftSignInUtil.signOut(activity, null)
        }
      }
    }.launchIn(coroutineScope)

    // Replay a pending password confirmation, then clear it
    activity.pwConfirmationPresentable?.let { presentable ->
      viewModel.onClick(presentable)
      // The value is cleared after the replay, so one stored confirmation is replayed only once.
      viewModel.onRegisterConfirmed()
      activity.pwConfirmationPresentable = null
    }
  }
}
