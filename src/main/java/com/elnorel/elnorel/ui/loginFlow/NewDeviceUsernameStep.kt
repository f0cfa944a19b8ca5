/*
 * Renders the first device-verification step, where the user enters an email address or phone
 * number to receive a code. The value lives in the caller-owned usernameState, filled by typing or
 * autofill. It reaches onUsernameSubmitted only when the continue button is pressed. Input errors
 * from state.formInputError are shown through the activity's ErrorBanner, and dismissing the
 * banner is forwarded to onFormInputErrorDismissed.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.TextField
import com.elnorel.elnorel.ui.compose.autofill
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton

/** Step 1: Enter email or phone to receive the verification code. */
internal class NewDeviceUsernameStep(
    private val activity: LoginFlowActivity,
    private val state: DeviceVerificationViewModel.ViewState,
    private val onFormInputErrorDismissed: () -> Unit,
    private val onUsernameSubmitted: (String) -> Unit,
    private val usernameState: MutableState<TextFieldValue>,
) {

    /**
     * Render is an extension on AnimatedVisibilityScope, so it can only be called inside an
     * animated-visibility content block. It recomposes when usernameState or the passed state
     * changes.
     */
    @Composable
    fun AnimatedVisibilityScope.Render() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // ErrorBanner is resolved with LoginFlowActivity as receiver, which is why the call is
            // wrapped in with(activity).
            with(activity) {
                ErrorBanner(state.formInputError) {
                    onFormInputErrorDismissed()
                }
            }

            // The keyboard action never submits. The username is sent only through the button.
            TextField(
                value = usernameState.value,
                hint = stringResource(id = R.string.device_verification_input_label),
                onValueChange = { newValue ->
                    usernameState.value = newValue
                },
                modifier =
                    Modifier.autofill(
                        autofillTypes =
                            listOf(
                                AutofillType.EmailAddress,
                                AutofillType.PhoneNumber,
                            ),
                        onFill = { text -> usernameState.value = TextFieldValue(text) },
                    ),
            )

            // The button is enabled as soon as any text is present, and no email or phone format
            // check happens here. The text is read at click time, so it includes autofilled
            // values, since onFill replaces the whole TextFieldValue.
            PrimaryButton(
                text = stringResource(R.string.device_verification_continue_btn),
                modifier =
                    Modifier.padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 16.dp,
                        bottom = 16.dp,
                    ),
                enabled = usernameState.value.text.isNotEmpty(),
                loading = state.isLoading,
                onClick = {
                    onUsernameSubmitted(usernameState.value.text)
                },
            )
        }
    }
}
