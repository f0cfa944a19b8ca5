/*
 * Turns a per-item content-type function into an index-based one by looking up the item at that
 * index in the captured list.
 */
package com.elnorel.elnorel.ui.notificationActivities

class NotificationListContentType(
    private val contentType: (UnifiedNotificationsViewModel.NotificationItem) -> Any?,
    private val items: List<UnifiedNotificationsViewModel.NotificationItem>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
