/*
 * Turns an item-based content type function into an index-based one over a list.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class ItemsContentTypeAdapter(
    private val contentType: (Any) -> String?,
    private val items: List<Any>
) : (Int) -> String? {
    override fun invoke(index: Int): String? =  contentType(items[index])
}
