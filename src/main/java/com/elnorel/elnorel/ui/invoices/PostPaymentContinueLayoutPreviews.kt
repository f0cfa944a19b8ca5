package com.elnorel.elnorel.ui.invoices

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders PostPaymentContinue with its title shown.
 */
@Preview(showBackground = true)
@Composable
private fun PostPaymentContinuePreview1() {
    PostPaymentContinue(
        displayTitle = true,
    )
}
