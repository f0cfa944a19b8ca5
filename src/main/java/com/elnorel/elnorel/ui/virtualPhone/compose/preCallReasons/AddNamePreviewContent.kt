/*
 * Renders the activity's AddName section with one fixed state: no reasons, the Student type, an
 * empty name, and both the NoReasons and NoNameInput errors set.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.runtime.Composable

class AddNamePreviewContent(private val activity: PreCallReasonsActivity): (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // The input-change callback does nothing, so the shown state never changes.
        activity.AddName(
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
                true,
            ),
            onSelectedInputChanged = {},
        )
    }
}
