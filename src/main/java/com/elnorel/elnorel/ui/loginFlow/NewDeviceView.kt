/*
 * Builds the new-device verification screen. NewDeviceView passes the view state, both text field
 * states and the callbacks to NewDeviceContent, adds build and app-config flags, and draws it. The
 * two scoped helpers below each wrap one step object and render it inside the caller's
 * AnimatedVisibilityScope. The username and code field states come from the caller, so text typed
 * in one step stays available to the other.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.elnorel.elnorel.BuildConfig
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import com.elnorel.elnorel.util.PSAppConfig

/**
 * The new-device verification screen ([NewDeviceContent]): the username step, then the code step
 * once the username is submitted.
 */
@Composable
internal fun NewDeviceView(
    activity: LoginFlowActivity,
    state: DeviceVerificationViewModel.ViewState,
    appVersion: String,
    environment: String,
    usernameState: MutableState<TextFieldValue>,
    codeState: MutableState<TextFieldValue>,
    onErrorDialogDismissed: () -> Unit,
    onVerifyClicked: (username: String, code: String) -> Unit,
    onUsernameSubmitted: (username: String) -> Unit,
    onResendClicked: (username: String) -> Unit,
    onFormInputErrorDismissed: () -> Unit,
) {
    // The release flag is the inverse of BuildConfig.DEBUG, and the white-label flag is read from
    // PSAppConfig on every recomposition.
    NewDeviceContent(
        state = state,
        onErrorDialogDismissed = onErrorDialogDismissed,
        activity = activity,
        isReleaseBuild = !BuildConfig.DEBUG,
        environment = environment,
        appVersion = appVersion,
        isWhiteLabelApp = PSAppConfig.isWhiteLabelBuild(),
        onResendClicked = onResendClicked,
        usernameState = usernameState,
        codeState = codeState,
        onVerifyClicked = onVerifyClicked,
        onFormInputErrorDismissed = onFormInputErrorDismissed,
        onUsernameSubmitted = onUsernameSubmitted,
    ).Content()
}

/** Step 2 of [NewDeviceContent]: the code sent to the submitted email or phone. */
@Composable
internal fun AnimatedVisibilityScope.NewDeviceSubmittedContent(
    state: DeviceVerificationViewModel.ViewState,
    onResendClicked: (String) -> Unit,
    usernameState: MutableState<TextFieldValue>,
    codeState: MutableState<TextFieldValue>,
    activity: LoginFlowActivity,
    onVerifyClicked: (username: String, code: String) -> Unit,
) {
    // Render is called with the code-step object as receiver, while this AnimatedVisibilityScope
    // stays available as the outer receiver.
    with(NewDeviceCodeStep(state, onResendClicked, usernameState, codeState, activity, onVerifyClicked)) {
        Render()
    }
}

/** Step 1 of [NewDeviceContent]: the email or phone field, with its form error banner. */
@Composable
internal fun AnimatedVisibilityScope.NewDeviceFormErrorContent(
    activity: LoginFlowActivity,
    state: DeviceVerificationViewModel.ViewState,
    onFormInputErrorDismissed: () -> Unit,
    onUsernameSubmitted: (String) -> Unit,
    usernameState: MutableState<TextFieldValue>,
) {
    // As in the code step, Render runs with the username-step object as receiver inside the
    // caller's animation scope.
    with(NewDeviceUsernameStep(activity, state, onFormInputErrorDismissed, onUsernameSubmitted, usernameState)) {
        Render()
    }
}
