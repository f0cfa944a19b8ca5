/*
 * Lazy-list key lookup: it hands each index and its item from items to the supplied key function.
 */
package com.elnorel.elnorel.ui.selectRecipients

class RecipientListItemKey(
    val key: (Int, RecipientModel) -> Any,
    val items: List<RecipientModel>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
