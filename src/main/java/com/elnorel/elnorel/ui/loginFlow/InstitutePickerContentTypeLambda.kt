/*
 * Adapts a per-item content-type function into a lookup by index.
 */
package com.elnorel.elnorel.ui.loginFlow

private class InstitutePickerContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
