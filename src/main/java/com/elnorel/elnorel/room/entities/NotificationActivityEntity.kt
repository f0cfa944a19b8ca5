/*
 * Room entity for notification_activities_table that records a notification for a user. One
 * constructor takes a parsed NotificationData, stores its JSON form in message and copies its
 * title, subtitle and body. Another takes raw fields and a data map, lifting its type,
 * institute_id and institute_type entries into their own columns. decodeData turns the stored
 * message back into a typed NotificationData.
 */
package com.elnorel.elnorel.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.handlers.NotificationHandler
import com.elnorel.elnorel.notifications.handlers.toJson
import java.util.Calendar
import java.util.Date

@Entity(tableName = "notification_activities_table")
class NotificationActivityEntity {

    /**
     * An id of 0 lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo
    @JvmField
    var id: Long = 0

    @ColumnInfo
    @JvmField
    var sequence: Long = 0

    @ColumnInfo
    @JvmField
    var userId: Long = 0

    /**
     * type is private behind accessors. getType needs it to have been set and throws
     * NullPointerException otherwise, as after the no-arg constructor or a data map without
     * "type".
     */
    @ColumnInfo
    private var type: String? = null

    fun getType(): String {
        return type!!
    }

    fun setType(type: String) {
        this.type = type
    }

    @ColumnInfo
    @JvmField
    var date: Date? = null

    @ColumnInfo
    @JvmField
    var message: String? = null

    @ColumnInfo
    @JvmField
    var title: String? = null

    @ColumnInfo
    @JvmField
    var subtitle: String? = null

    @ColumnInfo
    @JvmField
    var body: String? = null

    @ColumnInfo
    @JvmField
    var data: Map<String, @JvmSuppressWildcards Any>? = null

    @ColumnInfo
    @JvmField
    var instituteId = 0L

    @ColumnInfo
    @JvmField
    var instituteType: String? = null

    /**
     * Lets Room create an empty instance and fill the fields itself.
     */
    constructor() {}
    constructor(userId: Long, notificationData: NotificationData) {
        this.userId = userId
        type = notificationData.type
        // Records the time the entity is built, not a time carried by the notification.
        date = Calendar.getInstance().time
        message = notificationData.toJson()
        val notificationContent = notificationData.notificationContent
        if (notificationContent != null) {
            title = notificationContent.title
            subtitle = notificationContent.subtitle
            body = notificationContent.body
        }
    }

    constructor(
        userId: Long,
        title: String?,
        subtitle: String?,
        body: String?,
        data: Map<String, Any>?
    ) {
        this.userId = userId
        this.title = title
        this.subtitle = subtitle
        this.body = body
        this.data = data
        // With null data, type, institute fields and date all stay unset.
        if (data != null) {
            if (data["type"] != null) {
                type = data["type"].toString()
            }
            if (data["institute_id"] != null) {
                // Needs a boxed Long; an Int or String value here throws ClassCastException.
                instituteId = data["institute_id"] as Long
            }
            if (data["institute_type"] != null) {
                instituteType = data["institute_type"].toString()
            }
            date = Calendar.getInstance().time
        }
    }
}

/**
 * Returns null when message is null, which is always the case after the map-based constructor;
 * otherwise it parses the stored JSON into clazz through NotificationHandler.parseData.
 */
fun <T : NotificationData> NotificationActivityEntity.decodeData(clazz: Class<T>): T? {
    return if (message == null) null else NotificationHandler.parseData(message!!, clazz)
}
