/*
 * Renders the phone numbers section header inside a lazy list item. It passes the state's phone
 * visibility flag to a visibility-aware header, with no background color and theme-colored text.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

class PhonesHeaderItem(
    private val uiState: StudentDetailsState,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        VisibilitySectionHeader(
            name = stringResource(R.string.phone_numbers),
            visible = uiState.studentPhonesVisible,
            backgroundColor = Color.Unspecified,
            textColor = uiState.themeColor,
        )
    }
}
