/*
 * Renders the second device-verification step, where the user types the six-digit code sent to the
 * username entered earlier. The caller owns the username and code as MutableState and the loading
 * flag in ViewState. This class reads them, writes typed input back into codeState, and hands user
 * actions to the two callbacks. Confirming copies the code onto the LoginFlowActivity before
 * calling onVerifyClicked. The two links leave the flow by starting other activities from that
 * same activity.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Intent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.CodeVerification
import com.elnorel.elnorel.ui.compose.Label
import com.elnorel.elnorel.ui.compose.LinkText
import com.elnorel.elnorel.ui.compose.LinkTextData
import com.elnorel.elnorel.ui.compose.theme.Typography
import com.elnorel.elnorel.ui.login.activity.LoginActivity
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.squarekit.components.buttons.SecondaryButton
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity

/** Step 2: Enter the 6-digit verification code sent to the email / phone. */
internal class NewDeviceCodeStep(
    private val state: DeviceVerificationViewModel.ViewState,
    private val onResendClicked: (String) -> Unit,
    private val usernameState: MutableState<TextFieldValue>,
    private val codeState: MutableState<TextFieldValue>,
    private val activity: LoginFlowActivity,
    private val onVerifyClicked: (username: String, code: String) -> Unit,
) {

    /**
     * Render is an extension on AnimatedVisibilityScope, so it can only be called inside an
     * animated-visibility content block. It reads the state values during composition, so changes
     * to usernameState, codeState or state.isLoading redraw it.
     */
    @Composable
    fun AnimatedVisibilityScope.Render() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val username = usernameState.value.text
            // The username is put into the description resource, so the same text is searched for
            // below to find where it landed.
            val fullText = stringResource(R.string.device_verification_code_desc, username)
            val descText =
                buildAnnotatedString {
                    append(fullText)
                    // The whole string first gets the regular bodyLarge span, and the bold span
                    // added next lies over only the username part.
                    addStyle(
                        style = MaterialTheme.typography.bodyLarge.toSpanStyle(),
                        start = 0,
                        end = fullText.length,
                    )
                    val startNext = fullText.indexOf(username)
                    addStyle(
                        style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold).toSpanStyle(),
                        start = startNext,
                        end = startNext + username.length,
                    )
                }

            Text(
                text = descText,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )

            Label(
                text = stringResource(R.string.device_verification_code_label),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp),
            )

            // Each edit replaces codeState whole. The maxLength of 6 matches the exact-length
            // check on the confirm button.
            val codeValue = codeState.value

            CodeVerification(
                value = codeValue,
                maxLength = 6,
                onValueChanged = { newValue ->
                    codeState.value = newValue
                },
            )

            // The button is enabled only at exactly six characters, so five typed digits keep it
            // disabled. On click, the code is stored on activity.verificationCode before
            // onVerifyClicked runs. Both values are read from the states at click time.
            PrimaryButton(
                text = stringResource(id = R.string.device_verification_confirm_btn),
                modifier =
                    Modifier.padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp,
                        bottom = 16.dp,
                    ),
                enabled = codeState.value.text.length == 6,
                loading = state.isLoading,
                onClick = {
                    activity.verificationCode = codeState.value.text
                    onVerifyClicked(
                        usernameState.value.text,
                        codeState.value.text,
                    )
                },
            )

            // Resend passes the username text as it is when tapped.
            SecondaryButton(
                text = stringResource(R.string.device_verification_resend_code),
                painter = painterResource(R.drawable.ic_resend_code),
                onClick = { onResendClicked(usernameState.value.text) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            )

            // The help-page string is the clickable part of the troubleshoot text and is tagged
            // "help_page". Tapping it opens the device-verification help page in
            // PSUrlWebViewActivity, with false as the third argument.
            val troubleshoot = stringResource(R.string.device_verification_troubleshoot)
            val helpPage = stringResource(R.string.device_verification_help_page)

            LinkText(
                linkTextData =
                    LinkTextData(
                        troubleshoot,
                        mapOf(helpPage to "help_page"),
                    ),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = Typography.bodyLarge,
                onClick = {
                    val url = "https://www.schoolapp.example/help/device-verification/"
                    activity.startActivity(PSUrlWebViewActivity.getIntent(activity, url, false))
                },
            )
            // Tapping the alternate sign-in link only starts LoginActivity; nothing here finishes
            // the current activity.
            val altSignIn = stringResource(R.string.device_verification_alt_sign_in)
            val altSignInLink = stringResource(R.string.device_verification_sign_in_alt)
            LinkText(
                linkTextData =
                    LinkTextData(
                        altSignIn,
                        mapOf(altSignInLink to "alt_sign_in"),
                    ),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = Typography.bodySmall,
                color = MaterialTheme.colorScheme.primary,
                onClick = {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                },
            )
        }
    }
}
