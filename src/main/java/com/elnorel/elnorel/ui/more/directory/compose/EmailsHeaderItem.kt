/*
 * Renders the emails section header inside a lazy list item. Unlike the plain section headers, it
 * passes the state's email visibility flag to a visibility-aware header, with no background color
 * and theme-colored text.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

class EmailsHeaderItem(
    private val uiState: StudentDetailsState,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        VisibilitySectionHeader(
            name = stringResource(R.string.emails),
            visible = uiState.studentEmailsVisible,
            backgroundColor = Color.Unspecified,
            textColor = uiState.themeColor,
        )
    }
}
