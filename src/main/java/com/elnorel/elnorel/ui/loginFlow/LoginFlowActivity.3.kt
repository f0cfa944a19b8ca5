/*
 * Compose building blocks for the login activity. The device-verification screen builds its view
 * model from the activity's stored username and renders NewDevice, with each callback routed to
 * the view model. It turns the view model's one-shot actions into navigation or into finishing the
 * activity. The email/password form keeps the password in local state, and the error banner
 * animates in only while an error is present.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.EmailPasswordInput
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.util.ServerSettings
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFlowActivity : PSActivity() {
    /**
     * Passed to the device-verification view model factory and may still be null when the screen
     * is composed.
     */
    private var username: String? = null

    @Composable
    fun DeviceVerificationScreen(
        navController: NavController,
        onTitleChanged: (String) -> Unit
    ) {
        // Hilt calls the factory lambda only when no view model exists yet for this owner, so a
        // later change to username does not reach an existing instance.
        val viewModel =
            hiltViewModel<DeviceVerificationViewModel, DeviceVerificationViewModel.DeviceVerificationViewModelFactory> {
                it.create(username)
            }

        val state by viewModel.state.collectAsStateWithLifecycle()

        // The Unit key starts the collector once per entry into composition; it is not restarted
        // on recomposition.
        LaunchedEffect(Unit) {
            viewModel.viewActions.collect { action ->
                when (action) {
                    DeviceVerificationViewModel.ViewAction.NavigateBack ->
                        if (!navController.popBackStack()) finish()
                    DeviceVerificationViewModel.ViewAction.Verified -> finish()
                }
            }
        }

        val applicationVersionString = super.getApplicationVersionString(this)

        // The arguments are positional, so their order must match NewDevice's parameter list
        // exactly.
        NewDevice(
            state,
            applicationVersionString,
            ServerSettings.getServerUrl(),
            true,
            false,
            { onTitleChanged(it) },
            { viewModel.errorDialogDismissed() },
            { username, code -> viewModel.verify(username, code) },
            { viewModel.onUsernameSubmitted(it) },
            { viewModel.onResendClicked(it) },
            { viewModel.onFormInputErrorDismissed() }
        )

        // System back is handed to the view model, and any navigation then comes back through the
        // NavigateBack action above.
        BackHandler { viewModel.onBackPressed(false) }
    }

    @Composable
    private fun EmailPwComponent(
        username: String,
        onClick: (String) -> Unit,
        onForgotPwClicked: () -> Unit,
    ) {
        // remember keeps the typed password across recompositions but is not saveable, so it is
        // lost on configuration change.
        var password by remember { mutableStateOf(TextFieldValue("")) }

        Column {
            val onPasswordChanged = { newText: TextFieldValue -> password = newText }
            // Reads password.text when clicked, so the latest input is submitted.
            val onButtonClick = { onClick(password.text) }

            EmailPasswordInput(
                username,
                password,
                onPasswordChanged
            )

            // Only a non-empty password is required to enable the button; username is not checked
            // here.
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
                color = Color(super.getThemeColor()),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    @Composable
    fun ColumnScope.ErrorBanner(
        error: Str?,
        onDismissed: () -> Unit
    ) {
        // During the exit animation the content recomposes with error already null, so
        // DismissibleErrorZone receives null and showDismiss false while fading out.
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
}
