/*
 * Renders the district login screen in Compose from one view-state snapshot and a set of
 * callbacks. Email and password text live in remembered local state and reach the caller only
 * through the continue callback, whose button is enabled once both fields hold text. A network
 * error in the state shows a modal. A staff SSO flag in the state launches the SSO activity
 * through the supplied launcher. Forgot-password, no-account and staff sign-in buttons simply
 * forward to their optional callbacks, and the activity draws the footer.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.OutlinedButton
import com.elnorel.elnorel.ui.compose.PasswordInput
import com.elnorel.elnorel.ui.compose.TextField
import com.elnorel.elnorel.ui.compose.autofill
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.login.activity.SSOLoginActivity
import com.elnorel.elnorel.ui.loginFlow.cobb.CobbLoginViewModel
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.squarekit.components.buttons.SecondaryButton

/**
 * The view state is fixed for each instance, so showing a newer state needs a new instance. Each
 * click callback is nullable, and a null one turns its button into a no-op rather than hiding it.
 */
internal class CobbLoginContentLambda(
    private val viewState: CobbLoginViewModel.ViewState,
    private val onNetworkErrorDismissed: () -> Unit,
    private val activity: LoginFlowActivity,
    private val ssoLoginActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val continueClicked: ((String, String) -> Unit)?,
    private val forgotPwClicked: (() -> Unit)?,
    private val noParentViewAccountClicked: (() -> Unit)?,
    private val staffSignInClicked: (() -> Unit)?,
    private val isReleaseBuild: Boolean,
    private val environment: String,
    private val appVersion: String
) {

    /**
     * As an operator, the instance composes like a function call, for example content().
     */
    @Composable
    operator fun invoke() {
        // Both fields start empty. They survive recomposition but not a configuration change,
        // because they use remember and not rememberSaveable.
        var email by remember { mutableStateOf(TextFieldValue("")) }
        var password by remember { mutableStateOf(TextFieldValue("")) }

        val networkError = viewState.networkError
        // The modal is emitted on every composition while the error is set. It disappears only
        // once the dismiss callback leads to a state without the error, since the dismiss and
        // primary actions both call that callback.
        if (null != networkError) {
            psModal(
                description = networkError.toString(),
                onDismiss = onNetworkErrorDismissed,
                onPrimaryButtonClicked = onNetworkErrorDismissed,
            )
        }

        // Staff sign-in goes through the SAML page shown in SSOLoginActivity
        if (viewState.isStaffSsoLogin) {
            // The intent is rebuilt on each recomposition while the flag is set, but only the
            // effect below launches anything.
            val intent = Intent(activity, SSOLoginActivity::class.java)
                .apply {
                    putExtra(
                        "sso_login_url_tag",
                        "https://www.school-app.example/saml/district_parent/init?app=1"
                    )
                    putExtra(SSOLoginActivity.IS_V2_FLOW_KEY, true)
                }
            // Keyed on Unit, the effect runs once while this branch stays composed. If the flag
            // goes false and later true again, the branch re-enters composition and the SSO
            // activity is launched a second time.
            LaunchedEffect(Unit) {
                ssoLoginActivityLauncher.launch(intent)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.cobb_app_logo),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 62.dp, vertical = 32.dp)
            )

            val loginDesc = stringResource(id = R.string.cobb_login_desc)
            Text(
                text = loginDesc,
                modifier = Modifier
                    .background(BackgroundColor())
                    .padding(16.dp),
                style = MaterialTheme.typography.bodyMedium,
                fontStyle = FontStyle.Normal,
                color = MaterialTheme.colorScheme.onSurface
            )

            val usernameHint = stringResource(id = R.string.cobb_login_username_hint)
            // Autofill may offer either an email address or a phone number for the username field.
            // Either one lands in the email state as plain text.
            val autofillTypes =
                listOf(AutofillType.EmailAddress, AutofillType.PhoneNumber)
            // Remembered without keys so the lambda keeps one identity across recompositions. It
            // still updates the live field because it writes through the delegated state, not a
            // captured value.
            val onAutofilled = remember {
                { data: String ->
                    email = TextFieldValue(data)
                }
            }
            val onEmailChanged = remember {
                { textFieldValue: TextFieldValue ->
                    email = textFieldValue
                }
            }

            TextField(
                value = email,
                modifier = Modifier.autofill(
                    autofillTypes = autofillTypes,
                    onFill = onAutofilled
                ),
                hint = usernameHint,
                onValueChange = onEmailChanged
            )

            val onPasswordChanged = remember {
                { newPassword: TextFieldValue ->
                    password = newPassword
                }
            }
            PasswordInput(
                value = password,
                onValueChanged = onPasswordChanged
            )

            val primary = stringResource(
                id = R.string.cobb_login_primary
            )
            // Keyed on continueClicked, so a new callback replaces the cached lambda. The field
            // texts are read at click time, giving the latest input. The trailing Unit makes the
            // lambda return Unit instead of the Unit? from the safe call.
            val onContinue = remember(continueClicked) {
                {
                    continueClicked?.invoke(email.text, password.text)
                    Unit
                }
            }
            // Any non-empty text counts, so a single space in each field enables the button. No
            // trimming or format check happens here.
            PrimaryButton(
                text = primary,
                modifier = Modifier.padding(16.dp),
                enabled = email.text.isNotEmpty() && password.text.isNotEmpty(),
                onClick = onContinue
            )

            val forgot = stringResource(id = R.string.forgot_password)
            // Same pattern as continue: keyed on its callback, a no-op when that callback is null,
            // and ending in Unit to fix the lambda type.
            val onForgot = remember(forgotPwClicked) {
                { forgotPwClicked?.invoke(); Unit }
            }
            SecondaryButton(
                text = forgot,
                onClick = onForgot
            )

            val secondary = stringResource(id = R.string.cobb_login_secondary)

            val onNoAccount = remember(noParentViewAccountClicked) {
                { noParentViewAccountClicked?.invoke(); Unit }
            }
            SecondaryButton(
                text = secondary,
                onClick = onNoAccount
            )

            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The two dividers carry equal weight, so they split the width left over after the
                // label and keep the label centred. Their outer padding keeps them 16dp from the
                // row edges.
                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(start = 16.dp),
                    color = MaterialTheme.colorScheme.outline
                )
                val or = stringResource(id = R.string.or)
                Text(
                    text = or,
                    modifier = Modifier.padding(horizontal = 10.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.outline
                )
                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(end = 16.dp),
                    color = MaterialTheme.colorScheme.outline
                )
            }

            val staffSignIn = stringResource(id = R.string.cobb_login_staff_sign_in)
            val onStaffSignIn = remember(staffSignInClicked) {
                { staffSignInClicked?.invoke(); Unit }
            }
            OutlinedButton(
                text = staffSignIn,
                onClick = onStaffSignIn
            )

            // The district app always shows the powered-by artwork.
            with(activity) {
                // Footer resolves with the activity as its receiver, which is why it sits inside
                // with(activity). The build flag, environment and version pass straight through
                // from the constructor.
                Footer(
                    isReleaseBuild,
                    environment,
                    appVersion,
                    showPoweredBy = true
                )
            }
        }
    }
}
