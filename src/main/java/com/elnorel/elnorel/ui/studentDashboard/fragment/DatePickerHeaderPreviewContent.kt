/*
 * Renders the fragment's date picker header with a fixed sample view state so it can be previewed
 * on its own; all three callbacks passed in are no-op lambdas.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel
import com.elnorel.elnorel.util.Str

class DatePickerHeaderPreviewContent(private val fragment: StickersFragment) {
    @Composable
    fun Content() {
        fragment.DatePickerHeader(
            StickersViewModel.ViewState(
                emptyList(),
                Str.Raw("Today"),
                true,
                null,
                true
            ),
            {},
            {},
            {}
        )
    }
}
