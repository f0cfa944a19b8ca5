package com.elnorel.elnorel.ui.more.directory.compose

/**
 * `key` lambda for the mailing-address `items` block.
 *
 * Maps a lazy-list index to the key of the address at that position.
 */
internal class UserDetailsAddressKey(
    private val key: (String) -> Any,
    private val items: List<String>
) : (Int) -> Any {

    /**
     * items must be the list the addresses block renders, so index names the same address here
     * as in UserDetailsAddressItems.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }

}
