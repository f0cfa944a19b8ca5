/*
 * Renders one row of a lazy recipient list: the activity's RecipientItem for items[index], then a
 * full-width divider. Clicks are forwarded to onRecipientClicked with that item. The end check
 * compares the index against recipients, a separate list from items.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RecipientListItem(
    private val items: List<RecipientModel>,
    val recipients: List<RecipientModel>,
    private val onEndReached: (() -> Unit)?,
    private val activity: RecipientsActivity,
    private val onRecipientClicked: (RecipientModel) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws if index is outside items, so the list must pass indices below items' size.
        val item = items[index]
        Column(
            modifier = Modifier,
        ) {
            activity.RecipientItem(
                item.name,
                item.title,
                item.selected,
                item.enabled,
                {
                    onRecipientClicked(item)
                },
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
        // Reaching the last recipient asks for more
        if (index >= recipients.lastIndex) {
            // This runs on every composition of any row at or past recipients' last index, so it
            // can fire more than once. With empty recipients, lastIndex is -1 and every row fires
            // it.
            onEndReached?.invoke()
        }
    }
}
