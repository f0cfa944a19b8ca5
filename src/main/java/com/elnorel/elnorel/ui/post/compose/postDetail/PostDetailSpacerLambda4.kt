/*
 * Inserts an 8 dp vertical gap as a lazy-list item.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver limits calls to a lazy list's item content.
 */
@JvmField
internal val `PostDetailSpacerLambda4`: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(8.dp))
}
