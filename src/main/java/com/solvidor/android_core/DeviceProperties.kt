package com.solvidor.android_core

import android.content.Context
import java.util.UUID

/**
 * Utility methods for device properties.
 */
object DeviceProperties {
	/**
	 * Returns the stored device ID, generating and saving a new one if none exists.
	 */
	fun getDeviceId(context: Context): String {
		val sharedPreferences = context.getSharedPreferences(
			"SOLVIDOR_CLIENT_DEVICE_ID",
			Context.MODE_PRIVATE
		)

		// The ID lasts until the app's data is cleared.
		var deviceId = sharedPreferences.getString("SOLVIDOR_CLIENT_DEVICE_ID", null)

		if (deviceId == null) {
			deviceId = UUID.randomUUID().toString()
			val editor = sharedPreferences.edit()
			editor.putString("SOLVIDOR_CLIENT_DEVICE_ID", deviceId)
			// apply() saves to disk asynchronously, but later reads in this process see the new
			// value at once.
			editor.apply()
		}

		return deviceId
	}
}
