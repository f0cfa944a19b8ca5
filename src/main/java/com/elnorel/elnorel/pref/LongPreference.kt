package com.elnorel.elnorel.pref

import android.content.SharedPreferences

/** One long key in [preferences]. */
class LongPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Long,
) {
    fun getValue(): Long = preferences.getLong(key, defaultValue)

    fun setValue(value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    /** With [applyImmediately] the write is committed before this returns. */
    fun putValue(value: Long, applyImmediately: Boolean = false) {
        val editor = preferences.edit().putLong(key, value)
        if (applyImmediately) editor.commit() else editor.apply()
    }

    fun remove() {
        preferences.edit().remove(key).apply()
    }
}
