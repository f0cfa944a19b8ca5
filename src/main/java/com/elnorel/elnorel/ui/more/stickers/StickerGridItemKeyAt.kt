/*
 * Turns a grid index into the key computed for items[i].
 */
package com.elnorel.elnorel.ui.more.stickers

class StickerGridItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
