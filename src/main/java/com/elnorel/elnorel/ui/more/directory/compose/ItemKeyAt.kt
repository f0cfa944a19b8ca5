/*
 * Turns a per-item key function into a lookup by index over the items.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
