package com.elnorel.elnorel.ui.more.directory.compose

/**
 * `contentType` lambda for the children `items` block.
 *
 * Maps a lazy-list index to the content type of the [ChildItem] at that position.
 */
internal class UserDetailsChildItemContentType(
    private val contentType: (ChildItem) -> Any?,
    private val items: List<ChildItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Rows with equal types may reuse each other's composition. items must match the rendered
        // list so the type belongs to the row at index.
        return contentType(items[index])
    }


}
