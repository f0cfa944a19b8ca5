/*
 * Renders the classes section header inside a lazy list item. Its title comes from a string
 * resource, it sets no background color, and its text uses the theme color from the student
 * details state.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

class ClassesHeaderItem(
    private val uiState: StudentDetailsState,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        SectionHeader(
            name = stringResource(R.string.classes),
            backgroundColor = Color.Unspecified,
            textColor = uiState.themeColor,
        )
    }
}
