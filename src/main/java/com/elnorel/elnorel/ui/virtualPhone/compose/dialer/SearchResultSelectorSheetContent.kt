/*
 * Builds the body of the sheet where the user picks which matching contact to call. A full-width
 * column stacks a title, a dimmed message that states how many contacts share the number, and a
 * lazy list of the results. Each row is drawn by activity.SearchResultItem, and a tap passes that
 * row's result to onSelect.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

@Composable
internal fun SearchResultSelectorSheetContent(
    searchResults: List<MakeCallSearchResult>,
    activity: DialerActivity,
    onSelect: (MakeCallSearchResult) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp),
            text = stringResource(R.string.select_contact_to_call),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The result count fills the formatted string, so three matches produce a message naming
        // three contacts.
        Text(
            modifier = Modifier
                .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                .alpha(0.7f),
            text = stringResource(
                R.string.this_phone_number_is_associated_with_x_contacts_please_select_which_one_you_would_like_to_call,
                searchResults.size
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // LazyColumn composes only the rows in view, so a long result list is not built all at
        // once.
        LazyColumn {
            // itemsIndexed supplies each row's position, which the divider check below needs.
            itemsIndexed(searchResults) { index, result ->
                activity.SearchResultItem(
                    result = result,
                    onClick = { onSelect(result) }
                )
                // Dividers go only between rows. With three results, rows 0 and 1 get one and row
                // 2, the last index, does not; a single result gets none.
                if (index < searchResults.lastIndex) {
                    HorizontalDivider(
                        Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp),
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(56.dp))
    }
}
