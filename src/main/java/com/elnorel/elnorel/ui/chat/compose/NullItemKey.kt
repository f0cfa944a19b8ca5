/*
 * Key function that returns null for any item it receives.
 */
package com.elnorel.elnorel.ui.chat.compose

object NullItemKey : (Any) -> Nothing? {
    override fun invoke(item: Any) = null
}
