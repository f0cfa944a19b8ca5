/*
 * Applies contentType to items[index], and throws if index is not an Int.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

class ItemContentTypeAlt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Any?, Any?> by { index -> contentType(items[index as Int]) }
