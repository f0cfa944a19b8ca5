package com.elnorel.elnorel.ui.more.directory.compose

/**
 * `key` lambda for the children `items` block.
 *
 * Maps a lazy-list index to the key of the [ChildItem] at that position.
 */
internal class UserDetailsChildItemKey(
    private val key: (ChildItem) -> Any,
    private val items: List<ChildItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // items must be the list the children block renders, so index names the same child here
        // as in UserDetailsChildItems.
        return key.invoke(items[index])
    }
}
