/*
 * Holds the login-flow activity, the password values it keeps for re-display, Compose previews and
 * a password-creation form, plus companion helpers for launching it and choosing a screen. The
 * four NewDevice previews each render in the default, French and Spanish locales, varying only the
 * ViewState, loading flag and callbacks. PasswordConfirmationComponent seeds its two fields from
 * pwConfirmationPresentable, so that field must be set before the form first composes. The
 * companion builds a flagged intent for this activity and maps startup conditions to one
 * Activities constant.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.PasswordInput
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFlowActivity : AppCompatActivity() {
    /**
     * Source of the starting text for both password fields; when null the fields start empty.
     */
    private var pwConfirmationPresentable: LoginOrRegisterViewModel.Presentable.PwConfirmation? = null
    /**
     * Written by NewDeviceSubmittedPreview during composition; no other shown code reads or writes
     * it.
     */
    private var username: String? = null

    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDevicePreview() {
        PSComposeTheme {
            NewDevice(
                state = DeviceVerificationViewModel.ViewState(submitted = false),
                version = "1.0.0",
                environment = "Sandbox",
                isLoading = true,
                isSubmitted = false,
                onSubmit = {},
                onRetry = {},
                onFormInput = { _, _ -> },
                onUsernameChanged = {},
                onPasswordChanged = {},
                onDismiss = {},
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDeviceSubmittedPreview() {
        PSComposeTheme {
            // Assigns the activity field on every composition of this preview, not a parameter
            // passed to NewDevice.
            username = "test@test.com"
            NewDevice(
                state = DeviceVerificationViewModel.ViewState(submitted = true),
                version = "1.0.0",
                environment = "Sandbox",
                isLoading = false,
                isSubmitted = false,
                onSubmit = {},
                onRetry = {},
                onFormInput = { _, _ -> },
                onUsernameChanged = {},
                onPasswordChanged = {},
                onDismiss = {},
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDeviceWithFormInputErrorPreview() {
        PSComposeTheme {
            NewDevice(
                state =
                DeviceVerificationViewModel.ViewState(
                    submitted = false,
                    formInputError = Str.Raw("username is invalid"),
                ),
                version = "1.0.0",
                environment = "Sandbox",
                isLoading = false,
                isSubmitted = false,
                onSubmit = {},
                onRetry = {},
                onFormInput = { _, _ -> },
                onUsernameChanged = {},
                onPasswordChanged = {},
                onDismiss = {},
            )
        }
    }

    @Composable
    @Preview(showBackground = true)
    @Preview(showBackground = true, locale = "fr")
    @Preview(showBackground = true, locale = "es")
    private fun NewDeviceWithNetworkErrorPreview() {
        PSComposeTheme {
            NewDevice(
                state =
                DeviceVerificationViewModel.ViewState(
                    submitted = true,
                    networkError = Str.Raw("Network error!"),
                ),
                version = "1.0.0",
                environment = "Sandbox",
                isLoading = false,
                isSubmitted = false,
                onSubmit = {},
                onRetry = {},
                onFormInput = { _, _ -> },
                onUsernameChanged = {},
                onPasswordChanged = {},
                onDismiss = {},
            )
        }
    }

    @Composable
    private fun PasswordConfirmationComponent(
        fullname: String,
        onRegisterClicked: (String, String) -> Unit,
    ) {
        // remember has no keys, so the field is seeded once from pwConfirmationPresentable; later
        // changes to that field do not reset text already shown.
        var createPw by remember { mutableStateOf(TextFieldValue(pwConfirmationPresentable?.pw ?: "")) }
        // Same one-time seeding as createPw, using the confirmedPw value.
        var confirmPw by remember { mutableStateOf(TextFieldValue(pwConfirmationPresentable?.confirmedPw ?: "")) }

        // The fullname argument fills the format placeholder of the title string.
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
        // Each input is controlled: typing only shows up because onValueChanged writes back into
        // the remembered state.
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
        // Enabled only when both fields hold at least one character; the two texts are passed
        // unchanged to onRegisterClicked, create first and confirm second.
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
    companion object {
        const val SCAN_QR_CODE_KEY = "scanQRCode"
        const val LOCATION_KEY = "location"

        const val PREF_NEED_POST_INSTALL_STEPS = "needPostInstallSteps"
        const val PREF_IS_ACCOUNTSWITCHER_USER = "isAccountSwitcherUser"

        /**
         * Assigning the flags replaces any flags already on the intent rather than adding to them.
         */
        fun addLockdownFlags(intent: Intent) {
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    // NEW_TASK combined with CLEAR_TASK makes Android clear the existing task
                    // before the activity starts, so Back does not return to earlier screens.
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        /**
         * Declared nullable, but this body always returns a non-null intent aimed at
         * LoginFlowActivity.
         */
        fun getLockdownIntent(context: Context): Intent? {
            val intent = Intent(context, LoginFlowActivity::class.java)
            addLockdownFlags(intent)
            return intent
        }

        @VisibleForTesting
        fun getIntentToShow(
            versionUpdate: Boolean,
            firstApiCall: Boolean,
            launchScanActivity: Boolean,
            scanDone: Boolean,
            errorLocation: Boolean,
        ): Int {
            // Checks run in a fixed order: versionUpdate wins over every other flag, and
            // errorLocation is checked next.
            if (versionUpdate) return Activities.LOGIN
            if (errorLocation) return Activities.ERROR_LOCATION
            // True when firstApiCall is set or scanDone is false. For example, with firstApiCall
            // false and scanDone false it is true, so ACCOUNT_SWITCHER is returned even if
            // launchScanActivity is true.
            val isAuthenticated = firstApiCall || !scanDone
            return when {
                isAuthenticated -> Activities.ACCOUNT_SWITCHER
                // Reached only when firstApiCall is false and scanDone is true. For example,
                // versionUpdate=false, errorLocation=false, firstApiCall=false, scanDone=true and
                // launchScanActivity=true gives SCAN, and the same inputs with
                // launchScanActivity=false give NONE.
                launchScanActivity -> Activities.SCAN
                else -> Activities.NONE
            }
        }
    }
}
