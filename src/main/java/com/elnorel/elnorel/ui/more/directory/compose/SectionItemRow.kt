/*
 * Adds one lazy-list item per SectionItem: a column with the section name, then each teacher as a
 * clickable line in the theme color, then a divider. Keys and content types come from the Second
 * selector classes, which map each index into the same list. SecondNullContentType makes every
 * item share one null content type.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun LazyListScope.SectionItemRow(
    items: List<SectionItem>,
    uiState: StudentDetailsState,
    onTeacherClicked: (String, String) -> Unit,
    key: ((SectionItem) -> Any)? = null,
) {
    items(
        count = items.size,
        key = if (key != null) SecondItemKeySelector(key, items) else null,
        contentType = SecondItemContentTypeSelector(SecondNullContentType, items),
    ) { index ->
        val section = items[index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = section.name,
                style = MaterialTheme.typography.bodyLarge,
            )
            // A 4 dp spacer comes before each teacher, so two teachers add two spacers. A section
            // with no teachers shows only its name.
            section.teachers.forEach { teacher ->
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = teacher.name,
                    style = MaterialTheme.typography.bodyMedium,
                    color = uiState.themeColor,
                    modifier = Modifier.clickable { onTeacherClicked(teacher.id, teacher.name) },
                )
            }
        }
        // The divider follows every item, the last one included.
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
