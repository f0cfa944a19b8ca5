/*
 * Gives a per-item key function that returns null for every notification item.
 */
package com.elnorel.elnorel.ui.notificationActivities

object NotificationListDefaultKey: Function1<UnifiedNotificationsViewModel.NotificationItem, Nothing?> {
    override fun invoke(item: UnifiedNotificationsViewModel.NotificationItem): Nothing? {
        return null
    }
}
