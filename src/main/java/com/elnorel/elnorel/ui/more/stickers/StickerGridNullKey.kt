/*
 * Ignores its argument and returns null for every item.
 */
package com.elnorel.elnorel.ui.more.stickers

object StickerGridNullKey : (Any?) -> Nothing? {
    override fun invoke(v: Any?): Nothing? = null
}
