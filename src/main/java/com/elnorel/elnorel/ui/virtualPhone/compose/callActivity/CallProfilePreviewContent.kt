/*
 * Shows the activity's CallProfile composable with both displayInfo and role null.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class CallProfilePreviewContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        activity.CallProfile(displayInfo = null, role = null)
    }
}
