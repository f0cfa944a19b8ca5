/*
 * Shows the screen where a user enters a multi-factor verification code, and links that screen to
 * its view model. VerifyMfaCodeScreen builds the view model from the username, user id and MFA
 * token, collects its UiState and passes it to the stateless VerifyMfaCode layout, along with
 * callbacks that lead back to the view model. Side effects run from the screen: the first code is
 * requested once, a validation success is handed to the caller and then cleared, and an
 * UnexpectedError opens a blocking dialog. Every other error is shown inline under the code field.
 */
package com.elnorel.elnorel.ui.login.mfa

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.ui.compose.TextField
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel.VerifyMfaCodeError
import com.elnorel.elnorel.ui.login.mfa.VerifyMfaCodeViewModel.VerifyMfaCodeViewModelFactory
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton

/**
 * Draws only what UiState holds and reports input, resend and continue actions through the three
 * callbacks, so the preview can drive it with a default state.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun VerifyMfaCode(
    uiState: VerifyMfaCodeViewModel.UiState,
    onCodeInputChanged: (code: String) -> Unit,
    onResendCodeClicked: () -> Unit,
    onContinueClicked: () -> Unit,
) {
    Scaffold(topBar = {
        TopAppBar(
            title = {
                Icon(
                    painterResource(id = R.drawable.ic_ps_logo_round),
                    contentDescription = "Acme",
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }, content = { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The outer Column uses SpaceBetween, so this top-aligned group stays at the top while
            // the continue button is pushed to the bottom edge.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = uiState.headerText,
                    modifier = Modifier.padding(16.dp)
                )

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 8.dp
                )

                // The remember call has no key, so uiState.code seeds the field only on first
                // composition. After that, this local value holds the text and selection, and only
                // its text is forwarded to the view model.
                var codeInput by remember { mutableStateOf(TextFieldValue(uiState.code)) }

                val keyboardController = LocalSoftwareKeyboardController.current

                // Pressing the keyboard's Done action hides the keyboard before it calls continue,
                // which acts the same as tapping the continue button.
                TextField(
                    value = codeInput,
                    modifier = Modifier.fillMaxWidth(),
                    hint = stringResource(R.string.enter_verification_code_lower),
                    options = KeyboardOptions(imeAction = ImeAction.Done),
                    onImeAction = {
                        keyboardController?.hide()
                        onContinueClicked()
                    },
                    onValueChange = {
                        codeInput = it
                        onCodeInputChanged(it.text)
                    }
                )

                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth()
                )

                // Shown for any non-null error except UnexpectedError, which the screen shows as a
                // dialog instead. For example, a null error hides the row and an UnexpectedError
                // also hides it.
                AnimatedVisibility(
                    visible = uiState.error != null && uiState.error != VerifyMfaCodeError.UnexpectedError
                ) {
                    Row(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(16.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_warning),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.error
                        )
                        Spacer(Modifier.width(8.dp))
                        // Null-checked again because AnimatedVisibility keeps drawing this row
                        // during its exit animation. By then error may already be null, so the row
                        // fades out without its message.
                        uiState.error?.let {
                            Text(
                                text = stringResource(it.resId),
                                color = MaterialTheme.colorScheme.error
                            )
                        }
                    }
                }

                // While the resend cooldown is active, this text shows the countdown value,
                // ignores clicks and uses the muted variant colour. Otherwise it reads as a
                // clickable link in the primary colour.
                Text(
                    text = if (uiState.resendCodeOnCooldown) {
                        stringResource(R.string.resend_code_in_x, uiState.resendCountDownTime)
                    } else {
                        stringResource(R.string.resend_code)
                    },
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable(
                            enabled = !uiState.resendCodeOnCooldown,
                            onClick = onResendCodeClicked
                        ),
                    color = if (uiState.resendCodeOnCooldown) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
                )
            }

            // imePadding lifts the button above the soft keyboard, so continue stays reachable
            // while the code is typed.
            PrimaryButton(
                text = stringResource(R.string.action_continue),
                modifier = Modifier
                    .padding(16.dp)
                    .imePadding()
                    .fillMaxWidth(),
                onClick = onContinueClicked
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .imePadding(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The Box fills the same padded area and aligns the toast to bottom centre, lifted by
            // imePadding above the keyboard. The toast is visible whenever uiState.toast is set.
            Toast(visible = uiState.toast != null) {
                Row(
                    modifier = Modifier.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_circle_light),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                    // The inner let keeps the text out while the toast's exit animation runs after
                    // toast has been set back to null.
                    uiState.toast?.let {
                        Text(
                            text = stringResource(uiState.toast.resId),
                            modifier = Modifier.padding(start = 8.dp),
                            color = Color.White,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    })
}

/**
 * Every UiState field takes its default.
 */
@Composable
@Preview
private fun VerifyMfaCodePreview() {
    PSComposeTheme {
        VerifyMfaCode(
            uiState = VerifyMfaCodeViewModel.UiState(),
            onCodeInputChanged = {},
            onResendCodeClicked = {},
            onContinueClicked = {},
        )
    }
}

/**
 * The entry point used by callers. The three login values configure the view model, and
 * onMfaSuccess receives the accounts returned by a successful verification.
 */
@Composable
fun VerifyMfaCodeScreen(
    username: String,
    userId: Long,
    mfaToken: String,
    onMfaSuccess: (accounts: List<PSUserAccount>) -> Unit
) {
    // Hilt's assisted creationCallback passes these values to the factory when the view model is
    // first created. Later compositions reuse the existing instance from the ViewModelStoreOwner,
    // so changed arguments do not rebuild it.
    val viewModel: VerifyMfaCodeViewModel =
        hiltViewModel(creationCallback = { factory: VerifyMfaCodeViewModelFactory ->
            factory.create(username, userId, mfaToken)
        })

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    PSComposeTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            VerifyMfaCode(
                uiState = uiState,
                onCodeInputChanged = viewModel::onCodeInputChanged,
                onResendCodeClicked = viewModel::resendCode,
                onContinueClicked = viewModel::continueClicked
            )
        }
    }

    // Keyed on Unit, so the effect runs each time this composable enters composition. The
    // hasSentInitialCode flag held in the view model stops a second request when the screen is
    // composed again, for example after a configuration change.
    LaunchedEffect(key1 = Unit, block = {
        if (!uiState.hasSentInitialCode) {
            viewModel.requestInitialCode()
        }
    })

    // This runs in the composition body, not in an effect. The caller is notified first and the
    // success is cleared next, so the following recomposition finds null and does not report the
    // same accounts twice.
    uiState.validationSuccess?.let { success ->
        onMfaSuccess(success.accounts)
        viewModel.resetValidationSuccess()
    }

    // Only UnexpectedError reaches the dialog. Dismissing it calls resetError, which clears the
    // error so the dialog is not shown again on the next recomposition.
    uiState.error?.let { error ->
        if (error == VerifyMfaCodeError.UnexpectedError) {
            ErrorDialog(stringResource(error.resId)) { viewModel.resetError() }
        }
    }
}

/**
 * A modal alert that shows an error icon, the given message and a single OK button. onDismiss is
 * the only way the dialog leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ErrorDialog(
    errorMessage: String,
    onDismiss: () -> Unit,
) {
    // Back presses and taps outside the dialog do not dismiss it, so the user must press OK, which
    // calls onDismiss.
    val properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                content = { Text(text = androidx.compose.ui.res.stringResource(R.string.ok_label)) },
            )
        },
        title = {
            Image(
                imageVector = Icons.Outlined.ErrorOutline,
                contentDescription = null,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                modifier = Modifier.size(64.dp),
            )
        },
        text = {
            Text(
                text = errorMessage,
                color = MaterialTheme.colorScheme.onSurface,
            )
        },
        properties = properties
    )
}

/**
 * Preview of the error dialog with a literal message, since no string resource or view model is
 * needed to render it.
 */
@Composable
@Preview
private fun UnexpectedErrorDialogPreview() {
    PSComposeTheme {
        ErrorDialog(errorMessage = "Something went wrong.") { }
    }
}
