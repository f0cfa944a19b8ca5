/*
 * Shows the given action's title as medium label text in the theme's primary color, and can only
 * be called inside a RowScope.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.NotificationEntryRowButtonContent(firstAction: UnifiedNotificationsViewModel.ActionItem) {
    Text(
        text = firstAction.title,
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.primary
    )
}
