/*
 * Turns a feed_update data message into FeedUpdateData. matches compares the type entry, and parse
 * then decodes the feed and author entries with Gson. The shared fields come from the base-class
 * map helpers. A JsonSyntaxException in either decode is swallowed, so the result is still built
 * with that part left null.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.FeedUpdateData
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Feed

internal class FeedUpdateParser : NotificationParser() {
    private val type = "feed_update"
    private val payloadKey = "feed"
    fun getPayloadKey() = payloadKey

    override fun matches(remoteMessageData: Map<String, String>) = remoteMessageData["type"] == type


    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
        var feed: Feed? = null
        var author: Author? = null
        try {
            // Gson returns null for an absent entry, so a missing feed leaves feed null, the same
            // as malformed JSON does.
            feed = gson.fromJson<Feed?>(remoteMessageData[payloadKey], Feed::class.java)
        } catch (e: JsonSyntaxException) { }

        try {
            author = gson.fromJson<Author?>(remoteMessageData["author"], Author::class.java)
        } catch (e: JsonSyntaxException) { }

        // The notification id is the feed id converted with toInt, falling back to 0 when no feed
        // was decoded; the author's name and photo are copied out beside the full objects.
        return FeedUpdateData(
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
