/*
 * Suspends while the passed sheet state animates its bottom sheet closed.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideReviewRewriteSheet(sheetState: SheetState) {
    sheetState.hide()
}
