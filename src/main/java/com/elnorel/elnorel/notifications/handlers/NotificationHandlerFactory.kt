/*
 * Picks the handler for a payload by asking five handlers in list order; the first whose canHandle
 * is true wins, and null means none matched.
 */
package com.elnorel.elnorel.notifications.handlers

import com.elnorel.elnorel.notifications.data.NotificationData

class NotificationHandlerFactory {

    private val handlers = listOf(
        NewSharedResourcesNotificationHandler(),
        NotificationTestHandler(),
        NewChatNotificationHandler(),
        PostDetailPushNotificationHandler(),
        SignableFormReminderHandler()
    )

    fun findHandler(data: NotificationData): NotificationHandler? =
        handlers.find { it.canHandle(data) }
}
