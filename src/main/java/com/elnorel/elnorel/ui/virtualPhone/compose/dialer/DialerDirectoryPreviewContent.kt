package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.models.UserDataModel

/**
 * Preview of the directory screen with fixed sample state and no-op callbacks.
 */
class DialerDirectoryPreviewContent(
    private val activity: DialerActivity,
) {
    @Composable
    operator fun invoke() {
        // The empty lambdas make every user action in this preview do nothing.
        activity.DialerDirectory(
            MakeCallState(
                "1231231234",
                false,
                MakeCallError.InvalidNumber,
                listOf(
                    MakeCallSearchResult(
                        "52125",
                        "Jordan Ellis ;aldksjf;a lkdjf;asldkfj;alsdkjf;asldkfj",
                        "+11231231234",
                        "",
                        "Teacher",
                        "Parent of Jordana;dslkfja;sdlkfja;sldkfj;aldskfj;asldkfj;asldkjf;alsdkjf",
                        listOf(),
                        true,
                    ),
                ),
                true,
                -10387419,
            ),
            UserDataModel(),
            {

            },
            {

            },
        )
    }
}
