/*
 * Produces NewFeedData from feed data messages. matches accepts both the new_feed and the
 * feed_update type strings. parse decodes the feed and author entries with Gson and tolerates
 * malformed JSON in each entry separately.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.NewFeedData
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Feed

internal class NewFeedParser : NotificationParser() {
    private val type = "new_feed"
    val payloadKey = "feed"

    /**
     * This also accepts feed_update, so in a first-match lookup the position of this parser
     * relative to FeedUpdateParser decides which one receives those messages.
     */
    override fun matches(remoteMessageData: Map<String, String>)
            = remoteMessageData["type"] == "new_feed" || remoteMessageData["type"] == "feed_update"

    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
        var feed: Feed? = null
        var author: Author? = null

        try {
            feed = gson.fromJson<Feed>(remoteMessageData[payloadKey], Feed::class.java)
        } catch (e: JsonSyntaxException) {
        }

        try {
            author = gson.fromJson<Author>(remoteMessageData["author"], Author::class.java)
        } catch (e: JsonSyntaxException) {
        }

        // The type passed on is always new_feed, even when the incoming message was feed_update;
        // the id is the feed id, or 0 when no feed was decoded.
        return NewFeedData(
            feed?.id?.toInt() ?: 0,
            type,
            remoteMessageData.parseUserIds(),
            remoteMessageData.parseAckId(),
            remoteMessageData.getAckType(),
            remoteMessageData.getSignedToken(),
            remoteMessageData.parseContent(),
            feed?.instituteId,
            feed?.instituteType,
            feed?.schoolId,
            author?.firstName,
            author?.lastName,
            author?.profilePhotoUrl,
            feed,
            author
        )
    }
}
