/*
 * Shows the menu with four copies of menuItemPreview; item clicks and dismissal are both ignored.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

@JvmField
internal val `PostDetailMenuLambda5`: @Composable () -> Unit = {
  Menu(
    menuItems = listOf(
      menuItemPreview,
      menuItemPreview,
      menuItemPreview,
      menuItemPreview,
    ),
    onMenuItemClick = {},
    onDismiss = {},
  )
}
