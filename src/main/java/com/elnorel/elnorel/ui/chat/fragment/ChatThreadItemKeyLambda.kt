/*
 * Adapts an (index, item) key function to take only an index, reading the item from items.
 */
package com.elnorel.elnorel.ui.chat.fragment

private class ChatThreadItemKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
