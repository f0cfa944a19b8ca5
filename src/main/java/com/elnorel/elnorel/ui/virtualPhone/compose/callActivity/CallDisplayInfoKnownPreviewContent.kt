/*
 * Shows the activity's CallDisplayInfo composable for a KnownUser with sample name, school,
 * parent-of text and number, passed by name so argument order does not matter.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class CallDisplayInfoKnownPreviewContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        activity.CallDisplayInfo(
            displayInfo = CallDisplayInfo.KnownUser(
                name = "Patrick",
                schoolName = "Lincoln School",
                parentOf = "Parent Of Patrick Star",
                number = "5051231234"
            )
        )
    }
}
