/*
 * Wraps one string entry of a SharedPreferences file: reads fall back to a default, and writes are
 * either written in the background or committed at once.
 */
package com.elnorel.elnorel.pref

import android.content.SharedPreferences

/** One string key in [preferences]. */
class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String?,
) {
    fun get(): String? = preferences.getString(key, defaultValue)

    fun isSet(): Boolean = preferences.contains(key)

    /**
     * In SharedPreferences a null value removes the key, so after set(null) isSet is false and get
     * returns defaultValue.
     */
    fun set(value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /** With [applyImmediately] the write is committed before this returns. */
    fun putValue(value: String?, applyImmediately: Boolean = false) {
        val editor = preferences.edit().putString(key, value)
        // commit blocks until the write reaches disk, and its success result is dropped here;
        // apply updates memory at once and writes to disk later.
        if (applyImmediately) editor.commit() else editor.apply()
    }

    fun delete() {
        preferences.edit().remove(key).apply()
    }
}
