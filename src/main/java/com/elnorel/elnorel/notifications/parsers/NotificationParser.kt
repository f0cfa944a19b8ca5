/*
 * Defines the parser contract: matches decides whether a data map belongs to a parser, and parse
 * turns that map into NotificationData. Each parser holds its own Gson and shares the map helpers
 * below.
 */
package com.elnorel.elnorel.notifications.parsers

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent

internal abstract class NotificationParser {
    val gson = Gson()

    abstract fun matches(remoteMessageData: Map<String, String>): Boolean

    abstract fun parse(remoteMessageData: Map<String, String>): NotificationData

    fun Map<String, String>.parseAckId() = this["ack_id"]?.toLong()
    fun Map<String, String>.getAckType() = this["ack_type"]
    /**
     * A missing notification entry gives null without calling Gson, and malformed JSON gives null
     * as well.
     */
    protected fun Map<String, String>.parseContent(): NotificationContent? =
        this["notification"]?.let {
            try {
                gson.fromJson<NotificationContent>(it, NotificationContent::class.java)
            } catch (e: JsonSyntaxException) { null }
        }
    fun Map<String, String>.getSignedToken() = this["signed_token"]
    protected fun Map<String, String>.parseUserIds(): List<Long>? =
        this["ps_account_user_ids"]?.let {
            try {
                // The anonymous TypeToken subclass keeps the List<Long> type that erasure would
                // drop, so "[3, 7]" decodes to two Longs; the returns inside let exit parseUserIds
                // itself.
                val listType = object : TypeToken<List<Long>>() {}.getType()
                return gson.fromJson(it, listType)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                return null
            }
        }
}
