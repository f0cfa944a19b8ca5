package com.elnorel.elnorel.ui.more.directory.compose

// Maps a lazy list index to the key of the item at that index.
internal class ItemKeySelector<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * Reads the held list on each call; index must be below its size.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
