/*
 * Holds a fixed call state with one search result and renders the full dialer directory from it,
 * using a new user data model and empty callbacks.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.models.UserDataModel

/**
 * Also used by DialerPreviewContent, so both previews show this state.
 */
internal val previewMakeCallState = MakeCallState(
    "1231231234",
    false,
    MakeCallError.InvalidNumber,
    listOf(
        MakeCallSearchResult(
            "52125",
            "Jordan Ellis",
            "+11231231234",
            "",
            "Teacher",
            "Parent of Jordan",
            listOf(),
            true,
        ),
    ),
    true,
    -10387419,
)

@Composable
internal fun DialerDirectoryPreviewContent(activity: DialerActivity) {
    activity.DialerDirectory(previewMakeCallState, UserDataModel(), {}, {})
}
