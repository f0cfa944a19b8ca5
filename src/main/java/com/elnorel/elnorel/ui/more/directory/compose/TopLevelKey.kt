/*
 * Gives a lazy-list key for an index by applying the key function to that directory item.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class TopLevelKey(
    private val key: (TopLevelDirectoryItem) -> Any,
    private val items: List<TopLevelDirectoryItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
