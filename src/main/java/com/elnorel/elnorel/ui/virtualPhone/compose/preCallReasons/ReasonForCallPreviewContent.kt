/*
 * Renders the activity's ReasonForCall section with the same fixed state as the other screen
 * parts, plus a reasons-click handler that does nothing.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.runtime.Composable

class ReasonForCallPreviewContent(private val activity: PreCallReasonsActivity): @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // This state pairs an empty reason list with the NoReasons error, so the section gets
        // input that has no reasons and is flagged as an error.
        activity.ReasonForCall(
            PreOpenDialerState(
                emptyList(),
                CallRegardingType.Student,
                "",
                setOf(
                    PreOpenDialerError.NoReasons,
                    PreOpenDialerError.NoNameInput
                ),
                false,
                "1231231234",
                true,
                true
            ),
            onReasonsClick = {},
        )
    }
}
