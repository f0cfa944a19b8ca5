package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.material3.SheetState

internal suspend fun hideSheetAndDismiss(sheetState: SheetState, onDismiss: () -> Unit) {
    sheetState.hide()
    // Runs only after hide() returns; a cancelled hide skips it.
    onDismiss()
}
