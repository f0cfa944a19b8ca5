/*
 * Runs onDismiss only after the suspending sheetState.hide() returns; if hide is cancelled,
 * onDismiss is skipped.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndDismiss(sheetState: SheetState, onDismiss: () -> Unit) {
    sheetState.hide()
    onDismiss()
}
