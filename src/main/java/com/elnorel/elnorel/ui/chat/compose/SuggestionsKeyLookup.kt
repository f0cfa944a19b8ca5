/*
 * Resolves a list index to its item's key through the given key function.
 */
package com.elnorel.elnorel.ui.chat.compose

class SuggestionsKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
