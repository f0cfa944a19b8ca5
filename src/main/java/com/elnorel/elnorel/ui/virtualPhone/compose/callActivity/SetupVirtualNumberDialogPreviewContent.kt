package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

/**
 * Renders visual preview for 'Setup Virtual Number' dialog.
 */
class SetupVirtualNumberDialogPreviewContent(
    private val activity: ComposeCallActivity
) {
    @Composable
    operator fun invoke() {
        // Both callbacks are empty, so tapping either button in the preview does nothing.
        activity.SetupVirtualNumberDialog(
            onConfirm = {},
            onDismiss = {}
        )
    }
}
