/*
 * Renders the device verification screen from one view state, showing either the identifier entry
 * form or the code entry step. The state's isSubmitted flag picks which child content is visible,
 * a non-null networkError adds a modal, and the resend flag shows an overlaid toast. The username
 * and code text states belong to the caller and are handed to the children, so typed text survives
 * recomposition and switching steps.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel

/**
 * Keeps no state of its own: what it draws comes from the view state and the two caller-owned
 * text-field states, and user actions leave only through the callbacks.
 */
internal class NewDeviceContent(
    private val state: DeviceVerificationViewModel.ViewState,
    private val onErrorDialogDismissed: () -> Unit,
    private val activity: LoginFlowActivity,
    private val isReleaseBuild: Boolean,
    private val environment: String,
    private val appVersion: String,
    private val isWhiteLabelApp: Boolean,
    private val onResendClicked: (emailOrPhone: String) -> Unit,
    private val usernameState: MutableState<TextFieldValue>,
    private val codeState: MutableState<TextFieldValue>,
    private val onVerifyClicked: (emailOrPhone: String, code: String) -> Unit,
    private val onFormInputErrorDismissed: () -> Unit,
    private val onUsernameSubmitted: (emailOrPhone: String) -> Unit,
) {
    @Composable
    fun Content() {
        // The modal is emitted alongside the screen, not instead of it, and both its dismiss and
        // primary button call the same callback; it keeps showing until networkError becomes null.
        if (state.networkError != null) {
            psModal(
                description = state.networkError.toString(),
                onDismiss = { onErrorDialogDismissed.invoke() },
                onPrimaryButtonClicked = { onErrorDialogDismissed.invoke() },
            )
        }

        // Box children stack in declaration order, so the Toast declared after the Background
        // draws on top of the form content.
        Box(modifier = Modifier) {
            activity.Background {
                // The two blocks use opposite conditions on isSubmitted, so once animations settle
                // exactly one is shown; flipping the flag animates one out while the other
                // animates in.
                AnimatedVisibility(visible = state.isSubmitted) {
                    NewDeviceSubmittedContent(
                        state,
                        onResendClicked,
                        usernameState,
                        codeState,
                        activity,
                        onVerifyClicked
                    )
                }

                // usernameState also goes to the submitted content, so the entered username
                // carries over between the two steps.
                AnimatedVisibility(visible = !state.isSubmitted) {
                    NewDeviceFormErrorContent(
                        activity,
                        state,
                        onFormInputErrorDismissed,
                        onUsernameSubmitted,
                        usernameState
                    )
                }
                // Footer is called inside with(activity) because it needs the activity as its
                // receiver.
                with(activity) { Footer(isReleaseBuild, environment, appVersion, isWhiteLabelApp) }
            }
            // In-screen confirmation shown after the code has been resent
            Toast(visible = state.isResendSuccessVisible) {
                Row(horizontalArrangement = Arrangement.Center) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_send_confirmation),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.CenterVertically).padding(start = 16.dp),
                        tint = Color.White
                    )
                    Text(
                        text = stringResource(R.string.device_verification_code_resend_confirmation),
                        modifier = Modifier.padding(start = 4.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
