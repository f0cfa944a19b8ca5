/*
 * Wraps a per-item content-type function so a lazy list can look it up by index in a fixed result
 * list.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class SearchingContentType(
    private val contentType: (TopLevelSearchResult?) -> Any?,
    private val items: List<TopLevelSearchResult>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
