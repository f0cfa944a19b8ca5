package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.runtime.Composable

/**
 * Preview of the dialer alone, using the same fixed sample state as the directory preview.
 */
class DialerPreviewContent(
    private val activity: DialerActivity,
) {
    @Composable
    operator fun invoke() {
        // The two empty lambdas mean input changes and call taps do nothing here.
        activity.Dialer(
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
            {

            },
            {

            },
        )
    }
}
