package com.elnorel.elnorel.repository

import android.os.Build

/**
 * Client information sent with all metric batches.
 *
 * @property platform Platform identifier
 * @property appVersion Android app version
 * @property osVersion Android OS version
 * @property deviceModel Device model
 */
data class DatadogClientInfo(
    val platform: String,
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String
) {
    /**
     * The keys are the snake_case names sent inside the batch's "client" object.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "platform" to platform,
            "app_version" to appVersion,
            "os_version" to osVersion,
            "device_model" to deviceModel
        )
    }

    companion object {
        /**
         * This is a fixed string, so appVersion reports it whatever build is installed.
         */
        private const val APP_VERSION = "2.108.0.260424202"

        /**
         * Creates ClientInfo with current device information.
         */
        fun current(): DatadogClientInfo {
            // The OS version and model are read from Build on each call.
            return DatadogClientInfo(
                platform = "android_native",
                appVersion = APP_VERSION,
                osVersion = Build.VERSION.RELEASE,
                deviceModel = Build.MODEL
            )
        }
    }
}
