package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class CallDisplayInfoKnownPreviewContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        // Named arguments keep this sample valid even if the KnownUser field order changes.
        activity.CallDisplayInfo(
            displayInfo = CallDisplayInfo.KnownUser(
                name = "Patrick",
                school = "Lincoln School",
                role = "Parent Of Patrick Star",
                phoneNumber = "5051231234"
            )
        )
    }
}
