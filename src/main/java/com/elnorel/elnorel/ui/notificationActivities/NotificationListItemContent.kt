/*
 * Draws one lazy-list entry: it looks up the item at the given index, shows it as an entry row
 * whose click passes that same item to onEntryClick, then adds a divider.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.NotificationListItemContent(
    items: List<UnifiedNotificationsViewModel.NotificationItem>,
    onEntryClick: (UnifiedNotificationsViewModel.NotificationItem) -> Unit,
    index: Int,
) {
    val notificationItem = items[index]
    NotificationEntryRow(notificationItem) { onEntryClick(notificationItem) }
    HorizontalDivider()
}
