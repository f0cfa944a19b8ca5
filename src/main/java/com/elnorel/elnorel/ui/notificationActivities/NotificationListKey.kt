/*
 * Turns a per-item key function into an index-based one by calling it on the item at that index in
 * the captured list.
 */
package com.elnorel.elnorel.ui.notificationActivities

class NotificationListKey(
    private val key: (UnifiedNotificationsViewModel.NotificationItem) -> Any,
    private val items: List<UnifiedNotificationsViewModel.NotificationItem>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
