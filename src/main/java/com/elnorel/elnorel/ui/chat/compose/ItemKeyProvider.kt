package com.elnorel.elnorel.ui.chat.compose

/**
 * Resolves the key of the item at a given lazy list index.
 */
class ItemKeyProvider(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * Keys come from the item, not its position. An index outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int) = key(items[index])
}
