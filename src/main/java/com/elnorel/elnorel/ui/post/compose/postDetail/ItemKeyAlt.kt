/*
 * Looks up items[index] and returns key applied to that element.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

class ItemKeyAlt(
    private val key: Function1<Any?, Any>,
    private val items: List<*>
) : Function1<Any, Any> by { index -> key(items[index as Int]) }
