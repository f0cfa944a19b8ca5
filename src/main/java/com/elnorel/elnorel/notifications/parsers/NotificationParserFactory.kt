/*
 * Selects a parser for a data message: findParser asks each listed parser in order and returns the
 * first one that matches, or null if none does, so list order settles overlaps.
 */
package com.elnorel.elnorel.notifications.parsers

internal class NotificationParserFactory {
    private val parsers = listOf(
        NewSharedResourcesNotificationParser(),
        NotificationTestParser(),
        NewCommentParser(),
        NewCommentReplyParser(),
        NewChatParser(),
        NewFeedParser(),
        FeedUpdateParser(),
        RsvpReminderParser(),
        SignableFormReminderParser(),
        SignableFormActivityParser()
    )

    fun findParser(remoteMessageData: Map<String, String>): NotificationParser? =
        parsers.firstOrNull { it.matches(remoteMessageData) }
}
