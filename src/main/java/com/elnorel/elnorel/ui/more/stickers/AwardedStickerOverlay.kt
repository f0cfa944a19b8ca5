/*
 * Holds a ViewState and two callbacks fixed at construction, so it renders that snapshot until a
 * new overlay is built. invoke passes both callbacks unchanged to StickerAwardedContainer.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Shows the awarded sticker container with Undo when [StickersStudentListViewModel.ViewState.awardedSticker]
 * is non-null.
 */
class AwardedStickerOverlay(
    private val viewState: StickersStudentListViewModel.ViewState,
    private val onUndoClicked: () -> Unit,
    private val onStickerAwardedContainerDismissed: () -> Unit,
) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // Read once so that the null check and the call use the same value.
        val awardedSticker = viewState.awardedSticker
        if (awardedSticker != null) {
            StickerAwardedContainer(
                awardedSticker = awardedSticker,
                onUndoClicked = onUndoClicked,
                onDismiss = onStickerAwardedContainerDismissed,
            )
        }
    }
}
