/*
 * Wraps feedRowContent in GenericAndroidView as the body of a lazy list item, with LazyItemScope
 * as its receiver.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.GenericAndroidView

internal val feedRowItem: @Composable LazyItemScope.() -> Unit = {
    GenericAndroidView(feedRowContent)
}
