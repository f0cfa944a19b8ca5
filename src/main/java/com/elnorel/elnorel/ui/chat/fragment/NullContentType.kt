/*
 * Content type function that ignores its item and always returns null.
 */
package com.elnorel.elnorel.ui.chat.fragment

internal object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
