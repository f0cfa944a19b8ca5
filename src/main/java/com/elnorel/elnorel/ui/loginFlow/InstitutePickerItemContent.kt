/*
 * Renders one institute row for a lazy-list index through the activity's InstituteSheetItem, with
 * a click callback that reports the institute's id.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel

private class InstitutePickerItemContent(
    private val items: List<LoginOrRegisterViewModel.InstitutePresentable>,
    private val activity: LoginFlowActivity,
    private val onInstituteSelected: (Long) -> Unit,
) {

    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Remembered per callback and item, so recomposition reuses the same lambda unless either
        // one changes.
        val onClick: () -> Unit = remember(onInstituteSelected, item) {
            { onInstituteSelected(item.id) }
        }
        activity.InstituteSheetItem(
            institute = item,
            onClick = onClick,
        )
    }
}
