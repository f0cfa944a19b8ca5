package com.elnorel.elnorel.ui.more.directory.compose

// Maps a lazy list index to the content type of the item at that index.
internal class ItemContentTypeSelector<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * Reads the held list on each call; index must be below its size.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
