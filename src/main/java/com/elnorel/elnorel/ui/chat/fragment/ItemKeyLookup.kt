/*
 * Maps a list index to the key of the item stored there.
 */
package com.elnorel.elnorel.ui.chat.fragment

private class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(it: Int): Any = key(items[it])
}
