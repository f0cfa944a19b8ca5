package com.elnorel.elnorel.pref

import android.content.SharedPreferences

/**
 * One string key in [preferences]. Callers use more than one name for the same operation
 * (get/getValue, set/setValue/save, delete/remove/clear); each pair reads or writes the same key.
 */
class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String?,
) {
    fun get(): String? = preferences.getString(key, defaultValue)

    fun getValue(): String? = get()

    fun isSet(): Boolean = preferences.contains(key)

    fun set(value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun setValue(value: String?) = set(value)

    fun save(value: String?) = set(value)

    /** With [applyImmediately] the write is committed before this returns. */
    fun putValue(value: String?, applyImmediately: Boolean = false) {
        val editor = preferences.edit().putString(key, value)
        if (applyImmediately) editor.commit() else editor.apply()
    }

    fun delete() {
        preferences.edit().remove(key).apply()
    }

    fun remove() = delete()

    fun clear() = delete()
}
