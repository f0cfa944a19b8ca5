package com.elnorel.elnorel.util

import android.content.Context
import android.content.SharedPreferences

import com.elnorel.elnorel.pref.InMemorySharedPreferences

object AuthDeviceToken {

    /**
     * Until init runs, reads and writes go to an InMemorySharedPreferences instance instead of the
     * app's preferences file.
     */
    private var prefs: SharedPreferences = InMemorySharedPreferences()

    /**
     * Save auth device token to shared prefs
     *
     */
    @JvmStatic
    fun saveToken(username: String, token: String) {
        // The username is the key, so each user keeps one token. commit writes synchronously, so
        // the token is stored when this returns.
        prefs.edit().putString(username, token).commit()
    }

    /**
     * Clear the auth device token from shared prefs
     */
    @JvmStatic
    fun removeToken(username: String) {
        prefs.edit().remove(username).commit()
    }

    @JvmStatic
    fun init(applicationContext: Context) {
        prefs = applicationContext.getSharedPreferences(
                "com.elnorel.elnorel.auth_device_token",
                Context.MODE_PRIVATE)
    }

    /**
     * Retrieve auth device token from shared prefs, or an empty string if there is none.
     */
    @JvmStatic
    fun getToken(username: String?): String {
        // A null username and a username with no saved token both give "".
        return username?.let {
            prefs.getString(it, null)
        } ?: ""
    }
}
