/*
 * Maps a list index to a key by passing both the index and the element at that index to key.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

class IndexedItemKey(
    private val key: Function2<Int, Any?, Any>,
    private val items: List<*>
) : Function1<Any, Any> by { index: Any ->
    key(
        index as Int,
        items[index]
    )
}
