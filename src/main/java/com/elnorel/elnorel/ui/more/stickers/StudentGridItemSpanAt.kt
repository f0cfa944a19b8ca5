/*
 * Adapts an item-based span function to the index-based form a lazy grid asks for, forwarding the
 * scope unchanged; an index outside items throws.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Resolves items[i] then calls: (LazyGridItemSpanScope, Object) -> GridItemSpan */
class StudentGridItemSpanAt(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, i: Int): GridItemSpan = span(scope, items[i])
}
