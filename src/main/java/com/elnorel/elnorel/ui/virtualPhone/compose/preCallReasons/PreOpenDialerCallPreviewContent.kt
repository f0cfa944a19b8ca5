/*
 * Renders the activity's PreOpenDialerCall screen with one fixed state: no reasons, the Student
 * type, an empty name, the NoReasons and NoNameInput errors, and a ten-digit number.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.runtime.Composable

class PreOpenDialerCallPreviewContent(private val activity: PreCallReasonsActivity): @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // All four callbacks are empty, so taps, selections and name edits change nothing, and the
        // screen keeps the state built here.
        activity.PreOpenDialerCall(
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
            onCallRegardingRequested = { },
            onUseVirtualNumberSelected = {},
            onReasonForCallSelected = {},
            onNameChanged = {}
        )
    }
}
