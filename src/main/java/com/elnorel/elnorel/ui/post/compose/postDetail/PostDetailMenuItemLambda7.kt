/*
 * Renders only the Appreciate menu item, and its click handler does nothing.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

@JvmField
internal val `PostDetailMenuItemLambda7`: @Composable () -> Unit = {
  MenuItem(
    menuItem = PostDetailMenuItem.Appreciate,
    onClick = {},
  )
}
