/*
 * Renders the login-or-register screen from one view-model state snapshot and sends every user
 * action back through optional callbacks. The content shows either a required-SSO layout or a
 * scrolling list of presentables. Google, Microsoft and institution SSO sign-in are started from
 * launched effects keyed on state fields, and their results come back only through the callbacks,
 * so the view model owns every state change. Error modals for the current networkError and a
 * loading dialog are composed after the background content, so they appear on top of it.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.login.LoginAlertType
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.util.MicrosoftSignInUtil
import com.elnorel.elnorel.util.SignInWithMicrosoftCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFlowActivity : ComponentActivity() {

    /**
     * Stateless composable for the login-or-register step: it reads only `state` and the passed-in
     * lambdas. Every callback except onInstituteSelected may be null, and a null callback silently
     * drops that action or result.
     */
    @Composable
    private fun LoginOrRegister(
        username: String,
        state: LoginOrRegisterViewModel.ViewState,
        onClick: ((LoginOrRegisterViewModel.Presentable) -> Unit)? = null,
        onAgreement: (() -> Unit)? = null,
        onAgreementCancelled: (() -> Unit)? = null,
        onInstituteSelected: (institutionID: Long) -> Unit,
        onErrorBannerDismissed: (() -> Unit)? = null,
        onGoogleSignInResult: ((ActivityResult) -> Unit)? = null,
        onMicrosoftSignInResult: ((Result<String, Unit>) -> Unit)? = null,
        onSsoResult: ((ActivityResult) -> Unit)? = null,
        onDismissError: (() -> Unit)? = null,
        onForgotPwClicked: (() -> Unit)? = null,
        onLoadingDismissed: (() -> Unit)? = null,
        onHelpArticleClicked: (() -> Unit)? = null
    ) {
        // Launchers are registered during composition so they exist before any effect calls
        // launch, and they are remembered across recompositions. Each result is forwarded as is;
        // if its callback is null, the result is discarded.
        val googleSignInLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onGoogleSignInResult?.invoke(result)
        }
        val ssoLoginLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onSsoResult?.invoke(result)
        }

        Background(enabled = false) {
            // The banner shows the form input error from state; dismissing it only notifies the
            // view model, which must clear the error for the banner to go away.
            ErrorBanner(error = state.formInputError) {
                onErrorBannerDismissed?.invoke()
            }
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
            )
            // In required-SSO mode the institution picker is optional (firstOrNull), but at least
            // one AuthOption must be present: first() throws NoSuchElementException when there is
            // none.
            if (state.showRequiredSso()) {
                val picker = state.presentables
                    .filterIsInstance<LoginOrRegisterViewModel.Presentable.InstitutionPicker>()
                    .firstOrNull()
                val option = state.presentables
                    .filterIsInstance<LoginOrRegisterViewModel.Presentable.AuthOption>()
                    .first()
                RequiredSsoComponent(
                    option = option,
                    picker = picker,
                    onInstituteSelected = onInstituteSelected,
                    onClick = { onClick?.invoke(it) }
                )
            } else {
                // weight(1f) gives the list the space its siblings leave, so the agreement and
                // help link below it stay in view. Each presentable becomes its own item, in the
                // order the state lists them.
                LazyColumn(Modifier.weight(1f)) {
                    for (oneOf in state.presentables) {
                        item {
                            PresentableItem(
                                username,
                                oneOf,
                                onClick,
                                onInstituteSelected,
                                onforgotPassword = onForgotPwClicked
                            )
                        }
                    }
                }
            }
            // Launches run in effects keyed on the flag, so sign-in starts once each time the flag
            // turns true; the view model needs to clear it once the flow has begun. The same holds
            // for the Microsoft flag below.
            LaunchedEffect(state.isAuthenticatingGoogleSso) {
                if (state.isAuthenticatingGoogleSso)
                    googleSignInLauncher.launch(googleSignInClient().signInIntent)
            }
            LaunchedEffect(state.isAuthenticatingMicrosoftSso) {
                if (state.isAuthenticatingMicrosoftSso)
                    MicrosoftSignInUtil.signIn(
                        this@LoginFlowActivity,
                        SignInWithMicrosoftCallback(onMicrosoftSignInResult)
                    )
            }

            // The effect is keyed on the presentable itself, so SSOLoginActivity is launched once
            // per distinct SSO presentable. Its login URL travels in the "sso_login_url_tag"
            // extra.
            state.authenticatingSsoPresentable?.also { sso ->
                LaunchedEffect(sso) {
                    ssoLoginLauncher.launch(
                        Intent(
                            this@LoginFlowActivity,
                            SSOLoginActivity::class.java
                        ).also { it.putExtra("sso_login_url_tag", sso.loginUrl) })
                }
            }
            // The agreement is always composed, and `visible` decides whether it shows; both
            // handlers wrap nullable callbacks so the component gets non-null lambdas.
            userAgreement(
                visible = state.isUserAgreementVisible,
                onAgreement = { onAgreement?.invoke() },
                onAgreementCancelled = { onAgreementCancelled?.invoke() }
            )
            LoginHelpLink(onHelpArticleClicked)
        }

        // At most one modal is shown, picked by the error's type. Dismissing by tapping outside or
        // pressing back calls only onDismissError, while the buttons may also start a follow-up
        // flow.
        state.networkError?.also { networkError ->
            when (networkError) {
                is LoginOrRegisterViewModel.DisplayableError.Default -> {
                    psModal(
                        description = networkError.message.toString(),
                        onDismiss = onDismissError,
                        onDismissRequest = onDismissError
                    )
                }

                is LoginOrRegisterViewModel.DisplayableError.LoginFailed -> {
                    // Short alerts offer a single acknowledge button. Otherwise the positive
                    // button clears the error and then opens the help article, and the negative
                    // button clears it and then opens forgot-password.
                    if (networkError.alertType == LoginAlertType.Short) {
                        psModal(
                            title = stringResource(R.string.login_help_sign_in_failed_title),
                            description = stringResource(R.string.login_help_short_message),
                            positiveAction = stringResource(R.string.login_help_got_it),
                            onDismiss = onDismissError,
                            onDismissRequest = onDismissError
                        )
                    } else {
                        psModal(
                            title = stringResource(R.string.login_help_sign_in_failed_title),
                            description = stringResource(R.string.login_help_expanded_message),
                            positiveAction = stringResource(R.string.login_help_see_troubleshoot),
                            negativeAction = stringResource(R.string.login_help_forgot_password),
                            onDismiss = {
                                onDismissError?.invoke()
                                onHelpArticleClicked?.invoke()
                            },
                            onNegativeAction = {
                                onDismissError?.invoke()
                                onForgotPwClicked?.invoke()
                            },
                            onDismissRequest = onDismissError
                        )
                    }
                }

                is LoginOrRegisterViewModel.DisplayableError.MfaRequired -> {
                    // The MFA modal ignores any message carried by the error and uses fixed string
                    // resources.
                    psModal(
                        title = stringResource(R.string.mfa_set_up_required_title),
                        description = stringResource(R.string.mfa_setup_required_desc),
                        onDismiss = onDismissError,
                        onDismissRequest = onDismissError
                    )
                }

                is LoginOrRegisterViewModel.DisplayableError.PasswordCompromised -> {
                    // Unlike Default, this modal shows the server message under a reset title, and
                    // its button clears the error and then goes straight to forgot-password.
                    psModal(
                        title = stringResource(R.string.password_reset_required),
                        description = networkError.message.toString(),
                        onDismiss = {
                            onDismissError?.invoke()
                            onForgotPwClicked?.invoke()
                        },
                        onDismissRequest = onDismissError
                    )
                }
            }
        }
        // The loading dialog overlays everything composed before it. A back press or an outside
        // tap asks the view model to stop loading through onLoadingDismissed; with a null callback
        // the dialog stays up until isLoading turns false.
        if (state.isLoading) {
            Dialog({
                onLoadingDismissed?.invoke()
            }) {
                Loading()
            }
        }
    }
}
