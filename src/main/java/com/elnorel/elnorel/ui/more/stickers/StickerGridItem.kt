/*
 * Renders one sticker cell of a lazy grid: invoke fetches items[index], casts it to
 * StickerPresentable and shows StickerItem, whose click passes that same object to
 * onStickerClicked.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/** Resolves items[index] then calls: (LazyGridItemScope, Object, Composer, int) -> void */
class StickerGridItem(
    private val items: List<Any?>,
    private val onStickerClicked: (StickersStudentListViewModel.StickerPresentable) -> Unit
) {
    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        val item = items[index]
        // Any other entry, null included, fails this cast.
        val stickerItem = item as StickersStudentListViewModel.StickerPresentable
        StickerItem(
            presentable = stickerItem,
            onClick = { onStickerClicked(stickerItem) }
        )
    }
}
