/*
 * Gives the content type for the menu item at a lazy-list index.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal class MenuItemsContentType(
	private val contentType: (PostDetailMenuItem) -> Any?,
	private val items: List<PostDetailMenuItem>
) : (Int) -> Any? {
	override fun invoke(index: Int) = contentType(items[index])
}
