/*
 * Resolves a list index to its item's content type by calling the given function.
 */
package com.elnorel.elnorel.ui.chat.compose

class SuggestionsContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
