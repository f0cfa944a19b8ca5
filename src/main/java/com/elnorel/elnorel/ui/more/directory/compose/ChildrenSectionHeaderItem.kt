/*
 * Renders the children section header, coloured with the theme colour and shown according to
 * childrenVisible.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

class ChildrenSectionHeaderItem(
    private val uiState: StaffOrParentDetailsState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        VisibilitySectionHeader(
            name = stringResource(
                R.string.children_at_x,
                uiState.instituteName
            ),
            backgroundColor = uiState.themeColor,
            visible = uiState.childrenVisible
        )
    }

}
