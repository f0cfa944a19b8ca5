/*
 * Shows the activity's CallProfile composable with no displayInfo and only the role string PARENT
 * set.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class CallProfilePreviewWithRoleContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        activity.CallProfile(displayInfo = null, role = "PARENT")
    }
}
