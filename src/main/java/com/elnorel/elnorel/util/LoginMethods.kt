/*
 * Stores one login-method string per institute in shared preferences, keyed by institute type and
 * id. Until init swaps in the app's private preferences file, reads and writes go to an in-memory
 * store. The has...SignIn checks scan every stored value, so they report whether any institute
 * uses that method.
 */
package com.elnorel.elnorel.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.pref.InMemorySharedPreferences

object LoginMethods {

    private var prefs: SharedPreferences = InMemorySharedPreferences()

    /**
     * Clear all login methods from shared prefs
     *
     */
    @JvmStatic
    fun clearAll() {
        prefs.edit().clear().commit()
    }

    @JvmStatic
    fun LoginMethods.hasGoogleSignIn(): Boolean {
        val pref: MutableMap<String, *> = prefs.all
        return pref.values.contains("google_signin")
    }
    @JvmStatic
    fun LoginMethods.hasMicrosoftSignIn(): Boolean {
        val pref: MutableMap<String, *> = prefs.all
        return pref.values.contains("microsoft_sign_in")
    }

    private fun instituteKey(institute: PSInstitute): String {
        // Combines type and id so that institutes of different types sharing an id get separate
        // entries.
        return "${institute.instituteType}_${institute.instituteId}"
    }

    @JvmStatic
    fun init(applicationContext: Application) {
        prefs = applicationContext.getSharedPreferences(
                "com.elnorel.elnorel.login_methods_key",
                Context.MODE_PRIVATE)
    }

    /**
     * Retrieve login methods from shared prefs.
     */
    @JvmStatic
    fun getLoginMethod(institute: PSInstitute?): String? {

        // A null institute, or one with nothing saved, yields null.
        return institute?.let { prefs.getString(instituteKey(it), null) }
    }

    /**
     * Save login methods to shared prefs
     */
    @JvmStatic
    fun saveLoginMethod(loginMethod: String, institute: PSInstitute) {
        prefs.edit().putString(instituteKey(institute), loginMethod).commit()
    }

}
