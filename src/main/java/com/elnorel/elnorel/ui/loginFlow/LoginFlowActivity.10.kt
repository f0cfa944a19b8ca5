/*
 * Hosts a Compose navigation graph for login or registration, new-device verification and password
 * change inside a Hilt-injected activity. Navigation draws a scaffold whose top bar title is set
 * by whichever destination is showing, through one shared callback, and builds the graph from the
 * view model's current ViewState. The graph builders in the companion cast the composition's
 * context back to this activity to reach its view model and to read and write three mutable
 * fields, which carry values from one destination to the next. A verify on the new-device screen
 * must come before a password reset can be sent, because the reset reads the code stored by that
 * verify.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.elnorel.elnorel.BuildConfig
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import com.elnorel.elnorel.ui.loginFlow.deviceverification.isEmail
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.Presentable
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFlowActivity : Hilt_LoginFlowActivity() {

    /**
     * Overwritten on every composition of Navigation from the view model state, and again when an
     * email resend is triggered on the new-device screen.
     */
    private var associatedAccounts: List<PSUserAccount>? = null
    /**
     * Set only when a verify is clicked. It then seeds the new-device username field, builds the
     * login route after an expired reset, and is passed on when a form input error is dismissed.
     */
    private var username: String? = null
    /**
     * Set only when a verify is clicked. While it stays null, the reset button on the
     * change-password screen does nothing.
     */
    private var verificationCode: String? = null

    /**
     * Preview only, with fixed sample data. Its callback ignores the selected account id.
     */
    @Preview
    @Composable
    private fun LoginOrRegisterWithFormInputError() {
        PSComposeTheme {
            LoginOrRegister(
                username = "alex.sample@mail.example",
                state = LoginOrRegisterViewModel.ViewState(
                    items = listOf(
                        Presentable.PwConfirmation(""),
                        Presentable.Divider,
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                    ),
                    false,
                    "",
                    formInputError = Str.Raw("Some error"),
                ),
                onAccountSelected = { _: Long -> },
            )
        }
    }

    /**
     * Draws nothing until the view model has produced a state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Navigation(state: LoginFlowViewModel.ViewState?) {
        if (state == null) return

        // The selected institute's theme becomes the fallback. With no institute selected, the
        // fallback is null.
        val themeableEntity =
            userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }
        PSComposeTheme(fallbackThemeEntity = themeableEntity) {

            // Written during composition so that the screens built below, and the callbacks stored
            // on the activity, see the accounts from the latest state.
            associatedAccounts = state.associatedAccounts
            val navController = rememberNavController()
            // rememberSaveable keeps the title across configuration changes until the visible
            // destination reports a new one.
            var title by rememberSaveable { mutableStateOf("") }
            // Handed to every destination. Each one calls it while it composes, so the title
            // follows whichever route is showing.
            val onTitleChanged: (String) -> Unit = { title = it }

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            Text(
                                text = title,
                                style = MaterialTheme.typography.headlineSmall,
                                color = TitleTextColor()
                            )
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = TopBackground()
                        ),
                    )
                }
            ) { padding ->
                NavHost(
                    navController,
                    startDestination = state.startDestination.route,
                    Modifier
                        .padding(paddingValues = padding)
                        .imePadding()
                ) {
                    // Gets the loading flag both inverted and as is, plus the stored accounts and
                    // the single sign-on tokens from the state.
                    loginOrRegisterScreen(
                        navController = navController,
                        !state.isLoading,
                        state.username,
                        state.key,
                        state.formInputError,
                        state.isLoading,
                        associatedAccounts,
                        state.googleToken,
                        state.microsoftToken,
                        state.sequoiaToken,
                        onTitleChanged
                    )
                    // The form error is reduced to a boolean here, since the new-device screen
                    // only needs to know whether to show its error dialog.
                    newDevice(
                        state = state.deviceVerificationViewState,
                        appVersion = BuildConfig.VERSION_NAME,
                        environment = BuildConfig.SERVER_ENVIRONMENT,
                        navController = navController,
                        isLoading = state.isLoading,
                        hasFormInputError = state.formInputError != null,
                        onTitleChanged = onTitleChanged,
                    )
                    // Gets the full form error, because its dismiss handler branches on the
                    // error's value.
                    changePassword(
                        navController = navController,
                        onTitleChanged = onTitleChanged,
                        associatedAccounts = associatedAccounts,
                        isLoading = state.isLoading,
                        formInputError = state.formInputError,
                    )
                }
            }

            // Once loading is done, a registration start destination replaces the whole back stack.
            LaunchedEffect(state.isLoading, state.startDestination) {
            if (!state.isLoading) {
                when (val d = state.startDestination) {
                    is Destination.Registration -> {
                        // This runs once each time loading finishes or the start destination
                        // changes, not on every recomposition.
                        navController.navigate(d.route) {
                            // Popping up to the graph's own id with inclusive set clears every
                            // entry, so Back cannot return to the screen that was showing while
                            // loading.
                            popUpTo(navController.graph.id) {
                                inclusive = true
                            }
                        }
                    }

                    else -> Unit
                }
            }
            }

        }
    }

    /**
     * Runs only inside the new_device destination. All its view model calls arrive through the
     * callbacks passed in by newDevice.
     */
    @Composable
    private fun NewDevice(
        state: DeviceVerificationViewModel.ViewState?,
        appVersion: String,
        environment: String,
        isLoading: Boolean,
        hasFormInputError: Boolean,
        onTitleChanged: (String) -> Unit,
        onErrorDialogDismissed: () -> Unit,
        onVerifyClicked: (code: String, username: String) -> Unit,
        onUsernameSubmitted: (username: String) -> Unit,
        onResendClicked: (username: String) -> Unit,
        onFormInputErrorDismissed: () -> Unit,
    ) {
        if (state == null) return

        // The initial text is read only on first composition. A later change to the username field
        // does not reset what the user has typed.
        val editUsername = remember {
            mutableStateOf(
                TextFieldValue(
                    text = username.orEmpty(),
                )
            )
        }
        val editCode = remember {
            mutableStateOf(TextFieldValue(text = ""))
        }

        // Decides both the title and, in the graph callbacks, whether email or phone verification
        // runs.
        val email = editUsername.value.text.isEmail()
        // For example, a submitted state with an email in the field gives the email title. A
        // submitted state with a phone number gives the phone title. Before submission the generic
        // title is always used.
        val titleText = if (state.isSubmitted && email) {
            stringResource(id = R.string.device_verification_email_title)
        } else if (state.isSubmitted && !email) {
            stringResource(R.string.device_verification_phone_title)
        } else {
            stringResource(R.string.device_verification_title)
        }
        // Called on every recomposition. mutableStateOf uses structural equality by default, so
        // passing the same string again does not trigger another recomposition of the top bar.
        onTitleChanged(titleText)

        Surface(
            color = BackgroundColor(),
            contentColor = MaterialTheme.colorScheme.W(),
        ) {
            // The email-sent text takes the username from the view model state, not from the edit
            // field, and uses the accounts stored on the activity.
            NewDeviceView(
                state = state,
                emailSentText = getEmailSentString(
                    ctx = this@LoginFlowActivity,
                    newDeviceUserName = state.username,
                    associatedAccounts = associatedAccounts,
                ).localized(this@LoginFlowActivity),
                phoneNumberEntered = state.username,
                isVerifyButtonLoading = isLoading,
                appVersion = appVersion,
                serverEnvironment = environment,
                errorDialogIsShown = hasFormInputError,
                username = editUsername.value,
                code = editCode.value,
                onUsernameChanged = { editUsername.value = it },
                onCodeChanged = { editCode.value = it },
                onVerifyClicked = onVerifyClicked,
                onUsernameSubmitted = onUsernameSubmitted,
                onResendClicked = onResendClicked,
                onErrorDialogDismissed = onErrorDialogDismissed,
                onFormInputErrorDismissed = onFormInputErrorDismissed,
            )
        }
    }

    companion object {
        /**
         * Registers the change_password route, which takes a username path argument as a string.
         */
        private fun NavGraphBuilder.changePassword(
            navController: NavController,
            onTitleChanged: (String) -> Unit,
            associatedAccounts: List<PSUserAccount>?,
            isLoading: Boolean,
            formInputError: Str?,
        ) {
            composable(
                route = "change_password/{username}",
                arguments = listOf(
                    navArgument("username") {
                        type = NavType.StringType
                    }
                )) {
                // This cast requires the graph to be hosted in LoginFlowActivity. Any other
                // context throws a ClassCastException.
                val activity = LocalContext.current as LoginFlowActivity

                // The accounts passed in can be null, in which case the screen receives an empty
                // list.
                ChangePassword(
                    associatedAccounts = associatedAccounts ?: emptyList(),
                    onTitleChanged = onTitleChanged,
                    formInputError = formInputError,
                    isLoading = isLoading,
                    onErrorDialogDismissed = {
                        val currentState = activity.state.value
                        val error = currentState?.formInputError
                        if (currentState != null && error is Str.Raw) {
                            // Reads the activity's live state rather than the formInputError
                            // captured when the graph was built, so the branch matches the error
                            // that is showing now. Only Str.Raw errors are compared. Any other
                            // kind of error falls through to the plain dismiss at the end.
                            if (error.value == NEEDS_PASSWORD_RESET ||
                                error.value == PASSWORD_MUST_BE_CHANGED
                            ) {
                                // Both reset-required errors end the flow: the view model goes
                                // back to a default ViewState, then the activity finishes.
                                val state = LoginFlowViewModel.ViewState()
                                activity.viewModel.reinitViewState(state)
                                activity.finish()
                                // Returning here skips the plain dismiss below, since the state
                                // has already been replaced.
                                return@ChangePassword
                            } else if (error.value == PASSWORD_RESET_EXPIRED) {
                                // An expired reset clears the key and the error, keeps the rest of
                                // the state, and then goes back to the login screen.
                                activity.viewModel.reinitViewState(
                                    currentState.copy(
                                        key = "",
                                        formInputError = null,
                                    )
                                )
                                // With username null the route becomes the login route followed by
                                // a slash and an empty segment.
                                navController.navigate(
                                    "${SubFlow.LOGIN_OR_REGISTER.route}/${activity.username.orEmpty()}"
                                ) {
                                    // Removes any login entry already on the stack, including
                                    // itself. Together with launchSingleTop, this leaves one copy
                                    // of the login screen on top.
                                    popUpTo(SubFlow.LOGIN_OR_REGISTER.route) {
                                        inclusive = true
                                    }
                                    launchSingleTop = true
                                }
                                return@ChangePassword
                            }
                        }
                        activity.viewModel.onErrorDialogDismissed()
                    },
                    onResetClicked = {
                        activity.verificationCode?.let { code ->
                            activity.viewModel.onResetPasswordClicked(code, it)
                        }
                    },
                )
            }
        }

        /**
         * Registers the new_device route. The state captured here is whatever was current when the
         * graph was last built by Navigation.
         */
        private fun NavGraphBuilder.newDevice(
            state: DeviceVerificationViewModel.ViewState?,
            appVersion: String,
            environment: String,
            navController: NavController,
            isLoading: Boolean,
            hasFormInputError: Boolean,
            onTitleChanged: (String) -> Unit,
        ) {
            composable(
                route = "new_device",
            ) {
                val activity = LocalContext.current as LoginFlowActivity
                // Every callback here sends work to the view model, and the verify callback also
                // records what was entered.
                activity.NewDevice(
                    state = state,
                    appVersion = appVersion,
                    environment = environment,
                    isLoading = isLoading,
                    hasFormInputError = hasFormInputError,
                    onTitleChanged = onTitleChanged,
                    onErrorDialogDismissed = { activity.viewModel.onErrorDialogDismissed() },
                    onVerifyClicked = { verificationCode, verifyUsername ->
                        if (verifyUsername.isEmail()) {
                            // Email verification sends only the code. The phone path below also
                            // needs the number.
                            activity.viewModel.onVerifyEmailClicked(verificationCode)
                        } else {
                            // After either call, the username and code are stored on the activity,
                            // where the change-password reset and the error dismissal read them
                            // later.
                            activity.viewModel.onVerifyPhoneClicked(
                                verifyUsername,
                                verificationCode
                            )
                        }
                        activity.username = verifyUsername
                        activity.verificationCode = verificationCode
                    },
                    onUsernameSubmitted = { username ->
                        if (username.isNotEmpty()) {
                            // Emails and phone numbers go to separate resend calls. Only the email
                            // path records the associated accounts from the captured state.
                            if (username.isEmail()) {
                                activity.viewModel.onResendEmailClicked(username)
                                // Store the associated accounts.
                                activity.associatedAccounts = state?.associatedAccounts
                            } else {
                                activity.viewModel.onResendPhoneClicked(username)
                            }
                        } else if (BuildConfig.DEBUG) {
                            // An empty username throws IllegalStateException in debug builds. In
                            // release builds it is ignored without any call.
                            error("bug")
                        }
                    },
                    onResendClicked = { username ->
                        if (username.isNotEmpty()) {
                            // Uses the same branching as username submission: email or phone
                            // resend, with the accounts stored only for email.
                            if (username.isEmail()) {
                                activity.viewModel.onResendEmailClicked(username)
                                // Store the associated accounts.
                                activity.associatedAccounts = state?.associatedAccounts
                            } else {
                                activity.viewModel.onResendPhoneClicked(username)
                            }
                        } else if (BuildConfig.DEBUG) {
                            // As with submission, an empty username fails only in debug builds.
                            error("bug")
                        }
                    },
                    onFormInputErrorDismissed = {
                        activity.viewModel.onErrorDialogDismissed(activity.username)
                    }
                )
            }
        }
    }
}
