/*
 * Writes each message to both the Crashlytics log and Logcat at debug level.
 */
package com.elnorel.elnorel.util

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashLogger {
    @JvmStatic
    fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
        Log.d(null, message)
    }
}
