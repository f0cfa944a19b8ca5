/*
 * Adds one lazy-list item per email string to the enclosing LazyListScope. Each item is a
 * full-width clickable text in the theme color, followed by a divider. ItemKeySelector and
 * ItemContentTypeSelector turn each index back into that index's entry of the same list.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun LazyListScope.EmailItemRow(
    items: List<String>,
    uiState: StudentDetailsState,
    onEmailClicked: (String) -> Unit,
    key: ((String) -> Any)? = null,
) {
    items(
        count = items.size,
        key = if (key != null) ItemKeySelector(key, items) else null,
        contentType = ItemContentTypeSelector(NullContentType, items),
    ) { index ->
        val email = items[index]
        Text(
            text = email,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onEmailClicked(email) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = uiState.themeColor,
            style = MaterialTheme.typography.bodyLarge,
        )
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
