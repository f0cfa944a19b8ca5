/*
 * Gives the supplied key for the item at a lazy-list index.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal class PhotoVideoItemKey(
	private val key: (Any?) -> Any,
	private val items: List<Any?>
) : (Int) -> Any {
	override fun invoke(index: Int) = key(items[index])
}
