/*
 * Wraps one key of a SharedPreferences. get falls back to defaultValue while the key is absent, so
 * after delete it reads the default again. set and delete write through apply(), which returns
 * before the write is saved.
 */
package com.elnorel.elnorel.pref

import android.content.SharedPreferences

/** One boolean key in [preferences]. */
class BooleanPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean,
) {
    fun get(): Boolean = preferences.getBoolean(key, defaultValue)

    fun set(value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** With [applyImmediately] the write is committed before this returns. */
    fun putValue(value: Boolean, applyImmediately: Boolean = false) {
        val editor = preferences.edit().putBoolean(key, value)
        if (applyImmediately) editor.commit() else editor.apply()
    }

    fun delete() {
        preferences.edit().remove(key).apply()
    }
}
