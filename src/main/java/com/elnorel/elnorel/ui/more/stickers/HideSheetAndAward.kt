package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Calls sheetState.hide() so the modal bottom sheet slides closed, then invokes [onAwardClicked].
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndAward(sheetState: SheetState, onAwardClicked: () -> Unit) {
    sheetState.hide()
    // Called only once hide() completes; cancellation skips the award.
    onAwardClicked()
}
