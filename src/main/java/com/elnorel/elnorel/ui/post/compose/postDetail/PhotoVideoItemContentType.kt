/*
 * Gives the content type for the item at a lazy-list index.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

internal class PhotoVideoItemContentType(
	private val contentType: (Any?) -> Any?,
	private val items: List<Any?>
) : (Int) -> Any? {
	override fun invoke(index: Int) = contentType(items[index])
}
