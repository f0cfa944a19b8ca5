/*
 * Hands androidViewContentLambda7 to GenericAndroidView as a lazy-list item composable, with no
 * extra layout.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.GenericAndroidView

@JvmField
internal val `PostDetailAndroidViewLambda43`: @Composable LazyItemScope.() -> Unit = {
  GenericAndroidView(androidViewContentLambda7)
}
