/*
 * Wraps a per-item content-type function so a lazy list can look it up by index in a fixed
 * directory item list.
 */
package com.elnorel.elnorel.ui.more.directory.compose

class TopLevelContentType(
    private val contentType: (TopLevelDirectoryItem?) -> Any?,
    private val items: List<TopLevelDirectoryItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
