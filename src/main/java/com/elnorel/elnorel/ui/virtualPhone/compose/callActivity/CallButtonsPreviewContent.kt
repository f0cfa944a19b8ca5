/*
 * Renders the activity's CallButtons composable with one fixed ComposeCallState and no-op click
 * handlers, so the buttons can be viewed without a live call.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class CallButtonsPreviewContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        // The state is built positionally: a number, two false flags, RequestPermissions progress,
        // four empty strings, a null, a KnownUser and a trailing empty string; reordering
        // ComposeCallState's parameters would shift these values.
        activity.CallButtons(
            callState = ComposeCallState(
                "555-010-0142",
                false,
                false,
                CallProgressState.RequestPermissions,
                "",
                "",
                "",
                "",
                null,
                CallDisplayInfo.KnownUser(
                    "Patrick",
                    "Lincoln Elementary School",
                    "Parent of Patrick Star",
                    "1231231234"
                ),
                null,
                ""
            ),
            onMuteClick = {},
            onHoldClick = {},
            onKeypadClick = {},
            onNotesClick = {},
            onEndClick = {}
        )
    }
}
