/*
 * Maps a new_comment data message to NewCommentData. The comment and author entries are decoded
 * separately, so a bad author does not discard a good comment. The type and payload key are
 * constructor parameters with defaults.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.NewCommentData
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Comment

internal class NewCommentParser(
    val type: String = "new_comment",
    val payloadKey: String = "comment"
): NotificationParser() {
    override fun matches(remoteMessageData: Map<String, String>) = remoteMessageData["type"] == type

    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
        var comment: Comment? = null
        try {
            comment = gson.fromJson<Comment?>(remoteMessageData[payloadKey], Comment::class.java)
        } catch (e: JsonSyntaxException) {}
        // The id passed on is the comment's feedId rather than an id of the comment itself, and it
        // defaults to 0 when the comment failed to decode.
        return NewCommentData(
            comment?.feedId?.toInt() ?: 0,
            type,
            remoteMessageData.parseAckId(),
            remoteMessageData.getAckType(),
            remoteMessageData.getSignedToken(),
            remoteMessageData.parseContent(),
            comment?.instituteId,
            comment?.instituteType,
            remoteMessageData.parseUserIds(),
            try {
                // Used as an expression, this try yields null when the author JSON is malformed.
                gson.fromJson<Author?>(remoteMessageData["author"], Author::class.java)
            } catch (e: JsonSyntaxException) { null },
            comment,
        )
    }
}
