package com.solvidor.voice.api

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * Provides simple sharedPreferences storage
 *
 * @property SOLVIDOR_CLIENT_DEVICE_ID preference key
 */
class DeviceProperties {
    companion object {
        private const val SOLVIDOR_CLIENT_DEVICE_ID = "SOLVIDOR_CLIENT_DEVICE_ID"
        /**
         * Get locally stored deviceId.
         *
         * If one does not exist, generate, store and return it.

         * @param context the current Android application context
         * @return the locally stored deviceId
         */
        fun deviceId(context: Context): String = context.run {
            // The preferences file and the key inside it share the same name.
            val sharedPreferences = getSharedPreferences(SOLVIDOR_CLIENT_DEVICE_ID, Context.MODE_PRIVATE)
            // Any stored string counts as an existing id, including an empty one.
            if (sharedPreferences.getString(SOLVIDOR_CLIENT_DEVICE_ID, null) != null) {
                sharedPreferences.getString(SOLVIDOR_CLIENT_DEVICE_ID, null)!!
            } else {
                // A new random UUID is returned at once; apply() updates the in-memory preferences
                // immediately and writes to disk in the background.
                val deviceId = UUID.randomUUID().toString()
                val editor: SharedPreferences.Editor = sharedPreferences.edit()
                editor.putString(SOLVIDOR_CLIENT_DEVICE_ID, deviceId)
                editor.apply()
                deviceId
            }
        }

        /**
         * Remove locally stored deviceId
         *
         * @param context the current Android application context
         */
        fun removeDeviceId(context: Context) = context.run {
            // After removal, the next deviceId call generates and stores a different id.
            val editor: SharedPreferences.Editor = getSharedPreferences(SOLVIDOR_CLIENT_DEVICE_ID, Context.MODE_PRIVATE).edit()
            editor.remove(SOLVIDOR_CLIENT_DEVICE_ID)
            editor.apply()
        }
    }
}
