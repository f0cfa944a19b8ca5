/*
 * Hosts the login flow screen, turning each presentable item from the login-or-register view model
 * into its sign-in widget and building a Google sign-in client. The item renderer dispatches on
 * the presentable's variant and forwards user actions to the helper functions named composable…,
 * which then call the caller's onClick with the presentable itself. Each wrapped callback is
 * memoised against onClick and the presentable, so it is rebuilt only when one of them changes.
 * Forward and back navigation use mirrored 500 ms slide-in transitions.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.CustomSignIn
import com.elnorel.elnorel.ui.compose.GoogleSignIn
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.MicrosoftSignIn
import com.elnorel.elnorel.ui.compose.forwardingPainter
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.util.PSAppConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFlowActivity : BaseActivity() {

    companion object {
        /**
         * JvmStatic lets Java callers use LoginFlowActivity.newInstance(context) without going
         * through Companion.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(context: Context): Intent {
            // An explicit intent with no extras, so the caller still has to start the activity.
            return Intent(context, LoginFlowActivity::class.java)
        }
    }

    /**
     * Renders one item of the login list; the caller must supply the current username, because
     * only the email/password variant reads it.
     */
    @Composable
    @Suppress("LongMethod")
    fun Composable(
        username: String,
        presentable: LoginOrRegisterViewModel.Presentable,
        onClick: (LoginOrRegisterViewModel.Presentable) -> Unit,
        onInstituteSelected: (Long) -> Unit,
        onForgotPwClicked: () -> Unit
    ) {
        // Divider, GoogleSso and MicrosoftSso are matched by equality, while the other variants
        // carry data and are matched with is-checks. Because the when has to cover every variant,
        // adding a new Presentable subtype makes this fail to compile until it is handled here.
        when (presentable) {
            is LoginOrRegisterViewModel.Presentable.CustomSso -> CustomSignIn(
                text = presentable.name,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = remember(onClick, presentable) {
                    { composableCustomSsoClick(onClick, presentable) }
                }
            )

            // Lays out a horizontal rule, the word OR, and another rule, with 40 dp of space above
            // and below.
            LoginOrRegisterViewModel.Presentable.Divider -> Row(
                Modifier.padding(vertical = 40.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each divider gets weight 1f, so the two split the width left after the text
                // equally. For example, with 300 dp free and the OR label taking 50 dp including
                // its 20 dp of padding, each divider gets 125 dp. The padding is applied after the
                // weight, so the line is then inset 16 dp from the outer edge.
                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp)
                )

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

            is LoginOrRegisterViewModel.Presentable.EmailPw -> EmailPwComponent(
                username,
                remember(onClick, presentable) {
                    { composableEmailPwChanged(onClick, presentable, it) }
                },
                onForgotPwClicked
            )

            // The Google and Microsoft buttons use the same 16 dp by 4 dp padding as the custom
            // SSO button, so the buttons stay aligned.
            LoginOrRegisterViewModel.Presentable.GoogleSso -> GoogleSignIn(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = remember(onClick, presentable) {
                    { composableGoogleSsoClick(onClick, presentable) }
                }
            )

            LoginOrRegisterViewModel.Presentable.MicrosoftSso -> MicrosoftSignIn(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onClick = remember(onClick, presentable) {
                    { composableMicrosoftSsoClick(onClick, presentable) }
                }
            )

            is LoginOrRegisterViewModel.Presentable.InstitutionPicker -> InstitutePicker(
                stringResource(R.string.choose_where_to_sign_in),
                presentable.selectedInstitute,
                presentable.allInstitutes,
                onInstituteSelected
            )

            is LoginOrRegisterViewModel.Presentable.PwConfirmation -> PasswordConfirmationComponent(
                presentable.fullname,
                remember(onClick, presentable) {
                    { pw, confirmedPw ->
                        composablePwConfirmed(
                            onClick,
                            presentable,
                            pw,
                            confirmedPw
                        )
                    }
                }
            )
        }
    }

    /**
     * Used for forward navigation: it slides the new screen in toward the left over 500 ms.
     */
    private val defaultEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            animationSpec = tween(500)
        )
    }

    /**
     * Used for back navigation: the same 500 ms slide but toward the right, so returning to a
     * screen mirrors the forward motion.
     */
    private val defaultPopEnterTransition: AnimatedContentTransitionScope<*>.() -> EnterTransition = {
        slideIntoContainer(
            AnimatedContentTransitionScope.SlideDirection.Right,
            animationSpec = tween(500)
        )
    }

    /**
     * A new client is built on every call and is bound to this activity as its context.
     */
    private fun googleSignInClient(): GoogleSignInClient {
        // Starts from the default sign-in options, which include basic profile; run returns the
        // result of build(), the block's last expression.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).run {
            requestEmail()
            // Asks for an ID token issued for the client ID in the app config, alongside the email
            // address.
            requestIdToken(PSAppConfig.googleClientId)
            build()
        }
        // The name is fully qualified because the imported GoogleSignIn composable has the same
        // simple name.
        return com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(this, signInOptions)
    }

    /**
     * The RowScope receiver is what makes weight available, so this can only be called inside a
     * Row.
     */
    @Composable
    @Suppress("MagicNumber")
    private fun RowScope.SingleInstitutePickerItem(
        single: LoginOrRegisterViewModel.InstitutePresentable.Single,
    ) {
        // Shows the logo at a fixed 40 dp and passes the generic organisation avatar as the
        // fallback painter.
        ImageLoader(
            uri = single.logoUrl,
            contentDescription = "",
            fallback = forwardingPainter(painterResource(R.drawable.ic_org_avatars)),
            modifier = Modifier
                .size(40.dp)
        )
        // Weight 1f lets the name fill whatever width is left after the logo and 16 dp of
        // horizontal padding.
        Text(
            text = single.name,
            modifier = Modifier.padding(horizontal = 8.dp).weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * The safe cast and safe call skip injection without an error when the application is not
     * ElnoRelApp or has no component.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }
}
