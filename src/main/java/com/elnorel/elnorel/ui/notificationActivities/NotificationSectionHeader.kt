/*
 * Draws a section's header text in uppercase across the full list width, with Neutral30 text on a
 * Neutral95 background, from within a lazy list item.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.ui.compose.theme.Neutral30
import com.elnorel.elnorel.ui.compose.theme.Neutral95
@Composable
internal fun LazyItemScope.NotificationSectionHeader(section: UnifiedNotificationsViewModel.NotificationSection) {
    // The background comes before the padding, so the Neutral95 fill also covers the 16dp sides
    // and the 8dp top and bottom.
    Text(
        text = section.sectionHeader.uppercase(),
        color = Neutral30,
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier
            .fillMaxWidth()
            .background(Neutral95)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
