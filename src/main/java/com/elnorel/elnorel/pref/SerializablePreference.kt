package com.elnorel.elnorel.pref

import android.content.SharedPreferences
import android.util.Base64
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.handlers.toJson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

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

    /** The legacy push [save] stored, or null. */
    fun get(): Serializable? =
        preferences.getString(key, null)?.let { stored ->
            ObjectInputStream(ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP))).use { it.readObject() as? Serializable }
        }

    /** The JSON [saveNotification] stored, or null. */
    fun getNotificationJson(): String? = preferences.getString(key + "_notification", null)

    /** Removes both stored forms. */
    fun delete() {
        preferences.edit().remove(key).remove(key + "_notification").apply()
    }
}
