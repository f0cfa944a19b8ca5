/*
 * Shows the login-or-register screen of the login flow, both as design-time previews and as the
 * live composable. The previews feed fixed view states to LoginOrRegister, so each mix of sign-in
 * options can be checked without a view model. The live screen builds a LoginOrRegisterViewModel
 * through its assisted factory and renders the view model's state with lifecycle awareness. It
 * passes each UI callback to the view model or to activity-level handlers, and starts a one-shot
 * effect with the title callback, navigation controller and view model.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection into this activity is what lets hiltViewModel inside the composables below
 * resolve the assisted factory.
 */
@AndroidEntryPoint
class LoginFlowActivity : BaseActivity() {

    /**
     * Passed to the factory only when the view model is first created, so it must be set before
     * the screen composes for it to take effect.
     */
    protected var verificationCode: String? = null

    /**
     * Renders the login step (isOnRegisterStep false) with a password confirmation field, a
     * divider, then Google and Microsoft sign-in options.
     */
    @Preview
    @Composable
    private fun LoginOrRegisterPwConfirmationAndSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                account = "sample.parent@mail.example",
                state = LoginOrRegisterViewModel.ViewState(
                    presentables = listOf(
                        LoginOrRegisterViewModel.Presentable.PwConfirmation(""),
                        LoginOrRegisterViewModel.Presentable.Divider,
                        LoginOrRegisterViewModel.Presentable.GoogleSso,
                        LoginOrRegisterViewModel.Presentable.MicrosoftSso,
                    ),
                    isOnRegisterStep = false,
                    instituteIdentifier = "",
                ),
                onInstituteChanged = {},
            )
        }
    }

    /**
     * The two Preview annotations render the same content twice, once bare and once inside the
     * system UI frame. It shows the register step where a single custom SSO option is the only way
     * in.
     */
    @Preview
    @Preview(showSystemUi = true)
    @Composable
    private fun LoginOrRegisterRequiredSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                account = "sample.parent@mail.example",
                state = LoginOrRegisterViewModel.ViewState(
                    presentables = listOf(
                        LoginOrRegisterViewModel.Presentable.CustomSso("Test", ""),
                    ),
                    isOnRegisterStep = true,
                    instituteIdentifier = "Test Institute",
                ),
                onInstituteChanged = {},
            )
        }
    }

    /**
     * Register step where Google sign-in is the only option offered.
     */
    @Preview
    @Preview(showSystemUi = true)
    @Composable
    private fun LoginOrRegisterRequiredSsoGoogleExample() {
        PSComposeTheme {
            LoginOrRegister(
                account = "sample.parent@mail.example",
                state = LoginOrRegisterViewModel.ViewState(
                    presentables = listOf(LoginOrRegisterViewModel.Presentable.GoogleSso),
                    isOnRegisterStep = true,
                    instituteIdentifier = "Test Institute",
                ),
                onInstituteChanged = {},
            )
        }
    }

    /**
     * Register step with Microsoft sign-in plus an institution picker holding one selected
     * institute and an empty list of alternatives.
     */
    @Preview
    @Preview(showSystemUi = true)
    @Composable
    private fun LoginOrRegisterRequiredSsoMicrosoftExample() {
        PSComposeTheme {
            LoginOrRegister(
                account = "sample.parent@mail.example",
                state = LoginOrRegisterViewModel.ViewState(
                    presentables = listOf(
                        LoginOrRegisterViewModel.Presentable.MicrosoftSso,
                        LoginOrRegisterViewModel.Presentable.InstitutionPicker(
                            LoginOrRegisterViewModel.InstitutePresentable.Single(
                                "",
                                "Test Institute",
                                0L
                            ),
                            emptyList()
                        ),
                    ),
                    isOnRegisterStep = true,
                    instituteIdentifier = "",
                ),
                onInstituteChanged = {},
            )
        }
    }

    @Composable
    fun LoginOrRegisterScreen(
        email: String?,
        account: PSUserAccount?,
        navController: NavController,
        onTitleChanged: (String) -> Unit,
    ) {
        // Returning here happens before hiltViewModel is reached, so no view model is created and
        // nothing is drawn until both values are present.
        if (email == null || account == null) return
        // Resolved during composition because stringResource is composable and cannot be called
        // inside the LaunchedEffect block below.
        val localTitle = "${stringResource(R.string.login_or_register_title)}"
        // Falls back to false when the launching intent carries no such extra.
        val isCombiningAccountVM = intent.getBooleanExtra("is_combining_accounts_key", false)
        // Captured once so the callback lambdas and the effect refer to the activity explicitly
        // rather than to a lambda receiver.
        val activity = this@LoginFlowActivity

        // The view model is created through its assisted factory with the account and the signed-in person
        val viewModel = hiltViewModel<LoginOrRegisterViewModel, LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory> { factory ->
            factory.create(
                accountEmail = account,
                verificationCode = verificationCode,
                isCombiningAccountVM = isCombiningAccountVM,
                personID = userDataModel.myAccountInfo?.me?.personID
            )
        }
        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition of LoginOrRegister.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Google results are reduced to an ID token before reaching the view model, while
        // Microsoft results are passed through unchanged.
        LoginOrRegister(
            account = email,
            state = state,
            onPresentableClick = { presentable ->
                viewModel.onClick(presentable)
            },
            onRegisterConfirmed = {
                viewModel.onRegisterConfirmed()
            },
            onRegisterCancelled = {
                viewModel.onRegisterCancelled()
            },
            onInstituteChanged = { viewModel.instituteChanged(it) },
            onErrorDismissed = { viewModel.onErrorDismissed() },
            onGoogleSignIn = { result -> viewModel.onGoogleSignIn(googleIdToken(result.data)) },
            onMicrosoftSignIn = { result -> viewModel.onMicrosoftSignIn(result) },
            onGetInstitutionSignInResult = { result ->
                onSignInResult(viewModel, result)
            },
            onDismissAction = {
                onDismissAction(viewModel)
            },
            onAccountAction = {
                onAccountAction(account, activity)
            },
            onAccountDismiss = {
                onAccountDismiss(viewModel)
            },
            onActivityAction = {
                onActivityAction(activity)
            }
        )
        // Keyed on Unit, the effect starts once when the screen enters composition, is not
        // restarted by recomposition, and is cancelled when the screen leaves.
        LaunchedEffect(key1 = Unit) {
            loginOrRegisterEffect(
                onTitleChanged = onTitleChanged,
                localTitle = localTitle,
                viewModel = viewModel,
                activity = activity,
                isCombiningAccountVM = isCombiningAccountVM,
                navController = navController,
                account = account
            )
        }
    }
}
