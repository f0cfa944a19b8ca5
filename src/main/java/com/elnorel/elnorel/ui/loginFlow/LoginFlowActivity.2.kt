/*
 * Builds the Compose sign-in screens inside an activity and supplies the animations used when
 * moving between them. CobbLoginScreen gets a Hilt view model, collects its state with lifecycle
 * awareness, and passes that state plus callbacks into CobbLogin. CobbLogin wraps CobbLoginContent
 * in the theme and the logo Background. User actions go back to the view model through method
 * references. Staff sign-in runs as a separate activity whose result comes back through an
 * activity-result launcher and is reduced to Success or Error.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.util.ServerSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFlowActivity : BaseActivity() {

    /**
     * Because this is lateinit, reading it before Hilt has injected the activity throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var username: String? = null
    private var selectedUserId: Long? = null
    private var associatedAccounts: List<PSUserAccount>? = null
    private var verificationCode: String? = null
    private var pwConfirmationPresentable: LoginOrRegisterViewModel.Presentable.PwConfirmation? =
        null

    /**
     * Picks the enter animation from the route of the screen being left. Coming from the
     * InstitutionSearch route, the new screen slides in from the left edge and fades in; from any
     * other screen it slides in toward the left over 700 ms. The check compares against the
     * Presentable's toString(), so it only matches if the graph registered that exact string as
     * the route.
     */
    @OptIn(ExperimentalAnimationApi::class)
    private val defaultEnterTransition = { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
        val isBack = scope.initialState.destination.route ==
                LoginOrRegisterViewModel.Presentable.InstitutionSearch.toString()
        when {
            // The lambda receives the full width, so negating it starts the screen one width to
            // the left (x = -1080 in a 1080 px container) and moves it to 0.
            isBack -> slideInHorizontally { nr -> -nr } + slideIn { offset -> IntOffset(0, 0) } +
                    fadeIn()
            else -> scope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(700),
            )
        }
    }

    /**
     * Mirrors the forward case: popping back to InstitutionSearch slides that screen in from the
     * right, while popping back to any other screen only fades it in.
     */
    @OptIn(ExperimentalAnimationApi::class)
    private val defaultPopEnterTransition = { scope: AnimatedContentTransitionScope<NavBackStackEntry> ->
        val isForward = scope.targetState.destination.route ==
                LoginOrRegisterViewModel.Presentable.InstitutionSearch.toString()
        if (isForward) {
            // A positive full width starts the content just beyond the right edge.
            slideInHorizontally { nr -> nr } + slideIn { offset -> IntOffset(0, 0) }
        } else {
            fadeIn()
        }
    }

    /**
     * Draws a full-size background column with the logo first and the caller's content below it,
     * so content gets ColumnScope for its own layout.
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

            // With the district flag, the logo is sized only by width and 32 dp padding on every
            // side, so its height follows the image. Otherwise it is fixed at 108 dp tall with 32
            // dp side padding.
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

            Image(
                painter = painterResource(id = image),
                contentDescription = stringResource(id = R.string.device_verification_logo_desc),
                modifier = size,
            )

            content()
        }
    }

    /**
     * Callbacks default to null so the preview can render without wiring; when onStaffSignInResult
     * is null the launcher result is dropped.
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
        // Nothing is drawn until the view model has produced a state, and returning here also
        // skips creating the launcher for that composition.
        if (state == null) return
        // The launcher is remembered across recompositions and handed down so the content can
        // start the staff sign-in activity. RESULT_OK becomes Success with the "access_token"
        // extra, or an empty string when the extra or the result intent is missing. Any other
        // result code, including cancellation, becomes Error(Unit).
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            onStaffSignInResult?.invoke(
                when (activityResult.resultCode == Activity.RESULT_OK) {
                    true -> {
                        val token = activityResult.data?.getStringExtra("access_token") ?: ""
                        Success(token)
                    }
                    false -> Error(Unit)
                },
            )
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
     * Preview with both view state flags false and no callbacks, showing the plain app logo.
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

    @Composable
    fun CobbLoginScreen(controller: NavController, onTitleChanged: (String) -> Unit) {
        val viewModel = hiltViewModel<CobbLoginViewModel>()
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, this runs once when the screen enters composition, not on every
        // recomposition. It sets the title from the create_account string, then asks the view
        // model to produce its view state.
        LaunchedEffect(Unit) {
            onTitleChanged(viewModel.getString(R.string.create_account))
            viewModel.viewState()
        }
        // The collected state may start as null, in which case CobbLogin draws nothing until a
        // state arrives.
        CobbLogin(
            state = state,
            appVersion = super.getApplicationVersionString(this),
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

    companion object {
        /**
         * Only SelectedAccountKey is visible outside this class; the other keys and the code
         * length are private to it.
         */
        const val SelectedAccountKey = "selected_account_key"

        private const val IsCombiningAccountsKey = "is_combining_accounts_key"
        private const val ExistingUsernameKey = "existing_username_key"
        private const val ExistingUserIdKey = "existing_user_id_key"
        private const val SelectedInstituteIdKey = "selected_institute_id_key"
        private const val IsReauthenticatingKey = "is_reauthenticating_key"

        private const val CodeVerificationLength = 6
    }

    /**
     * Each object fixes one route string that navigate calls use, so changing a string also
     * changes the route the graph must register.
     */
    sealed class Destination(val route: String) {
        object DeviceVerification : Destination("device-verification")
        object EmailVerification : Destination("emailed-verification")
        object CheckPointVerification : Destination("checkpoint-verification")
        object ForgotPassword : Destination("forgot-password")
        object CobbLogin : Destination("cobb-login")
        object CobbRegistration : Destination("cobb-registration")
    }
}
