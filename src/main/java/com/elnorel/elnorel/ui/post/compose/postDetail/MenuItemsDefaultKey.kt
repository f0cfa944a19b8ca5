/*
 * Key function that returns null for any menu item.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal object MenuItemsDefaultKey : (PostDetailMenuItem) -> Nothing? {
	override fun invoke(item: PostDetailMenuItem): Nothing? = null
}
