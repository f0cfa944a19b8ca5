/*
 * Draws one row of a lazy search-result list. It casts the item at the index to
 * MakeCallSearchResult, which throws for any other type. It shows the item through the activity's
 * SearchResultItem with a select action bound to it, and adds a divider unless the row is the
 * last.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SearchResultItemRow(
    private val items: List<*>,
    private val activity: DialerActivity,
    private val searchResults: List<MakeCallSearchResult>,
    private val onSelect: (MakeCallSearchResult) -> Unit,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val searchResult = items.get(index) as MakeCallSearchResult
        activity.SearchResultItem(
            searchResult,
            SearchResultSelectAction(onSelect, searchResult),
        )
        // This checks searchResults, not items, so the two lists must match for the last row to
        // skip its divider.
        if (index != searchResults.lastIndex) {
            HorizontalDivider(
                Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp),
            )
        }
    }
}
