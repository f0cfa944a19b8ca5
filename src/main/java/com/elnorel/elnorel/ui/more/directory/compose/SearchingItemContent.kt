/*
 * Draws one search result row, chosen by index: a person item with the result's name, description
 * text and a person icon, followed by a full-width divider.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SearchingItemContent(
    private val items: List<TopLevelSearchResult>,
    private val onSearchResultClick: (TopLevelSearchResult) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items, or the lookup throws.
        val item = items[index]

        PersonItem(
            item.name,
            item.description.toString(),
            { Icon(imageVector = Icons.Filled.Person, contentDescription = null) },
            { onSearchResultClick(item) })
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
