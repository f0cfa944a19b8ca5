/*
 * Maps a lazy list index to the content type of that item.
 */
package com.elnorel.elnorel.ui.chat.compose

class ItemContentTypeProvider(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
