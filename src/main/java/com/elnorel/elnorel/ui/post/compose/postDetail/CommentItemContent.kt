/*
 * Renders one comment row of a lazy list by casting the element at index i to CommentItem and
 * drawing it through GenericAndroidView.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.GenericAndroidView

class CommentItemContent(
    private val items: List<*>
) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // Throws ClassCastException if that element is not a CommentItem.
        val item = items[i] as CommentItem
        GenericAndroidView {
            Comment(item)
        }
    }
}
