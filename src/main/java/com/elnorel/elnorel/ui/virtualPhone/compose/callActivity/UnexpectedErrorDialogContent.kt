/*
 * Invoking an instance in composition shows one "OK" text button that runs the stored dismiss
 * callback when tapped.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Renders content for 'Unexpected Error' dialog.
 */
class UnexpectedErrorDialogContent(
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Only the button is emitted here, with no title or message text.
        TextButton(
            onClick = { onDismiss() },
            content = {
                Text(text = "OK")
            }
        )
    }
}
