/*
 * Serves as a content-type function that ignores its item and always returns null.
 */
package com.elnorel.elnorel.ui.more.directory.compose

object NoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
