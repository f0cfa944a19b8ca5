package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

/**
 * Renders visual preview for 'Unexpected Error' dialog.
 */
class UnexpectedErrorDialogPreviewContent(
    private val activity: ComposeCallActivity
) {
    @Composable
    operator fun invoke() {
        // With an empty onDismiss, tapping OK in the preview triggers no action.
        activity.UnexpectedErrorDialog(onDismiss = {})
    }
}
