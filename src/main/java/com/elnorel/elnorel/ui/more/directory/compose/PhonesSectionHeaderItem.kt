/*
 * Renders the phones section header of the details list, labelled from a string resource and
 * coloured with the state's theme colour.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

class PhonesSectionHeaderItem(
    private val uiState: StaffOrParentDetailsState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // Whether the header is shown comes from phoneVisible in the state given at construction.
        VisibilitySectionHeader(
            name = stringResource(R.string.phones),
            backgroundColor = uiState.themeColor,
            visible = uiState.phoneVisible
        )
    }
}
