/*
 * A key function that returns null for any item.
 */
package com.elnorel.elnorel.ui.loginFlow

internal object InstitutePickerNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
