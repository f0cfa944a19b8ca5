package com.elnorel.elnorel.pref

import android.content.SharedPreferences

/**
 * One boolean key in [preferences]. get/getValue, set/setValue and delete/remove are the same
 * operation under the two names callers use.
 */
class BooleanPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean,
) {
    fun get(): Boolean = preferences.getBoolean(key, defaultValue)

    fun getValue(): Boolean = get()

    fun isSet(): Boolean = preferences.contains(key)

    fun set(value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun setValue(value: Boolean) = set(value)

    /** With [applyImmediately] the write is committed before this returns. */
    fun putValue(value: Boolean, applyImmediately: Boolean = false) {
        val editor = preferences.edit().putBoolean(key, value)
        if (applyImmediately) editor.commit() else editor.apply()
    }

    fun delete() {
        preferences.edit().remove(key).apply()
    }

    fun remove() = delete()
}
