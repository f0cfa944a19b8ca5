/*
 * Gives the supplied key for the menu item at a lazy-list index.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal class MenuItemsKey(
	private val key: (PostDetailMenuItem) -> Any,
	private val items: List<PostDetailMenuItem>
) : (Int) -> Any {
	override fun invoke(index: Int) = key(items[index])
}
