/*
 * Adapts a per-item content-type function into an index-based lookup over a fixed item list.
 */
package com.elnorel.elnorel.ui.more.directory.compose

internal class StudentDetailsItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(index: Int) = contentType(items[index])

}
