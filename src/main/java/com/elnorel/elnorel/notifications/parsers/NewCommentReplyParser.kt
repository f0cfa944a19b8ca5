/*
 * Builds NewCommentReplyData from a new_comment_reply data message by decoding the comment_reply
 * entry as a Comment and the author entry as an Author. A JsonSyntaxException in either decode
 * yields null for that part instead of failing the whole parse.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.JsonSyntaxException
import com.elnorel.elnorel.notifications.data.NewCommentReplyData
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.jsons.Author
import com.elnorel.elnorel.notifications.data.jsons.Comment

internal class NewCommentReplyParser(
    val type: String = "new_comment_reply",
    val payloadKey: String = "comment_reply"
) : NotificationParser() {
    override fun matches(remoteMessageData: Map<String, String>): Boolean = remoteMessageData["type"] == type


    override fun parse(remoteMessageData: Map<String, String>): NotificationData {
            var comment: Comment? = null
        try { comment =
                gson.fromJson(remoteMessageData[payloadKey], Comment::class.java)
        } catch (e: JsonSyntaxException) {}
        // The id is the reply's feedId, or 0 without a decoded comment. ack_id is read with toLong
        // directly, so a non-numeric value throws from parse.
        return NewCommentReplyData(
            comment?.feedId?.toInt() ?: 0,
            type,
            remoteMessageData.parseUserIds(),
            remoteMessageData["ack_id"]?.toLong(),
            remoteMessageData["ack_type"],
            remoteMessageData.getSignedToken(),
            remoteMessageData.parseContent(),
            comment?.instituteId,
            comment?.instituteType,
            comment,
            try {
                gson.fromJson<Author?>(remoteMessageData["author"], Author::class.java)
            } catch (e: JsonSyntaxException) { null }
        )
    }
}
