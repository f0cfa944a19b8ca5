/*
 * Function that passes a clicked menu item straight to the interactions' onMenuItemClick handler.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal class PostDetailMenuItemClickFunction(
	private val interactions: PostDetailInteractions
) : (PostDetailMenuItem) -> Unit {
	override fun invoke(menuItem: PostDetailMenuItem) {
		interactions.onMenuItemClick(menuItem)
	}
}
