/*
 * Turns a key function of index and item into an index-only one by reading items[index].
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

class SearchResultItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
