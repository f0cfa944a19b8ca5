/*
 * Adds one lazy-list row per ParentItem: the clickable parent name, an optional virtual-phone
 * button, and a divider. Tapping the name reports the id and name, while tapping the button
 * reports the whole item. Keys come from ThirdItemKeySelector when a key function is given.
 * NullContentType gives every row the same null content type.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal fun LazyListScope.ParentItemRow(
    items: List<ParentItem>,
    uiState: StudentDetailsState,
    onParentClicked: (String, String) -> Unit,
    onVirtualPhoneClicked: (ParentItem) -> Unit,
    key: ((ParentItem) -> Any)? = null,
) {
    items(
        count = items.size,
        key = if (key != null) ThirdItemKeySelector(key, items) else null,
        contentType = ItemContentTypeSelector(NullContentType, items),
    ) { index ->
        val item = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = item.name,
                style = MaterialTheme.typography.bodyLarge,
                fontSize = 20.sp,
                color = uiState.themeColor,
                modifier = Modifier
                    .weight(1f)
                    .clickable { onParentClicked(item.id, item.name) },
            )

            // The button needs the flag set and allPhones both non-null and non-empty. For
            // example, showVirtualPhone true with an empty list shows no button.
            if (item.showVirtualPhone && !item.allPhones.isNullOrEmpty()) {
                VirtualPhoneButton(
                    onClick = { onVirtualPhoneClicked(item) },
                )
            }
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
