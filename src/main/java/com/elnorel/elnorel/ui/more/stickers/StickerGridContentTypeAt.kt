package com.elnorel.elnorel.ui.more.stickers

/** Resolves items[i] then calls: (Object) -> Object? */
class StickerGridContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Null is allowed; equal types let items reuse compositions.
     */
    override fun invoke(i: Int): Any? = contentType(items[i])
}
