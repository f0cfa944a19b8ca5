/*
 * Shows the activity's DialerSheet with empty text and no-op key and dismiss handlers.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class DialerSheetPreviewContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        activity.DialerSheet(
            text = "",
            onKeyClick = {},
            onDismiss = {}
        )
    }
}
