/*
 * Renders the set-up step shown when personal phones are not enabled.
 * InitialSetupPersonalPhoneNotEnabledContent passes the activity's ViewState through and routes
 * the Continue click to the activity's view model. The screen function only reads the state and
 * calls its lambda, so the preview can run it without an activity. The state picks one of three
 * layouts: a centred spinner, the offered number with a Continue button, or nothing.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.virtualPhone.setup.InitialSetupPersonalPhoneNotEnabledViewModel.ViewState

/**
 * The set-up screen wired to the activity's view model.
 */
@Composable
internal fun InitialSetupPersonalPhoneNotEnabledContent(
    initialSetupPersonalPhoneNotEnabledState: ViewState?,
    view: InitialSetupPersonalPhoneNotEnabledActivity,
) {
    // The lambda reads view.viewModel when the button is tapped, not when this is composed, so the
    // view model only has to exist by the time of the click.
    InitialSetupPersonalPhoneNotEnabledScreen(
        state = initialSetupPersonalPhoneNotEnabledState,
        onCompleteSetup = { view.viewModel.onCompleteSetup() },
    )
}

/**
 * Set-up when personal phones are not enabled: shows the virtual number offered to the user and a
 * button that assigns it. Loading shows a spinner; a null state or Error shows nothing (the
 * activity reports errors with a toast).
 */
@Composable
internal fun InitialSetupPersonalPhoneNotEnabledScreen(
    state: ViewState?,
    onCompleteSetup: () -> Unit = {},
) {
    when (state) {
        // Loading fills the whole screen so the 36dp spinner can be centred in it.
        ViewState.Loading -> Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.Center)
            )
        }

        is ViewState.Content -> Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The headline fills the width inside a 24dp side margin, so long text wraps and stays
            // centred.
            Text(
                text = stringResource(R.string.initial_setup_personal_phone_not_enabled_welcome),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.personal_phone_setup_vp_label),
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Padding before the background leaves a 24dp side margin outside the rounded box, and
            // padding after it puts 24dp of vertical space inside the box. The number is the
            // state's display form, and this screen does no formatting of its own.
            Text(
                text = state.virtualPhoneNumberDisplay,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                    .padding(vertical = 24.dp),
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Enabled and loading both follow isAssigningPhoneInFlight, so the button shows its
            // loading look exactly while it is disabled.
            PrimaryButton(
                text = stringResource(R.string.continue_button),
                modifier = Modifier.padding(16.dp),
                enabled = !state.isAssigningPhoneInFlight,
                loading = state.isAssigningPhoneInFlight,
                onClick = onCompleteSetup,
            )
        }

        // Error and a state not yet set both draw nothing; this screen does not show the error
        // itself.
        ViewState.Error, null -> Unit
    }
}

@Preview
@Composable
private fun InitialSetupPersonalPhoneNotEnabledScreenPreview() {
    PSComposeTheme {
        // Previews the Content layout inside the app theme, with the default no-op
        // onCompleteSetup.
        InitialSetupPersonalPhoneNotEnabledScreen(ViewState.Content(virtualPhoneNumberRaw = "15555550123"))
    }
}
