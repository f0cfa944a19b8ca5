/*
 * A key function that returns null for every item.
 */
package com.elnorel.elnorel.ui.chat.compose

object SuggestionsNoKey : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
