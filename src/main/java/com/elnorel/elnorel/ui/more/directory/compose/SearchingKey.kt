/*
 * Gives a lazy-list key for an index by applying the key function to that result.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class SearchingKey(
    private val key: (TopLevelSearchResult) -> Any,
    private val items: List<TopLevelSearchResult>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
