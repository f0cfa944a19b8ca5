/*
 * Content-type lookup per index: it reads items[index], which throws out of range, then always
 * returns null.
 */
package com.elnorel.elnorel.ui.selectRecipients

class RecipientListItemContentType(
    val items: List<RecipientModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
