/*
 * A content-type function that ignores its argument and always returns null.
 */
package com.elnorel.elnorel.ui.more.directory.compose

object TopLevelNullContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? {
        return null
    }
}
