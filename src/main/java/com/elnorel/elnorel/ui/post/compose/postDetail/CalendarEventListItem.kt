/*
 * Renders one calendar event as a list row. PostDetailEventRow draws the event, and a full-width
 * divider below it marks the boundary with the next row.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CalendarEventListItem(event: PostDetailCalendarEvent) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PostDetailEventRow(event)
        // The divider is drawn after the event row in the same Column, so the row and its
        // separating line always appear together.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
