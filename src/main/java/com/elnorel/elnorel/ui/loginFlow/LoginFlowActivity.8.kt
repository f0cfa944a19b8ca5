/*
 * Hosts the login flow as a Compose activity tied to LoginFlowViewModel, and holds small helpers
 * that pass activity results and optional callbacks along. The result helpers are where a finished
 * external activity reaches a caller. One hands the raw ActivityResult over unchanged, and the
 * other reduces it to a Result carrying an access token or a bare error. The remaining private
 * composables are design-time previews that give LoginOrRegister fixed ViewState values, one for
 * each option layout, loading state or error to be checked by eye.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.DisplayableError
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.Presentable
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.ViewState
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation lets the activity receive injected dependencies, and the type argument binds
 * it to LoginFlowViewModel through PSComposeActivity.
 */
@AndroidEntryPoint
class LoginFlowActivity : PSComposeActivity<LoginFlowViewModel>() {

    companion object {
        /**
         * Passes the result through untouched; with a null callback the result is simply dropped,
         * with no error raised.
         */
        private fun forwardActivityResult(callback: ((ActivityResult) -> Unit)?, activityResult: ActivityResult) { callback?.invoke(activityResult) }
        // Maps an SSO activity result to Success(access token) or Error(Unit)
        private fun toAuthResult(callback: ((Result<String, Unit>) -> Unit)?, activityResult: ActivityResult) {
            // With no callback the result is never inspected, so no token extra is read.
            if (callback != null) {
                // Only RESULT_OK counts as success; RESULT_CANCELED or any other code becomes
                // Error(Unit), which carries no reason.
                val result = if (activityResult.resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK lacking data or the token extra still yields Success holding an
                    // empty string, not an Error, so this helper does not tell a missing token
                    // apart from a present one.
                    Success(activityResult.data?.getStringExtra("access_token") ?: "")
                } else {
                    Error(Unit)
                }
                callback.invoke(result)
            }
        }
        /**
         * Null-safe call of a single optional callback that does nothing when it is null.
         */
        private fun invokeOne(callback: (() -> Unit)?) { callback?.invoke() }
        /**
         * Calls first before second; a null one is skipped while the other still runs, and the two
         * helpers below behave identically.
         */
        private fun invokeBoth(first: (() -> Unit)?, second: (() -> Unit)?) { first?.invoke(); second?.invoke() }
        private fun invokeBothInOrder(first: (() -> Unit)?, second: (() -> Unit)?) { first?.invoke(); second?.invoke() }
        private fun invokeFirstThenSecond(first: (() -> Unit)?, second: (() -> Unit)?) { first?.invoke(); second?.invoke() }
    }

    /**
     * Preview with custom SSO and both provider buttons above the divider, email and password
     * below it, and the logo shown.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailAndCustomSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    options = listOf(
                        Presentable.CustomSso("Test", ""),
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                        Presentable.Divider,
                        Presentable.EmailPw(),
                    ),
                    shouldShowLogo = true,
                    title = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * The same options in reverse grouping, email and password first and then the divider and
     * providers, to compare against the previous layout.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailAndSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    options = listOf(
                        Presentable.EmailPw(),
                        Presentable.Divider,
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                    ),
                    shouldShowLogo = true,
                    title = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Email and password as the only option, with no divider or SSO entries.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailPwExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    options = listOf(
                        Presentable.EmailPw(),
                    ),
                    shouldShowLogo = true,
                    title = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * The same single option with loading set to true, to view the in-progress state.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailPwLoadingExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    options = listOf(
                        Presentable.EmailPw(),
                    ),
                    shouldShowLogo = true,
                    title = "",
                    loading = true,
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Empty option list and blank email, so the preview centres on the MfaRequired error.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterMFA() {
        PSComposeTheme {
            LoginOrRegister(
                "",
                ViewState(
                    options = listOf(),
                    shouldShowLogo = true,
                    title = "",
                    displayableError = DisplayableError.MfaRequired,
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Same empty layout with a PasswordCompromised error carrying a raw message string.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterPwCompromised() {
        PSComposeTheme {
            LoginOrRegister(
                "",
                ViewState(
                    options = listOf(),
                    shouldShowLogo = true,
                    title = "",
                    displayableError = DisplayableError.PasswordCompromised(Str.Raw("Password is compromised!")),
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Password confirmation for a named user below the SSO options, with the logo hidden.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterPwConfirmationAndCustomSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    options = listOf(
                        Presentable.CustomSso("Test", ""),
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                        Presentable.Divider,
                        Presentable.PwConfirmation("Dalinar Kholin"),
                    ),
                    shouldShowLogo = false,
                    title = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

}
