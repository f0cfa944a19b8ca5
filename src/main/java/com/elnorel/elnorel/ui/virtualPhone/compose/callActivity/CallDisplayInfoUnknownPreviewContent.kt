/*
 * Shows the activity's CallDisplayInfo composable for an UnknownUser, which is built from a number
 * alone.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class CallDisplayInfoUnknownPreviewContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        activity.CallDisplayInfo(
            displayInfo = CallDisplayInfo.UnknownUser(
                number = "5051231234"
            )
        )
    }
}
