/*
 * Gives Android Studio a private, argument-free entry point that draws PostPaymentContinue on a
 * background, with no running screen.
 */
package com.elnorel.elnorel.ui.invoices

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders PostPaymentContinue in its enabled state.
 */
@Preview(showBackground = true)
@Composable
private fun PostPaymentContinuePreview1() {
    PostPaymentContinue(
        isEnabled = true,
    )
}
