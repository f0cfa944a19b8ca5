package com.elnorel.elnorel.pref

import android.content.SharedPreferences
import android.util.Base64
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.handlers.toJson
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/**
 * Stores the data of the push that opened the app, to be handled after start-up. A legacy push
 * (a serializable map or bundle value) is kept under [key] as Base64 of Java serialization; a
 * parsed [NotificationData] is kept under "[key]_notification" as JSON.
 */
class SerializablePreference(
    private val preferences: SharedPreferences,
    private val key: String,
) {
    /** [value] must be serializable at run time (a HashMap of serializable values, ...). */
    fun save(value: Any) {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply()
    }

    fun saveNotification(data: NotificationData) {
        preferences.edit().putString(key + "_notification", data.toJson()).apply()
    }
}
