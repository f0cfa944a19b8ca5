package com.elnorel.elnorel.ui.post.compose.postDetail

class IndexedItemContentType(
    private val items: List<*>
) : Function1<Any?, Any?> by { index ->
    // the item is still read, but the content type is always null
    items[index as Int]
    /**
     * An index outside items still throws before null is returned.
     */
    null
}
