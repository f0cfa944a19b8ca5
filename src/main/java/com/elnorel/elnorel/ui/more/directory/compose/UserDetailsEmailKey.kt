package com.elnorel.elnorel.ui.more.directory.compose

/**
 * `key` lambda for the emails `items` block.
 *
 * Maps a lazy-list index to the key of the email at that position.
 */
internal class UserDetailsEmailKey(
    private val key: (String) -> Any,
    private val items: List<String>
) : (Int) -> Any {

    /**
     * items must be the list the emails block renders, so index names the same email here as in
     * UserDetailsEmailItems.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }

}
