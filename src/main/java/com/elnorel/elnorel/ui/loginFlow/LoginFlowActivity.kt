/*
 * Hosts the sign-in flow in one activity, with Compose screens switched by a navigation
 * controller. onCreate reads the username, user id and institute id extras and builds
 * LoginFlowViewModel. Navigation turns that model's state into a themed Scaffold; each screen sets
 * the top bar title through onTitleChanged, and NavGraphContent draws the current destination
 * below it. Screens pass data to each other through activity fields: username, set in onCreate,
 * seeds device verification, and associatedAccounts, copied from the flow state, is searched when
 * an account is picked. The companion object builds launch intents and lockdown flags, picks the
 * next activity and turns SSO activity results into Result values, while googleIdToken does the
 * same for Google sign-in.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.CommonStatusCodes
import com.elnorel.elnorel.BuildConfig
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity
import com.elnorel.elnorel.ui.compose.CustomSignIn
import com.elnorel.elnorel.ui.compose.EmailPasswordInput
import com.elnorel.elnorel.ui.compose.GoogleSignIn
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.MicrosoftSignIn
import com.elnorel.elnorel.ui.compose.PasswordInput
import com.elnorel.elnorel.ui.compose.forwardingPainter
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.compose.theme.Neutral10
import com.elnorel.elnorel.ui.compose.theme.Neutral95
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.debug.DebugSettingsActivity
import com.elnorel.elnorel.ui.login.LoginAlertType
import com.elnorel.elnorel.ui.login.LoginHelpManager
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import com.elnorel.elnorel.ui.loginFlow.deviceverification.isEmail
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.DisplayableError
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.Presentable
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel.ViewState
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.util.AuthDeviceToken
import com.elnorel.elnorel.util.MicrosoftSignInUtil
import com.elnorel.elnorel.util.PSAppConfig
import com.elnorel.elnorel.util.ServerSettings
import com.elnorel.elnorel.util.SignInWithMicrosoftCallback
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shared backdrop colour. Background, the NewDevice surface and, through TopBackground, the top
 * bar all use it, so the bar blends into the screen beneath. It follows the system dark setting,
 * not the app theme.
 */
@Composable
internal fun BackgroundColor(): Color {
    // Neutral10 in dark theme, Neutral95 in light.
    return if (isSystemInDarkTheme()) Neutral10 else Neutral95
}

/** Colour of the login flow's top bar title. */
@Composable
internal fun TitleTextColor(): Color = MaterialTheme.colorScheme.onSurface

/** Colour of the login flow's top bar, the same as the screens below it. */
@Composable
internal fun TopBackground(): Color = BackgroundColor()

/**
 * Turns the sign-in result Intent into an ID token. A null Intent, an unparsed result, an unlisted
 * status or a token-less success each give the generic unexpected error. A cancel gives an empty
 * message, which is shown as no error.
 */
fun googleIdToken(data: Intent?): Result<String, Str> {
    // The elvis inside the argument returns before the API is called when no Intent came back. The
    // outer elvis covers an Intent the API could not turn into a result.
    val googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(
        data ?: return Error(Str.Res(R.string.error_unexpected))
    ) ?: return Error(Str.Res(R.string.error_unexpected))
    // Only the numeric status code decides the outcome; the status message text is never read.
    val statusCode = googleSignInResult.status.statusCode
    val idToken = when (statusCode) {
        // A success whose account or ID token is null does not return here. It falls through to
        // the last line and becomes the generic error. The token is only present when the client
        // asked for it, as googleSignInClient does with requestIdToken.
        CommonStatusCodes.SUCCESS -> googleSignInResult.signInAccount?.idToken
        // These two codes show the library's name for the code as raw text instead of a translated
        // message.
        GoogleSignInStatusCodes.SIGN_IN_FAILED, GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS -> return Error(
            Str.Raw(GoogleSignInStatusCodes.getStatusCodeString(statusCode))
        )
        // Cancelled by the user: no message to show
        GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> return Error(Str.Raw(""))
        else -> {
            // Only codes outside the listed ones are logged, under the flow's event name with the
            // code's name appended.
            Log.d(
                "LoginFlowActivity",
                "login_or_register.on_google_signin_result.error." +
                    GoogleSignInStatusCodes.getStatusCodeString(statusCode)
            )
            return Error(Str.Res(R.string.error_unexpected))
        }
    }
    // Example: SUCCESS with an account carrying a token gives Success(token). The same status with
    // a null account gives Error(error_unexpected).
    return idToken?.let { Success<String, Str>(it) } ?: Error(Str.Res(R.string.error_unexpected))
}

/**
 * The login flow: device verification, account selection, then sign-in or registration for the
 * chosen account (or the district variant's own sign-in). Screens share the fields below.
 */
@AndroidEntryPoint
class LoginFlowActivity : Hilt_LoginFlowActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Username from the ExistingUsernameKey extra, or null when none was passed.
     * DeviceVerificationScreen passes it to its view model and NewDevice uses it to prefill the
     * username field. The submitted-state preview overwrites it.
     */
    internal var username: String? = null
    /**
     * Written by observeSelectAccount when account selection finishes, and holds the chosen
     * person's id.
     */
    internal var selectedUserId: Long? = null
    /**
     * Accounts linked to the username. Navigation copies them from the flow state whenever that
     * state has them. observeSelectAccount searches them by personID to find the account to open.
     */
    internal var associatedAccounts: List<PSUserAccount>? = null

    /**
     * Read only when the LoginOrRegisterViewModel is first created, so a value set after that
     * screen's model exists does not reach it.
     */
    internal var verificationCode: String? = null

    /**
     * Seeds the two password fields of PasswordConfirmationComponent on their first composition.
     * Later changes to this field do not refill fields already on screen.
     */
    internal var pwConfirmationPresentable: Presentable.PwConfirmation? = null

    /**
     * Entering screens slide in toward the left over 500 ms.
     */
    internal val defaultEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            animationSpec = tween(500)
        )
    }

    /**
     * The pop variant slides toward the right, so going back moves the opposite way to going
     * forward.
     */
    internal val defaultPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(500)
        )
    }

    /**
     * Everything the screens need from the launch intent is read here or in the view model
     * callback below, before any content is drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow; onOptionsItemSelected turns a tap on it into a back press.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Stored on the activity before setContent, so the factory callback and the device
        // verification screen both see the same value.
        val username = intent.getStringExtra(ExistingUsernameKey)
        this.username = username
        setContent {
            // The callback runs only when no LoginFlowViewModel exists yet for this owner, so the
            // extras are parsed once per model, not on every recomposition.
            val viewModel = hiltViewModel<LoginFlowViewModel, LoginFlowViewModel.LoginFlowViewModelFactory> { factory ->
                // A negative id in the extras means no id was passed
                val userId = intent.getLongExtra(ExistingUserIdKey, -1L).takeIf { it >= 0L }
                // Same rule as the user id: newInstance writes the raw Long, so -1 or any other
                // negative id arrives here as null.
                val selectedInstituteId = intent.getLongExtra(SelectedInstituteIdKey, -1L).takeIf { it >= 0L }
                // The device token is looked up for the same username that was stored on the
                // activity above; the fourth argument is passed as false.
                factory.create(username, userId, selectedInstituteId, false, AuthDeviceToken.getToken(username))
            }
            // Collection pauses while the activity is below the started state.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Navigation draws nothing while the state is still null.
            Navigation(state)
        }
    }

    /**
     * The toolbar's home item goes through the back dispatcher. Compose BackHandler callbacks,
     * such as those on the device verification and account selection screens, therefore handle it
     * exactly like system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The safe cast and safe call skip injection without an error when the application is not
     * ElnoRelApp or has no component.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    /**
     * Each of these base-class overrides has an empty body, so nothing runs for these calls in
     * this activity.
     */
    override fun handleLoading() {
        // intentional no-op
    }

    override fun setSelectedInstitute(
        institute: Long, psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // intentional no-op
    }

    override fun startActivity(target: Class<*>?) {
        // intentional no-op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // intentional no-op
    }

    /**
     * Top-level layout of the flow: the theme, a Scaffold with the shared title bar, and the
     * navigation content. It returns early on a null state, so no nav controller exists until the
     * flow state arrives.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Navigation(state: LoginFlowViewModel.ViewState?) {
        if (state == null) return

        // When the user data model has a selected institute, the whole flow is themed for it;
        // otherwise the theme gets a null entity.
        val themeableEntity =
            userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }
        PSComposeTheme(entity = themeableEntity) {
            // Accounts found by the start check are kept; those found later by device
            // verification are set by its screen.
            state.associatedAccounts?.let { associatedAccounts = it }
            // One controller serves the whole graph. Because it is remembered, recompositions of
            // Navigation keep the back stack.
            val navController = rememberNavController()
            // rememberSaveable keeps the title across configuration changes. It starts empty until
            // a screen sets it through onTitleChanged.
            var title by rememberSaveable { mutableStateOf("") }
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
                NavGraphContent(navController, state, this@LoginFlowActivity, onTitleChanged)(padding)
            }
        }
    }

    /**
     * A new client is built on every call. DEFAULT_SIGN_IN plus requestEmail and requestIdToken
     * with the configured client id makes a successful result carry the ID token that
     * googleIdToken reads. Without requestIdToken that token would be null and the flow would show
     * the generic error.
     */
    internal fun googleSignInClient(): GoogleSignInClient {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).run {
            requestEmail()
            requestIdToken(PSAppConfig.getGoogleClientId())
            build()
        }
        // The fully qualified name avoids a clash with the GoogleSignIn button composable imported
        // above.
        return com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(this, signInOptions)
    }

    /**
     * Full-screen column that frames the sign-in screens: background colour, then a logo, then the
     * caller's content. Content runs in the ColumnScope, so callers can give children weight; the
     * options list in LoginOrRegister relies on this.
     */
    @Composable
    fun Background(
        showDistrictLogo: Boolean = false,
        content: @Composable ColumnScope.() -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(BackgroundColor())
                .fillMaxSize()
        ) {

            // The district logo is sized only by full width and 32 dp padding on every side. The
            // default logo gets a fixed 108 dp height with 32 dp side padding.
            val image = if (showDistrictLogo) R.drawable.cobb_app_logo else R.drawable.app_logo
            val size = if (showDistrictLogo) Modifier
                .fillMaxWidth()
                .padding(
                    start = 62.dp,
                    top = 32.dp,
                    end = 62.dp,
                    bottom = 32.dp,
                )
            else Modifier
                .fillMaxWidth()
                .height(108.dp)
                .padding(horizontal = 32.dp)

            // Both logos share one content description.
            Image(
                painter = painterResource(id = image),
                contentDescription = stringResource(id = R.string.device_verification_logo_desc),
                modifier = size,
            )

            // Content always follows the logo, so every screen using Background starts with it.
            content()
        }
    }

    /**
     * District sign-in screen. It draws nothing for a null state and otherwise wraps
     * CobbLoginContent in the theme and the district-logo background. Every callback defaults to
     * null, which lets the preview build it without a view model.
     */
    @Composable
    private fun CobbLogin(
        state: CobbLoginViewModel.ViewState?,
        appVersion: String,
        showDistrictLogo: Boolean,
        environment: String,
        onSignIn: ((String, String) -> Unit)? = null,
        onPasswordHelp: (() -> Unit)? = null,
        onStaffSignIn: (() -> Unit)? = null,
        onDeviceVerification: (() -> Unit)? = null,
        onDismissNetworkError: (() -> Unit)? = null,
        onStaffSignInResult: ((Result<String, Unit>) -> Unit)? = null,
    ) {
        if (state == null) return
        // The staff SSO launcher sends its results through toAuthResult. When onStaffSignInResult
        // is null, the result is dropped.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            toAuthResult(onStaffSignInResult, activityResult)
        }
        PSComposeTheme {
            Background(showDistrictLogo = showDistrictLogo) {
                CobbLoginContent(
                    viewState = state,
                    appVersion = appVersion,
                    environment = environment,
                    onStaffSignIn = onStaffSignIn,
                    onPasswordHelp = onPasswordHelp,
                    onSignIn = onSignIn,
                    onDeviceVerification = onDeviceVerification,
                    staffSignInLauncher = launcher,
                    onDismissNetworkError = onDismissNetworkError,
                )
            }
        }
    }

    /**
     * The district sign-in form drawn by [CobbLoginContentLambda]; "no account" leads to device
     * verification.
     */
    @Composable
    private fun CobbLoginContent(
        viewState: CobbLoginViewModel.ViewState,
        appVersion: String,
        environment: String,
        onStaffSignIn: (() -> Unit)?,
        onPasswordHelp: (() -> Unit)?,
        onSignIn: ((String, String) -> Unit)?,
        onDeviceVerification: (() -> Unit)?,
        staffSignInLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        onDismissNetworkError: (() -> Unit)?,
    ) {
        // CobbLoginContentLambda builds the screen as a composable value, invoked at once by the
        // trailing (). Debug builds pass isReleaseBuild as false.
        CobbLoginContentLambda(
            viewState = viewState,
            onNetworkErrorDismissed = { onDismissNetworkError?.invoke() },
            activity = this,
            ssoLoginActivityLauncher = staffSignInLauncher,
            continueClicked = onSignIn,
            forgotPwClicked = onPasswordHelp,
            noParentViewAccountClicked = onDeviceVerification,
            staffSignInClicked = onStaffSignIn,
            isReleaseBuild = !BuildConfig.DEBUG,
            environment = environment,
            appVersion = appVersion,
        )()
    }

    /**
     * Preview with every callback left null and the default logo.
     */
    @Composable
    @Preview
    private fun CobbLoginExample() {
        CobbLogin(
            state = CobbLoginViewModel.ViewState(false, false),
            appVersion = "1.0.0",
            environment = "Sandbox",
            showDistrictLogo = false,
        )
    }

    /**
     * Entry for the district route. State and one-time events come from CobbLoginViewModel; the
     * events collector gets the title callback and the activity.
     */
    @Composable
    fun CobbLoginScreen(controller: NavController, onTitleChanged: (String) -> Unit) {
        val viewModel = hiltViewModel<CobbLoginViewModel>()
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so event collection starts once when the screen enters composition and
        // stops when it leaves.
        LaunchedEffect(Unit) {
            collectCobbLoginEvents(onTitleChanged, viewModel, this@LoginFlowActivity)
        }
        // A null version string is shown as empty. Password help opens an external page with
        // ACTION_VIEW. The no-account path pushes the device verification route onto this screen's
        // back stack.
        CobbLogin(
            state = state,
            appVersion = getApplicationVersionString(this) ?: "",
            environment = ServerSettings.environmentIfNeeded(),
            showDistrictLogo = true,
            onSignIn = viewModel::onSignInClicked,
            onPasswordHelp = {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://sis.district.example/PXP2_Password_Help.aspx"),
                    ),
                )
            },
            onStaffSignIn = viewModel::onStaffSignInClicked,
            onDeviceVerification = {
                controller.navigate(Destination.DeviceVerification.route)
            },
            onDismissNetworkError = viewModel::dismissNetworkError,
            onStaffSignInResult = viewModel::onStaffSignInResult,
        )
    }

    /**
     * Device verification route. The view model is created with the activity's username, and its
     * events, collected once in the effect below, drive navigation through navController.
     */
    @Composable
    fun DeviceVerificationScreen(
        navController: NavController,
        onTitleChanged: (String) -> Unit
    ) {
        val viewModel =
            hiltViewModel<DeviceVerificationViewModel, DeviceVerificationViewModel.DeviceVerificationViewModelFactory> {
                // Called only when this owner has no model yet, so it captures the username as set
                // at that moment.
                it.create(username)
            }

        val state by viewModel.state.collectAsStateWithLifecycle()

        LaunchedEffect(Unit) {
            collectDeviceVerificationEvents(viewModel, this@LoginFlowActivity, navController)
        }

        // Arguments are positional and follow NewDevice's parameter order. Two callbacks take one
        // String and two take nothing, so swapping either pair would still compile.
        NewDevice(
            state,
            getApplicationVersionString(this) ?: "",
            ServerSettings.environmentIfNeeded(),
            { onTitleChanged(it) },
            { viewModel.errorDialogDismissed() },
            { username, code -> viewModel.verify(username, code) },
            { viewModel.onUsernameSubmitted(it) },
            { viewModel.onResendClicked(it) },
            { viewModel.onFormInputErrorDismissed() }
        )

        // System back is routed to the ViewModel, which answers through GoBack or Finish, so
        // pressing back and tapping a back control follow one path.
        BackHandler { viewModel.onBackPressed(false) }
    }

    /**
     * Draws the device verification form and reports its title; nothing is drawn for a null state.
     * The username and code text fields live here, not in the view model, and NewDeviceView reads
     * and writes them.
     */
    @Composable
    private fun NewDevice(
        state: DeviceVerificationViewModel.ViewState?,
        appVersion: String,
        environment: String,
        onTitleChanged: (String) -> Unit,
        onErrorDialogDismissed: () -> Unit,
        onVerifyClicked: (username: String, code: String) -> Unit,
        onUsernameSubmitted: (username: String) -> Unit,
        onResendClicked: (username: String) -> Unit,
        onFormInputErrorDismissed: () -> Unit,
    ) {
        if (state == null) return

        // remember has no keys, so the field is prefilled from the activity's username only on
        // first composition.
        val editUsername = remember {
            mutableStateOf(
                TextFieldValue(
                    text = username.orEmpty(),
                )
            )
        }
        // The code field starts empty. Like the username field it uses remember, not
        // rememberSaveable, so a configuration change clears it.
        val editCode = remember {
            mutableStateOf(TextFieldValue(text = ""))
        }

        // The title depends on the text typed now. After submission, text that passes isEmail
        // gives the email title and anything else the phone title. Before submission the generic
        // title shows. Example: submitted with an email-like username gives
        // device_verification_email_title.
        val email = editUsername.value.text.isEmail()
        val titleText = if (state.isSubmitted && email) {
            stringResource(id = R.string.device_verification_email_title)
        } else if (state.isSubmitted && !email) {
            stringResource(R.string.device_verification_phone_title)
        } else {
            stringResource(R.string.device_verification_title)
        }
        // Title changes are pushed up to the Scaffold's top bar.
        LaunchedEffect(titleText) { onTitleChanged(titleText) }

        // The surface sets onSurface as the default content colour for text drawn inside it.
        Surface(
            color = BackgroundColor(),
            contentColor = MaterialTheme.colorScheme.onSurface,
        ) {
            NewDeviceView(
                activity = this,
                state = state,
                appVersion = appVersion,
                environment = environment,
                usernameState = editUsername,
                codeState = editCode,
                onErrorDialogDismissed = onErrorDialogDismissed,
                onVerifyClicked = onVerifyClicked,
                onUsernameSubmitted = onUsernameSubmitted,
                onResendClicked = onResendClicked,
                onFormInputErrorDismissed = onFormInputErrorDismissed,
            )
        }
    }

    /**
     * Previews in the default, French and Spanish locales, with the loading flag on before
     * submission.
     */
    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDevicePreview() {
        PSComposeTheme {
            NewDevice(
                state = DeviceVerificationViewModel.ViewState(isSubmitted = false, isLoading = true),
                appVersion = "1.0.0",
                environment = "Sandbox",
                onTitleChanged = {},
                onErrorDialogDismissed = {},
                onVerifyClicked = { _, _ -> },
                onUsernameSubmitted = {},
                onResendClicked = {},
                onFormInputErrorDismissed = {},
            )
        }
    }

    /**
     * Sets the activity username during composition so NewDevice prefills the field with it. The
     * title is then chosen by isEmail on that text.
     */
    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDeviceSubmittedPreview() {
        PSComposeTheme {
            username = "test@test.com"
            NewDevice(
                state = DeviceVerificationViewModel.ViewState(isSubmitted = true),
                appVersion = "1.0.0",
                environment = "Sandbox",
                onTitleChanged = {},
                onErrorDialogDismissed = {},
                onVerifyClicked = { _, _ -> },
                onUsernameSubmitted = {},
                onResendClicked = {},
                onFormInputErrorDismissed = {},
            )
        }
    }

    /**
     * A form input error shown before submission.
     */
    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDeviceWithFormInputErrorPreview() {
        PSComposeTheme {
            NewDevice(
                state = DeviceVerificationViewModel.ViewState(
                    isSubmitted = false,
                    formInputError = Str.Raw("username is invalid"),
                ),
                appVersion = "1.0.0",
                environment = "Sandbox",
                onTitleChanged = {},
                onErrorDialogDismissed = {},
                onVerifyClicked = { _, _ -> },
                onUsernameSubmitted = {},
                onResendClicked = {},
                onFormInputErrorDismissed = {},
            )
        }
    }

    /**
     * A network error shown after submission.
     */
    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDeviceWithNetworkErrorPreview() {
        PSComposeTheme {
            NewDevice(
                state = DeviceVerificationViewModel.ViewState(
                    isSubmitted = true,
                    networkError = Str.Raw("Network error!"),
                ),
                appVersion = "1.0.0",
                environment = "Sandbox",
                onTitleChanged = {},
                onErrorDialogDismissed = {},
                onVerifyClicked = { _, _ -> },
                onUsernameSubmitted = {},
                onResendClicked = {},
                onFormInputErrorDismissed = {},
            )
        }
    }

    /**
     * Password step for an existing account: the username is shown with a password field, and the
     * button passes only the typed password to onClick. The button stays disabled while the
     * password is empty. The forgot-password text takes its colour from getThemeColor.
     */
    @Composable
    private fun EmailPwComponent(
        username: String,
        onClick: (String) -> Unit,
        onForgotPwClicked: () -> Unit,
    ) {
        // The password is local state. It is lost when this item leaves composition, for example
        // when it is scrolled out of the LazyColumn.
        var password by remember { mutableStateOf(TextFieldValue("")) }
        val themeColor = getThemeColor()

        Column {
            val onPasswordChanged = { newText: TextFieldValue -> password = newText }
            // password is read at click time, so the latest text is sent.
            val onButtonClick = { onClick(password.text) }

            EmailPasswordInput(
                username,
                password,
                onPasswordChanged
            )

            PrimaryButton(
                text = stringResource(id = R.string.login_or_register_primary_button),
                modifier = Modifier.padding(16.dp),
                enabled = password.text.isNotEmpty(),
                onClick = onButtonClick
            )

            val forgotPasswordText = stringResource(id = R.string.login_or_register_forgot_pw)
            Text(
                forgotPasswordText,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable { onForgotPwClicked() },
                color = Color(themeColor),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * Form error banner. While it animates out the error is already null, so during the fade the
     * zone is drawn with a null error and no dismiss control.
     */
    @Composable
    fun ColumnScope.ErrorBanner(
        error: Str?,
        onDismissed: () -> Unit
    ) {
        AnimatedVisibility(
            visible = error != null,
            content = {
                DismissibleErrorZone(
                    error = error,
                    showDismiss = error != null,
                    onDismissed = onDismissed
                )
            }
        )
    }

    /**
     * The four footer previews cover release and non-release builds, each with and without the
     * powered-by image.
     */
    @Preview
    @Composable
    private fun FooterDebugPreview() {
        PSComposeTheme {
            Column {
                Footer(
                    isRelease = false,
                    environment = "Sandbox",
                    appVersion = "1.0.0",
                    showPoweredBy = false
                )
            }
        }
    }

    @Preview
    @Composable
    private fun FooterDebugWhiteLabelPreview() {
        PSComposeTheme {
            Column {
                Footer(
                    isRelease = false,
                    environment = "Sandbox",
                    appVersion = "1.0.0",
                    showPoweredBy = true
                )
            }
        }
    }

    @Preview
    @Composable
    private fun FooterReleasePreview() {
        PSComposeTheme {
            Column {
                Footer(
                    isRelease = true,
                    environment = "Live",
                    appVersion = "1.0.0",
                    showPoweredBy = false
                )
            }
        }
    }

    @Preview
    @Composable
    private fun FooterReleaseWhiteLabelPreview() {
        PSComposeTheme {
            Column {
                Footer(true, "Live", "1.0.0", true)
            }
        }
    }

    /**
     * Footer pinned to the bottom of a column: the weighted spacer takes the free height, so the
     * parent column must have a bounded height. The version sits at the bottom-left. The
     * right-hand column stacks the powered-by image and, outside release builds, the environment
     * label and the debug settings button.
     */
    @Composable
    internal fun ColumnScope.Footer(
        isRelease: Boolean,
        environment: String,
        appVersion: String,
        showPoweredBy: Boolean
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The version text is aligned to the Box's bottom-start corner, apart from the
            // top-aligned column.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(vertical = 16.dp),
                text = appVersion,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The image variant follows the system dark setting, not the app theme.
                if (showPoweredBy) {
                    Image(
                        painter = painterResource(
                            id = if (isSystemInDarkTheme()) {
                                R.drawable.ic_powered_by_ps_dark
                            } else {
                                R.drawable.ic_powered_by_ps
                            }
                        ),
                        modifier = Modifier.size(125.dp, 35.dp),
                        contentDescription = ""
                    )
                }
                // Non-release builds show the environment and a shortcut to the debug settings.
                if (!isRelease) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Environment name centred in the row, in a colour that toColor parses
                        // from a hex string.
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = environment,
                            color = "#d5a400".toColor(),
                            style = MaterialTheme.typography.bodySmall
                        )
                        // Opens DebugSettingsActivity on top of the login flow.
                        IconButton(
                            onClick = {
                                Intent(
                                    this@LoginFlowActivity,
                                    DebugSettingsActivity::class.java
                                ).also {
                                    startActivity(it)
                                }
                            },
                            modifier = Modifier.align(Alignment.CenterEnd)
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_gear_white),
                                contentDescription = "",
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Row content for a group of institutes: a generic avatar and a text with the group's count.
     * The text takes weight(1f), which pushes the row's trailing arrow to the end; that needs the
     * RowScope receiver.
     */
    @Composable
    private fun RowScope.GroupedInstitutesPickerItem(
        grouped: LoginOrRegisterViewModel.InstitutePresentable.Grouped
    ) {
        Image(
            painterResource(R.drawable.ic_org_avatars),
            "",
            modifier = Modifier.size(40.dp)
        )

        Text(
            stringResource(
                R.string.login_or_register_grouped_common_institute,
                grouped.count
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp).weight(1f),
        )
    }

    /**
     * Row content for one institute: its logo loaded from logoUrl, with the avatar drawable passed
     * as the painter, and its name weighted to fill the row.
     */
    @Composable
    @Suppress("MagicNumber")
    private fun RowScope.SingleInstitutePickerItem(
        single: LoginOrRegisterViewModel.InstitutePresentable.Single,
    ) {
        ImageLoader(
            url = single.logoUrl,
            contentDescription = "",
            painter = forwardingPainter(painterResource(R.drawable.ic_org_avatars)),
            modifier = Modifier
                .size(40.dp)
        )
        Text(
            text = single.name,
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * Tappable summary of the chosen institute that opens a bottom sheet listing all institutes.
     * The sheet flag uses plain remember, so the sheet is closed after a configuration change.
     */
    @Composable
    private fun InstitutePicker(
        title: String,
        presentable: LoginOrRegisterViewModel.InstitutePresentable,
        allInstitutes: List<LoginOrRegisterViewModel.InstitutePresentable>,
        onInstituteSelected: (Long) -> Unit
    ) {
        var showInstitutePickerSheet by remember { mutableStateOf(false) }

        // The sheet is composed only while the flag is true; both selecting and dismissing set it
        // to false.
        if (showInstitutePickerSheet) {
            InstitutePickerSheet(
                allInstitutes,
                { id ->
                    onInstituteSelected(id)
                    // The selection is reported before the sheet is closed.
                    showInstitutePickerSheet = false
                },
                { showInstitutePickerSheet = false }
            )
        }

        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp)
        ) {
            Text(
                title,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(horizontal = 8.dp)
            )

            Spacer(modifier = Modifier.height(8.dp))

            // clickable comes before padding, so the whole row, padding included, is the tap
            // target.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .clickable {
                        showInstitutePickerSheet = true
                    }
                    .padding(16.dp)
            ) {
                when (presentable) {
                    is LoginOrRegisterViewModel.InstitutePresentable.Grouped -> {
                        // The Row's own scope is the receiver, so the item can use weight.
                        GroupedInstitutesPickerItem(presentable)
                    }
                    is LoginOrRegisterViewModel.InstitutePresentable.Single -> {
                        SingleInstitutePickerItem(presentable)
                    }
                }

                // The trailing icon switches to the up arrow while the sheet is open.
                Image(
                    painter = painterResource(if (showInstitutePickerSheet) R.drawable.ic_keyboard_arrow_up_black_24dp else R.drawable.stripe_3ds2_ic_arrow),
                    contentDescription = ""
                )

            }
        }
    }

    /**
     * Grouped-summary preview with an empty institute list, so its sheet would have no rows.
     */
    @Preview
    @Composable
    private fun InstitutePickerGroupedPreview() {
        PSComposeTheme {
            InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                LoginOrRegisterViewModel.InstitutePresentable.Grouped(0, 5),
                emptyList(),
                {}
            )
        }
    }

    /**
     * Single-institute preview with an empty logo URL.
     */
    @Preview
    @Composable
    private fun InstitutePickerPreview() {
        PSComposeTheme {
            InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                LoginOrRegisterViewModel.InstitutePresentable.Single(
                    "",
                    "Lincoln High School",
                    0L,
                ),
                emptyList(),
                {},
            )
        }
    }

    /**
     * Bottom sheet listing institutes. It keeps no selection state of its own, and an empty list
     * gives an empty sheet.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun InstitutePickerSheet(
        institutes: List<LoginOrRegisterViewModel.InstitutePresentable>,
        onInstituteSelected: (Long) -> Unit,
        onDismiss: () -> Unit,
    ) {
        DefaultBottomSheet(
            onDismissRequest = onDismiss,
            content = {
                // One row per institute; selecting a row reports its id
                institutes.forEach { institute ->
                    InstituteSheetItem(institute) {
                        onInstituteSelected(institute.id)
                    }
                }
            },
        )
    }

    /**
     * Shows two single entries and one grouped entry together.
     */
    @Preview
    @Composable
    private fun InstitutePickerSheetPreview() {
        PSComposeTheme {
            InstitutePickerSheet(
                institutes = listOf(
                    LoginOrRegisterViewModel.InstitutePresentable.Single(
                        "",
                        "Lincoln High School",
                        0L,
                    ),
                    LoginOrRegisterViewModel.InstitutePresentable.Single(
                        "",
                        "Lincoln High School",
                        0L,
                    ),
                    LoginOrRegisterViewModel.InstitutePresentable.Grouped(1L, 5),
                ),
                onInstituteSelected = {},
                onDismiss = {},
            )
        }
    }

    /**
     * One sheet row; the whole padded row is clickable and calls onClick.
     */
    @Composable
    fun InstituteSheetItem(institute: LoginOrRegisterViewModel.InstitutePresentable, onClick: () -> Unit) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when (institute) {
                is LoginOrRegisterViewModel.InstitutePresentable.Grouped -> {
                    // The RowScope is the receiver, so the item can use Row-only layout modifiers
                    // within this row.
                    GroupedInstitutesPickerItem(institute)
                }

                is LoginOrRegisterViewModel.InstitutePresentable.Single -> {
                    SingleInstitutePickerItem(institute)
                }
            }
        }
    }

    @Preview
    @Composable
    private fun InstituteSheetItemPreview() {
        PSComposeTheme {
            InstituteSheetItem(
                institute =
                    LoginOrRegisterViewModel.InstitutePresentable.Single(
                        "",
                        "Lincoln High School",
                        0L,
                    ),
                onClick = {},
            )
        }
    }

    /**
     * Help prompt under the sign-in options: a bold prefix line and a tappable link line. With a
     * null onClick the link can still be tapped but does nothing.
     */
    @Composable
    private fun LoginHelpLink(onClick: (() -> Unit)? = null) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.login_help_trouble_prefix),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
            )
            Text(
                modifier =
                    Modifier
                        .clickable {
                            onClick?.invoke()
                        }.padding(vertical = 2.dp),
                text = stringResource(R.string.login_help_get_help),
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.primary,
            )
        }
    }

    /**
     * Main login-or-register layout. It draws either the required-SSO layout or the full options
     * list, and starts Google, Microsoft and custom SSO sign-in when the state asks for them. The
     * agreement modal, error modals and a loading dialog are drawn over it. Every callback is
     * optional except onInstituteSelected.
     */
    @Composable
    private fun LoginOrRegister(
        username: String,
        state: ViewState,
        onClick: ((Presentable) -> Unit)? = null,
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
        // Both launchers are registered on every composition, before the effects below, so they
        // exist before any effect launches them.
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

        Background {
            // The banner shows state.formInputError and hides when it becomes null.
            ErrorBanner(error = state.formInputError) {
                onErrorBannerDismissed?.invoke()
            }
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth()
            )
            // showRequiredSso chooses between one required sign-in method and the full list. In
            // that layout the picker may be missing, while first() expects at least one AuthOption
            // among the presentables.
            if (state.showRequiredSso()) {
                val picker = state.presentables
                    .filterIsInstance<Presentable.InstitutionPicker>()
                    .firstOrNull()
                val option = state.presentables
                    .filterIsInstance<Presentable.AuthOption>()
                    .first()
                RequiredSsoComponent(
                    option = option,
                    picker = picker,
                    onInstituteSelected = onInstituteSelected,
                    onClick = { onClick?.invoke(it) }
                )
            } else {
                // Weighted so the list takes the height left over and LoginHelpLink stays visible
                // below it.
                LazyColumn(Modifier.weight(1f)) {
                    // One lazy item per presentable in list order, so the view model's order is
                    // the on-screen order.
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
            // turns true; the view model clears it once the result is in. The same holds for the
            // Microsoft flag and the SSO presentable below.
            LaunchedEffect(state.isAuthenticatingGoogleSso) {
                // The effect also reruns when the flag drops back to false; this check keeps that
                // rerun from launching again.
                if (state.isAuthenticatingGoogleSso)
                    // The client and its intent are built again for each launch.
                    googleSignInLauncher.launch(googleSignInClient().signInIntent)
            }
            LaunchedEffect(state.isAuthenticatingMicrosoftSso) {
                if (state.isAuthenticatingMicrosoftSso)
                    // Microsoft sign-in reports back through the callback wrapped in
                    // SignInWithMicrosoftCallback, not through an activity launcher.
                    MicrosoftSignInUtil.signIn(
                        this@LoginFlowActivity,
                        SignInWithMicrosoftCallback(onMicrosoftSignInResult)
                    )
            }

            LaunchedEffect(state.authenticatingSsoPresentable) {
                // Keyed on the presentable itself: a different custom SSO presentable launches
                // again, and null launches nothing.
                state.authenticatingSsoPresentable?.also { sso ->
                    ssoLoginLauncher.launch(
                        Intent(
                            this@LoginFlowActivity,
                            SSOLoginActivity::class.java
                        ).also {
                            // The login URL goes under a literal extra key rather than a constant.
                            it.putExtra("sso_login_url_tag", sso.loginUrl)
                            // The flow takes the token back from the result (toAuthResult).
                            it.putExtra(SSOLoginActivity.IS_V2_FLOW_KEY, true)
                        })
                }
            }
            // The agreement modal shows while isUserAgreementVisible is true; agree and cancel go
            // to the register callbacks.
            userAgreement(
                isVisible = state.isUserAgreementVisible,
                onAgreeClicked = { onAgreement?.invoke() },
                onCancelClicked = { onAgreementCancelled?.invoke() }
            )
            LoginHelpLink(onHelpArticleClicked)
        }

        // Network errors are shown as modals drawn outside Background. Each modal's dismiss clears
        // the error through onDismissError.
        state.networkError?.also { networkError ->
            when (networkError) {
                is DisplayableError.Default -> {
                    // Default errors show their own message with one dismiss button.
                    psModal(
                        description = networkError.message.toString(),
                        onPrimaryButtonClicked = onDismissError,
                        onDismiss = onDismissError
                    )
                }

                is DisplayableError.LoginFailed -> {
                    // Short alerts get a single acknowledgement button; any other alert type gets
                    // the expanded modal below.
                    if (networkError.alertType == LoginAlertType.Short) {
                        psModal(
                            title = stringResource(R.string.login_help_sign_in_failed_title),
                            description = stringResource(R.string.login_help_short_message),
                            primaryActionLabel = stringResource(R.string.login_help_got_it),
                            onPrimaryButtonClicked = onDismissError,
                            onDismiss = onDismissError
                        )
                    } else {
                        // In the expanded alert, the primary action opens the help article and
                        // the secondary one opens forgot-password. Both clear the error first.
                        psModal(
                            title = stringResource(R.string.login_help_sign_in_failed_title),
                            description = stringResource(R.string.login_help_expanded_message),
                            primaryActionLabel = stringResource(R.string.login_help_see_troubleshoot),
                            secondaryActionLabel = stringResource(R.string.login_help_forgot_password),
                            onPrimaryButtonClicked = {
                                onDismissError?.invoke()
                                onHelpArticleClicked?.invoke()
                            },
                            onSecondaryButtonClicked = {
                                onDismissError?.invoke()
                                onForgotPwClicked?.invoke()
                            },
                            onDismiss = onDismissError
                        )
                    }
                }

                is DisplayableError.MfaRequired -> {
                    // MFA setup modal with fixed texts only.
                    psModal(
                        title = stringResource(R.string.mfa_set_up_required_title),
                        description = stringResource(R.string.mfa_setup_required_desc),
                        onPrimaryButtonClicked = onDismissError,
                        onDismiss = onDismissError
                    )
                }

                is DisplayableError.PasswordCompromised -> {
                    // The message comes from the error. The primary button clears it and opens
                    // forgot password, while a dismiss only clears it.
                    psModal(
                        title = stringResource(R.string.password_reset_required),
                        description = networkError.message.toString(),
                        onPrimaryButtonClicked = {
                            onDismissError?.invoke()
                            onForgotPwClicked?.invoke()
                        },
                        onDismiss = onDismissError
                    )
                }
            }
        }
        // The loading dialog covers everything. A dismiss request such as a back press calls
        // onLoadingDismissed.
        if (state.isLoading) {
            Dialog({
                onLoadingDismissed?.invoke()
            }) {
                Loading()
            }
        }
    }

    /**
     * Progress spinner on a small rounded surface, used inside the loading dialog.
     */
    @Composable
    private fun Loading() {
        Box(
            modifier =
                Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(4.dp))
                    .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                strokeWidth = 3.dp,
                strokeCap = StrokeCap.Round
            )
        }
    }

    /** One row of the sign-in options list, drawn by [LoginOrRegisterItemContent]. */
    @Composable
    private fun LazyItemScope.PresentableItem(
        username: String,
        presentable: Presentable,
        onClick: ((Presentable) -> Unit)?,
        onInstituteSelected: (Long) -> Unit,
        onforgotPassword: (() -> Unit)?,
    ) {
        // The item builder gets the activity, the username and the callbacks. The content it
        // returns is invoked with this LazyItemScope as its receiver.
        val content = LoginOrRegisterItemContent(
            this@LoginFlowActivity,
            username,
            presentable,
            onClick,
            onInstituteSelected,
            onforgotPassword
        )
        with(content) { this@PresentableItem.invoke() }
    }

    /**
     * The previews below vary the kinds and order of presentables, the registration status and the
     * open errors.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailAndCustomSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    presentables = listOf(
                        Presentable.CustomSso("Test", ""),
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                        Presentable.Divider,
                        Presentable.EmailPw(),
                    ),
                    isRegistered = true,
                    selectedInstituteName = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Email and password first, then the SSO options after a divider.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailAndSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    presentables = listOf(
                        Presentable.EmailPw(),
                        Presentable.Divider,
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                    ),
                    isRegistered = true,
                    selectedInstituteName = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Email/password option only.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailPwExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    presentables = listOf(
                        Presentable.EmailPw(),
                    ),
                    isRegistered = true,
                    selectedInstituteName = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * This matches the email/password preview except for isLoading = true.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterEmailPwLoadingExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    presentables = listOf(
                        Presentable.EmailPw(),
                    ),
                    isRegistered = true,
                    selectedInstituteName = "",
                    isLoading = true,
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * An empty option list with the MFA error open.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterMFA() {
        PSComposeTheme {
            LoginOrRegister(
                "",
                ViewState(
                    presentables = listOf(),
                    isRegistered = true,
                    selectedInstituteName = "",
                    networkError = DisplayableError.MfaRequired,
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * An empty option list with the password-compromised error open.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterPwCompromised() {
        PSComposeTheme {
            LoginOrRegister(
                "",
                ViewState(
                    presentables = listOf(),
                    isRegistered = true,
                    selectedInstituteName = "",
                    networkError = DisplayableError.PasswordCompromised(Str.Raw("Password is compromised!")),
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Unregistered, so the password option is the password confirmation form.
     */
    @Composable
    @Preview
    private fun LoginOrRegisterPwConfirmationAndCustomSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                "test.user@school.example",
                ViewState(
                    presentables = listOf(
                        Presentable.CustomSso("Test", ""),
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                        Presentable.Divider,
                        Presentable.PwConfirmation("Dalinar Kholin"),
                    ),
                    isRegistered = false,
                    selectedInstituteName = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * Unregistered user with an empty full name in the confirmation prompt.
     */
    @Preview
    @Composable
    private fun LoginOrRegisterPwConfirmationAndSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                username = "sample.parent@mail.example",
                state = ViewState(
                    presentables = listOf(
                        Presentable.PwConfirmation(""),
                        Presentable.Divider,
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                    ),
                    isRegistered = false,
                    selectedInstituteName = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * A single custom SSO option with a named institute.
     */
    @Preview
    @Preview(showSystemUi = true)
    @Composable
    private fun LoginOrRegisterRequiredSsoExample() {
        PSComposeTheme {
            LoginOrRegister(
                username = "sample.parent@mail.example",
                state = ViewState(
                    presentables = listOf(
                        Presentable.CustomSso("Test", ""),
                    ),
                    isRegistered = true,
                    selectedInstituteName = "Test Institute",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * A single Google option with a named institute.
     */
    @Preview
    @Preview(showSystemUi = true)
    @Composable
    private fun LoginOrRegisterRequiredSsoGoogleExample() {
        PSComposeTheme {
            LoginOrRegister(
                username = "sample.parent@mail.example",
                state = ViewState(
                    presentables = listOf(Presentable.GoogleSso),
                    isRegistered = true,
                    selectedInstituteName = "Test Institute",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * A Microsoft option with a one-institute picker.
     */
    @Preview
    @Preview(showSystemUi = true)
    @Composable
    private fun LoginOrRegisterRequiredSsoMicrosoftExample() {
        PSComposeTheme {
            LoginOrRegister(
                username = "sample.parent@mail.example",
                state = ViewState(
                    presentables = listOf(
                        Presentable.MicrosoftSso,
                        Presentable.InstitutionPicker(
                            LoginOrRegisterViewModel.InstitutePresentable.Single(
                                "",
                                "Test Institute",
                                0L
                            ),
                            emptyList()
                        ),
                    ),
                    isRegistered = true,
                    selectedInstituteName = "",
                ),
                onInstituteSelected = {},
            )
        }
    }

    /**
     * This preview shows the login-or-register screen with a form error banner open.
     */
    @Preview
    @Composable
    private fun LoginOrRegisterWithFormInputError() {
        // The two positional arguments set isRegistered to false and the institute name to empty.
        PSComposeTheme {
            LoginOrRegister(
                username = "alex.sample@mail.example",
                state = ViewState(
                    presentables = listOf(
                        Presentable.PwConfirmation(""),
                        Presentable.Divider,
                        Presentable.GoogleSso,
                        Presentable.MicrosoftSso,
                    ),
                    false,
                    "",
                    formInputError = Str.Raw("Some error"),
                ),
                onInstituteSelected = { _: Long -> },
            )
        }
    }

    /**
     * Login-or-register route for one account; nothing is drawn when username or account is null.
     * The view model gets the account, the stored verification code, the combining flag from the
     * launch intent and the signed-in person's id. LoginOrRegisterScreenEffect handles its events.
     */
    @Composable
    fun LoginOrRegisterScreen(
        username: String?,
        userAccount: PSUserAccount?,
        navController: NavController,
        onTitleChanged: (String) -> Unit,
    ) {
        if (username == null || userAccount == null) return
        // Resolved during composition, because the effect below runs outside composition and
        // cannot call stringResource.
        val localTitle = stringResource(R.string.login_or_register_title)
        // false when the intent lacks the extra.
        val isCombiningAccountVM = intent.getBooleanExtra(IsCombiningAccountsKey, false)
        val activity = this@LoginFlowActivity

        // The view model is created through its assisted factory with the account and the signed-in person
        val viewModel = hiltViewModel<LoginOrRegisterViewModel, LoginOrRegisterViewModel.LoginOrRegisterViewModelFactory> { factory ->
            factory.create(
                targetUserAccount = userAccount,
                verificationCode = verificationCode,
                isCombiningAccounts = isCombiningAccountVM,
                currentUserId = userDataModel.myAccountInfo?.me?.personID
            )
        }
        // A null state draws nothing, but the effect below still starts.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Google results go through googleIdToken, SSO results through toAuthResult and Microsoft
        // results straight to the view model. Forgot password opens ChangePasswordActivity for
        // this account's username.
        state?.let { viewState ->
            LoginOrRegister(
                username = username,
                state = viewState,
                onClick = { presentable ->
                    viewModel.onClick(presentable)
                },
                onAgreement = {
                    viewModel.onRegisterConfirmed()
                },
                onAgreementCancelled = {
                    viewModel.onRegisterCancelled()
                },
                onInstituteSelected = { viewModel.instituteChanged(it) },
                onErrorBannerDismissed = { viewModel.onErrorDismissed() },
                onGoogleSignInResult = { result -> viewModel.onGoogleSignIn(googleIdToken(result.data)) },
                onMicrosoftSignInResult = { result -> viewModel.onMicrosoftSignIn(result) },
                onSsoResult = { result ->
                    toAuthResult(viewModel::onSsoSignIn, result)
                },
                onDismissError = {
                    viewModel.onNetworkErrorDismissed()
                },
                onForgotPwClicked = {
                    startActivity(ChangePasswordActivity.newIntent(userAccount.username, activity))
                },
                onLoadingDismissed = {
                    viewModel.onLoadingDismissed()
                },
                onHelpArticleClicked = {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LoginHelpManager.LOGIN_HELP_ARTICLE_URL)))
                }
            )
        }
        // Runs once per entry into composition; start launches the effect object's work in this
        // effect's scope.
        LaunchedEffect(key1 = Unit) {
            LoginOrRegisterScreenEffect(
                onTitleChanged,
                localTitle,
                viewModel,
                activity,
                isCombiningAccountVM,
                navController,
                userAccount
            ).start(this)
        }
    }

    /**
     * Registration form for an unregistered account: a prompt with the full name, two password
     * fields and a register button. The button is enabled once both fields have text and passes
     * both values on.
     */
    @Composable
    private fun PasswordConfirmationComponent(
        fullname: String,
        onRegisterClicked: (String, String) -> Unit,
    ) {
        // Seeded from pwConfirmationPresentable only on first composition; both fields start empty
        // when it is null.
        var createPw by remember { mutableStateOf(TextFieldValue(pwConfirmationPresentable?.pw ?: "")) }
        var confirmPw by remember { mutableStateOf(TextFieldValue(pwConfirmationPresentable?.confirmedPw ?: "")) }

        Text(
            text = stringResource(R.string.login_or_register_create_pw_title, fullname),
            modifier =
            Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        PasswordInput(
            value = createPw,
            label = stringResource(R.string.login_or_register_create_pw),
            onValueChanged = { createPw = it },
        )
        PasswordInput(
            value = confirmPw,
            label = stringResource(R.string.login_or_register_confirm_pw),
            onValueChanged = { confirmPw = it },
        )
        Text(
            text = stringResource(R.string.login_or_register_create_pw_hint),
            modifier =
            Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        PrimaryButton(
            text = stringResource(R.string.login_or_register_unregistered_btn),
            modifier =
            Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 6.dp,
            ),
            enabled = createPw.text.isNotEmpty() && confirmPw.text.isNotEmpty(),
            onClick = { onRegisterClicked(createPw.text, confirmPw.text) },
        )
    }

    /**
     * Required-SSO layout: an optional institute picker above a single sign-in button.
     */
    @Composable
    private fun ColumnScope.RequiredSsoComponent(
        option: Presentable.AuthOption,
        picker: Presentable.InstitutionPicker?,
        onInstituteSelected: (Long) -> Unit,
        onClick: (Presentable) -> Unit,
    ) {
        picker?.let {
            InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                it.selectedInstitute,
                it.allInstitutes,
                onInstituteSelected,
            )
        }
        // Email/password and password confirmation options draw nothing here. Only the three SSO
        // kinds get a button, and each button passes its own option to onClick.
        when (option) {
            is Presentable.GoogleSso -> GoogleSignIn(
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            ) {
                onClick(option)
            }

            is Presentable.MicrosoftSso -> MicrosoftSignIn(
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            ) {
                onClick(option)
            }

            is Presentable.CustomSso -> PrimaryButton(
                text = option.name,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                painter = painterResource(id = R.drawable.ic_custom_sso),
                onClick = {
                    onClick(option)
                }
            )

            else -> Unit
        }
    }

    /**
     * Account chooser: nothing for a null state, otherwise the standard background with the
     * accounts list.
     */
    @Composable
    private fun SelectAccount(
        state: SelectAccountViewModel.ViewState?,
        onAccountClicked: (SelectAccountViewModel.AccountPresentable) -> Unit,
    ) {
        state ?: return
        Background {
            SelectAccountContent(state, onAccountClicked)
        }
    }

    /**
     * Sample accounts with ids 1 to 4 under one username.
     */
    @Preview
    @Composable
    private fun SelectAccountPreview() {
        PSComposeTheme {
            // The sample accounts repeat names and include one very long school text.
            val accounts = arrayOf(
                SelectAccountViewModel.AccountPresentable(
                    id = 1,
                    title = "Alex Sample",
                    subtitle = Str.Raw("Sample Elementary School"),
                ),
                SelectAccountViewModel.AccountPresentable(
                    id = 2,
                    title = "Other Parent",
                    subtitle = Str.Raw("Example Middle School"),
                ),
                SelectAccountViewModel.AccountPresentable(
                    id = 3,
                    title = "Other Parent",
                    subtitle = Str.Raw("Example Middle School and 1 more"),
                ),
                SelectAccountViewModel.AccountPresentable(
                    id = 4,
                    title = "Other Parent",
                    subtitle = Str.Raw("Really really really really long school name and 100 more"),
                ),
            )

            SelectAccount(
                state = SelectAccountViewModel.ViewState(
                    username = "parent@mail.example",
                    accounts = accounts.asList(),
                ),
                onAccountClicked = {},
            )
        }
    }

    @Composable
    internal fun SelectAccountScreen(
        navController: NavController,
        username: String?,
        accounts: List<PSUserAccount>?,
        onTitleChanged: (String) -> Unit,
    ) {
        // A null username or a null or empty account list renders nothing and creates no view
        // model.
        username ?: return
        if (accounts.isNullOrEmpty()) return

        // hiltViewModel calls the creation callback only when no model exists yet for the current
        // owner. A reused model keeps the username and accounts it was first created with.
        val model: SelectAccountViewModel =
            hiltViewModel<SelectAccountViewModel, SelectAccountViewModel.SelectAccountViewModelFactory> {
                it.create(username, accounts)
            }
        // Resolved here because the observer runs in an effect outside composition.
        val pageTitle = stringResource(R.string.select_account_title)
        val state by model.state.collectAsStateWithLifecycle()
        // Sets the title and starts the event observer once while the screen stays composed.
        LaunchedEffect(Unit) {
            observeSelectAccount(onTitleChanged, pageTitle, model, this@LoginFlowActivity, navController)
        }
        SelectAccount(
            state = state,
            onAccountClicked = model::onAccountClicked,
        )

        // Back from here navigates to device verification as a new destination instead of popping
        // the back stack.
        BackHandler {
            navController.navigate(Destination.DeviceVerification.route)
        }
    }

    /**
     * Draws a single presentable by kind: an SSO button, an OR divider, the email/password form,
     * the institute picker or the password confirmation form. Each click handler is remembered
     * against onClick and the presentable, so it is rebuilt only when one of them changes.
     */
    @Composable
    @Suppress("LongMethod")
    fun Composable(
        username: String,
        presentable: Presentable,
        onClick: (Presentable) -> Unit,
        onInstituteSelected: (Long) -> Unit,
        onForgotPwClicked: () -> Unit
    ) {
        when (presentable) {
            is Presentable.CustomSso -> CustomSignIn(
                provider = presentable.name,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = remember(onClick, presentable) {
                    { onClick(presentable) }
                }
            )

            // Two weighted rules around a fixed OR label; each rule's outer end has 16 dp padding.
            Presentable.Divider -> Row(
                Modifier.padding(vertical = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp)
                )

                // The OR label is a literal, not a string resource.
                Text(
                    text = "OR",
                    modifier = Modifier
                        .padding(horizontal = 10.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge,
                )

                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(end = 16.dp)
                )
            }

            // The typed password travels in a copy of the presentable.
            is Presentable.EmailPw -> EmailPwComponent(
                username,
                remember(onClick, presentable) {
                    { pw: String -> onClick(presentable.copy(pw = pw)) }
                },
                onForgotPwClicked
            )

            // GoogleSso and MicrosoftSso are matched by equality, not with is.
            Presentable.GoogleSso -> GoogleSignIn(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = remember(onClick, presentable) {
                    { onClick(presentable) }
                }
            )

            Presentable.MicrosoftSso -> MicrosoftSignIn(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = remember(onClick, presentable) {
                    { onClick(presentable) }
                }
            )

            is Presentable.InstitutionPicker -> InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                presentable.selectedInstitute,
                presentable.allInstitutes,
                onInstituteSelected
            )

            is Presentable.PwConfirmation -> PasswordConfirmationComponent(
                presentable.fullname,
                remember(onClick, presentable) {
                    { pw: String, confirmedPw: String ->
                        onClick(presentable.copy(pw = pw, confirmedPw = confirmedPw))
                    }
                }
            )
        }
    }

    /**
     * Shows the agreement modal, sliding vertically and fading both in and out.
     * UserAgreementContent needs the AnimatedVisibilityScope this provides.
     */
    @Composable
    fun userAgreement(
        isVisible: Boolean,
        onAgreeClicked: () -> Unit,
        onCancelClicked: () -> Unit
    ) {
        AnimatedVisibility(
            visible = isVisible,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut(),
            content = {
                UserAgreementContent(
                    onCancelClicked = onCancelClicked,
                    onAgreeClicked = onAgreeClicked
                )
            }
        )
    }

    /**
     * Navigation routes. Registration is a class so each account id gets its own route string; for
     * example, id 42 gives login_or_register/42.
     */
    sealed class Destination(val route: String) {
        data object Initial : Destination("initial")
        data object SelectAccount : Destination("select_account")
        data object Cobb : Destination("cobb")
        data object DeviceVerification : Destination("device_verification")
        class Registration(userAccountId: String) : Destination("login_or_register/" + userAccountId)
    }

    companion object {
        /**
         * This is the only key read outside this class; the keys below are used only by the
         * login flow.
         */
        const val SelectedAccountKey = "selected_account_key"

        /**
         * The newInstance builders write the keys below. onCreate reads the username, user id and
         * institute id keys, and LoginOrRegisterScreen reads the combining flag.
         */
        private const val IsCombiningAccountsKey = "is_combining_accounts_key"
        private const val ExistingUsernameKey = "existing_username_key"
        private const val ExistingUserIdKey = "existing_user_id_key"
        private const val SelectedInstituteIdKey = "selected_institute_id_key"
        private const val IsReauthenticatingKey = "is_reauthenticating_key"

        const val SCAN_QR_CODE_KEY = "scanQRCode"
        const val LOCATION_KEY = "location"

        const val PREF_NEED_POST_INSTALL_STEPS = "needPostInstallSteps"
        const val PREF_IS_ACCOUNTSWITCHER_USER = "isAccountSwitcherUser"

        @JvmStatic
        @JvmOverloads
        fun newInstance(context: Context, isCombiningAccounts: Boolean = false) =
            Intent(context, LoginFlowActivity::class.java).putExtra(IsCombiningAccountsKey, isCombiningAccounts)

        /**
         * Relaunch for a known user. A negative userId or selectedInstituteId is treated as absent
         * by onCreate.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            userId: Long,
            username: String?,
            selectedInstituteId: Long,
            isReauthenticating: Boolean
        ) = Intent(context, LoginFlowActivity::class.java)
            .putExtra(ExistingUserIdKey, userId)
            .putExtra(ExistingUsernameKey, username)
            .putExtra(SelectedInstituteIdKey, selectedInstituteId)
            .putExtra(IsReauthenticatingKey, isReauthenticating)

        /**
         * The flags are assigned, not added, so any flags already on the intent are replaced.
         * NEW_TASK with CLEAR_TASK clears the task, leaving the login flow as its only activity.
         */
        fun addLockdownFlags(intent: Intent) {
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        /**
         * Returns a new intent for this activity with the lockdown flags set.
         */
        fun getLockdownIntent(context: Context): Intent? {
            val intent = Intent(context, LoginFlowActivity::class.java)
            addLockdownFlags(intent)
            return intent
        }

        /**
         * Picks the next activity by priority: a version update first, then a location error, then
         * the isAuthenticated check, then the scan request. isAuthenticated is true when
         * firstApiCall is set or scanDone is false. Example: with only scanDone and
         * launchScanActivity true the result is SCAN; with scanDone false instead it is
         * ACCOUNT_SWITCHER.
         */
        @VisibleForTesting
        fun getIntentToShow(
            versionUpdate: Boolean,
            firstApiCall: Boolean,
            launchScanActivity: Boolean,
            scanDone: Boolean,
            errorLocation: Boolean,
        ): Int {
            if (versionUpdate) return Activities.LOGIN
            if (errorLocation) return Activities.ERROR_LOCATION
            val isAuthenticated = firstApiCall || !scanDone
            return when {
                isAuthenticated -> Activities.ACCOUNT_SWITCHER
                launchScanActivity -> Activities.SCAN
                else -> Activities.NONE
            }
        }

        /**
         * Maps an SSO activity result to Success(access token) or Error(Unit). With a null
         * callback the result is never built and the activity result is dropped without notice.
         */
        private fun toAuthResult(callback: ((Result<String, Unit>) -> Unit)?, activityResult: ActivityResult) {
            if (callback != null) {
                // Any result code other than RESULT_OK, a cancel included, becomes Error(Unit).
                val result: Result<String, Unit> = if (activityResult.resultCode == Activity.RESULT_OK) {
                    // An OK result without an access_token extra still counts as Success, carrying
                    // an empty string.
                    Success(activityResult.data?.getStringExtra("access_token") ?: "")
                } else {
                    Error(Unit)
                }
                callback.invoke(result)
            }
        }
    }
}
