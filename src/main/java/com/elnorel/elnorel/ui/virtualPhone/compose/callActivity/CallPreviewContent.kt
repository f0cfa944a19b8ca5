/*
 * Renders the activity's full Call composable with nearly the same sample state as the buttons
 * preview, differing only in the capitalisation of the parent-of text, plus five empty callbacks.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

class CallPreviewContent(private val activity: ComposeCallActivity) {

    @Composable
    fun Content() {
        // The state and the five callbacks are all positional, so they bind in the order Call
        // declares its parameters; reordering there moves these values here.
        activity.Call(
            ComposeCallState(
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
                    "Parent Of Patrick Star",
                    "1231231234"
                ),
                null,
                ""
            ),
            {},
            {},
            {},
            {},
            {}
        )
    }
}
