/*
 * Asks the requester to scroll its scrollable ancestors until the given cursor rectangle is
 * visible, suspending until that finishes.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
private suspend fun bringCursorIntoView(
    requester: BringIntoViewRequester,
    cursorRect: Rect
) {
    requester.bringIntoView(cursorRect)
}
