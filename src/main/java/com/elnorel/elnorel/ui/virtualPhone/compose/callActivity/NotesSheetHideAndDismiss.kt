/*
 * Hides the given Material 3 sheet and then calls onDismiss, as a single suspend call.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class NotesSheetHideAndDismiss(private val sheetState: SheetState, private val onDismiss: () -> Unit) {

    suspend operator fun invoke() {
        // hide suspends until the sheet is hidden, so onDismiss only runs afterwards; if hide is
        // cancelled, onDismiss is skipped.
        sheetState.hide()
        onDismiss()
    }
}
