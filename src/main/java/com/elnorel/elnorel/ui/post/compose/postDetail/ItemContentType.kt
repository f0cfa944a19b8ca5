/*
 * Turns a list index into a content type by applying contentType to the element at that index.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

class ItemContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>
) : Function1<Any?, Any?> by { index -> contentType(items[index as Int]) }
