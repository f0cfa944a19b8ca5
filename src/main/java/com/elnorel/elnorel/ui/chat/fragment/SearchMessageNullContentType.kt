/*
 * A content-type function that ignores its argument and always returns null.
 */
package com.elnorel.elnorel.ui.chat.fragment

object SearchMessageNullContentType : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
