package com.elnorel.elnorel.ui.more.stickers

/** Resolves items[i] then calls: (Object) -> Object? */
class StudentGridContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Null is allowed; items with equal types may share compositions.
     */
    override fun invoke(i: Int): Any? = contentType(items[i])
}
