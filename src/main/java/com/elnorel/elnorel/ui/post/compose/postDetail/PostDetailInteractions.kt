/*
 * Callbacks for opening, dismissing and choosing from the menu, and for appreciating or
 * unappreciating.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

interface PostDetailInteractions {
    fun onMenuClick()
    fun onMenuDismiss()
    fun onMenuItemClick(menuItem: PostDetailMenuItem)
    fun onAppreciate()
    fun onUnappreciate()
}
