package com.elnorel.elnorel.pref

import android.content.SharedPreferences

/**
 * One long key in [preferences]. get/getValue, set/setValue and delete/remove are the same
 * operation under the two names callers use.
 */
class LongPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Long,
) {
    fun get(): Long = preferences.getLong(key, defaultValue)

    fun getValue(): Long = get()

    fun isSet(): Boolean = preferences.contains(key)

    fun set(value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    fun setValue(value: Long) = set(value)

    /** With [applyImmediately] the write is committed before this returns. */
    fun putValue(value: Long, applyImmediately: Boolean = false) {
        val editor = preferences.edit().putLong(key, value)
        if (applyImmediately) editor.commit() else editor.apply()
    }

    fun delete() {
        preferences.edit().remove(key).apply()
    }

    fun remove() = delete()
}
