/*
 * Animates the given bottom sheet to hidden and suspends until the hide ends.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideIntroductionSheet(sheetState: SheetState) {
    sheetState.hide()
}
