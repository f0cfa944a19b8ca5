package com.elnorel.elnorel.ui.squarekit

// Maps a lazy list index to the key of the item at that index.
internal class ItemKeyMapper(val key: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
