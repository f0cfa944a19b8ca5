/*
 * Maps a list index to the content type of the item stored there.
 */
package com.elnorel.elnorel.ui.chat.fragment

private class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentType(items[it])
}
