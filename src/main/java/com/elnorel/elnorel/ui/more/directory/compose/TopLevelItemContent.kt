/*
 * Draws one top-level directory row, chosen by index. Section headers use the theme's primary
 * colour as their background and get no click handler; all other entries become rows that report a
 * click. A full-width divider follows every row.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TopLevelItemContent(
    private val items: List<TopLevelDirectoryItem>,
    private val onItemClick: (TopLevelDirectoryItem) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Group, Class, Grade and Institute all fall through to the else branch.
        if (item.type is TopLevelDirectoryItemType.SectionHeader) {
            SectionHeader(
                name = item.name,
                backgroundColor = MaterialTheme.colorScheme.primary,
            )
        } else {
            // The lambda captures this item, so onItemClick receives the entry that was drawn, not
            // a lookup made later.
            TopLevelItem(name = item.name, onClick = { onItemClick(item) })
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
