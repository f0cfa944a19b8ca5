/*
 * Renders one add-on row of a lazy list by casting the element at index i to PostDetailAddOn and
 * drawing it with AddOnItem inside GenericAndroidView.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.GenericAndroidView

class AddOnItemContent(
    private val items: List<*>
) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        val on = items[i] as PostDetailAddOn
        GenericAndroidView {
            AddOnItem(on)
        }
    }
}
