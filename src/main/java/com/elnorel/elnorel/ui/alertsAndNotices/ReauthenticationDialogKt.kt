/*
 * Renders the reauthentication confirmation as a modal with a localized title, description and two
 * action labels. The primary button reports confirmation, while the secondary button and dismissal
 * both report cancellation.
 */
package com.elnorel.elnorel.ui.alertsAndNotices

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

@Composable
internal fun ReauthenticationDialog(onConfirmed: () -> Unit, onCancelled: () -> Unit) {
    psModal(
        description = stringResource(R.string.reauth_confirmation_desc),
        title = stringResource(R.string.reauth_confirmation_title),
        primaryActionLabel = stringResource(R.string.reauth_confirmation_primary),
        secondaryActionLabel = stringResource(R.string.reauth_confirmation_secondary),
        onPrimaryButtonClicked = { onConfirmed() },
        onSecondaryButtonClicked = { onCancelled() },
        onDismiss = { onCancelled() },
    )
}

/**
 * Preview with no-op callbacks, wrapped in the same theme the hosting view applies.
 */
@Preview
@Composable
private fun Example() {
    PSComposeTheme {
        ReauthenticationDialog(onConfirmed = {}, onCancelled = {})
    }
}
