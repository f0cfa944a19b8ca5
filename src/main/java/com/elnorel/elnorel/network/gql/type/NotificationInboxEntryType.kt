/*
 * Maps the raw GraphQL strings for notification inbox entry kinds onto Kotlin constants, and each
 * rawValue equals its constant's name. UNKNOWN__ is the fallback for strings the client does not
 * recognise. It is left out of both the schema list in type and knownEntries, and safeValueOf is
 * the lookup that produces it.
 */
package com.elnorel.elnorel.network.gql.type

import com.apollographql.apollo.api.EnumType

enum class NotificationInboxEntryType(
        val rawValue: String
) {
    new_comment("new_comment"),
    new_comment_reply("new_comment_reply"),
    new_fundraiser("new_fundraiser"),
    new_secure_document("new_secure_document"),
    new_feed("new_feed"),
    feed_update("feed_update"),
    rsvp_reminder("rsvp_reminder"),
    signable_form_activity("signable_form_activity"),
    signable_form_reminder("signable_form_reminder"),
    attendance("attendance"),
    auto_notice("auto_notice"),
    broadcast_recipient("broadcast_recipient"),
    smart_alert("smart_alert"),
    urgent_alert("urgent_alert"),
    new_chat_message("new_chat_message"),
    digest("digest"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists only the 16 schema values, in the same order as the constants.
         */
        val type = EnumType(
                "NotificationInboxEntryType",
                listOf(
                        "new_comment",
                        "new_comment_reply",
                        "new_fundraiser",
                        "new_secure_document",
                        "new_feed",
                        "feed_update",
                        "rsvp_reminder",
                        "signable_form_activity",
                        "signable_form_reminder",
                        "attendance",
                        "auto_notice",
                        "broadcast_recipient",
                        "smart_alert",
                        "urgent_alert",
                        "new_chat_message",
                        "digest",
                )
        )

        /**
         * The custom getter builds a new list on each access, so callers never share one instance.
         */
        val knownEntries: List<NotificationInboxEntryType>
            get() = listOf(
                        new_comment,
                        new_comment_reply,
                        new_fundraiser,
                        new_secure_document,
                        new_feed,
                        feed_update,
                        rsvp_reminder,
                        signable_form_activity,
                        signable_form_reminder,
                        attendance,
                        auto_notice,
                        broadcast_recipient,
                        smart_alert,
                        urgent_alert,
                        new_chat_message,
                        digest,
                )

        /**
         * Returns the same known entries as a fresh array, without UNKNOWN__.
         */
        @Deprecated("This function is deprecated and will be removed eventually. Use `knownEntries` instead.")
        fun knownValues(): Array<NotificationInboxEntryType> = knownEntries.toTypedArray()

        /**
         * Scans every constant, UNKNOWN__ included, and compares rawValue case-sensitively.
         * "digest" yields digest, while "Digest" or any other unmatched string yields UNKNOWN__,
         * so the lookup never throws.
         */
        fun safeValueOf(rawValue: String): NotificationInboxEntryType = entries.find { it.rawValue == rawValue } ?:
                UNKNOWN__
    }
}
