package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

/**
 * Shows four copies of menuItemPreview with click and dismiss ignored.
 */
@JvmField
internal val `PostDetailMenuLambda5`: @Composable () -> Unit = {
  Menu(
    items = listOf(
      menuItemPreview,
      menuItemPreview,
      menuItemPreview,
      menuItemPreview,
    ),
    onItemClick = {},
    onDismiss = {},
  )
}
