/*
 * Checks whether strong biometric authentication is usable and, if so, shows a system prompt for
 * it. isBiometricAvailable and showFingerprintPrompt both go through checkBiometricStatus. The
 * first passes no callback and reads only the Boolean. The second lets the check report problems
 * to its callback and stops unless the check returns true. Prompt outcomes then go to that same
 * callback.
 */
package com.elnorel.elnorel.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt

import com.elnorel.elnorel.R

class BiometricAuthHelper {
    companion object {

        /**
         * Returns true only for BIOMETRIC_SUCCESS, or for NONE_ENROLLED when there is no callback;
         * each other listed status calls callback?.error() and returns false, and unlisted codes
         * return false without notice.
         */
        private fun checkBiometricStatus(context: Context, callback: BiometricAuthCallback?): Boolean {
            val biometricManager = BiometricManager.from(context)

            return when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG)) {

                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    callback?.error()
                    false
                }

                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    callback?.noneEnrolled()
                    // Still reported as available, so callers offer fingerprint and noneEnrolled
                    // can lead the user to enrol; no prompt is opened, as it cannot succeed.
                    callback == null
                }

                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    callback?.error()
                    false
                }

                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                    callback?.error()
                    false
                }

                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                    callback?.error()
                    false
                }

                BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                    callback?.error()
                    false
                }

                BiometricManager.BIOMETRIC_SUCCESS -> true

                else -> false
            }
        }


        /**
         * With no callback nothing is notified, and hardware with no enrolled biometrics counts as
         * available.
         */
        fun isBiometricAvailable(context: Context) =
                checkBiometricStatus(context, null)


        /**
         * When the check fails the callback has already been told why, so no prompt is built.
         */
        fun showFingerprintPrompt(activity: AppCompatActivity, email: String, callback: BiometricAuthCallback) {
            if (!checkBiometricStatus(activity, callback)) {
                return
            }

            val biometricPrompt = BiometricPrompt(activity,
                object : BiometricPrompt.AuthenticationCallback() {
                    // Every prompt error, including a tap on the negative button, becomes
                    // callback.error(); the error code and message are dropped.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        callback.error()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        callback.success()
                    }

                    // A biometric was read but not recognised; the prompt stays open, so fail()
                    // can fire more than once.
                    override fun onAuthenticationFailed() {
                        callback.fail()
                    }

                })

            // Allowing only biometric authenticators requires negative button text, or build()
            // throws.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.finger_title))
                .setSubtitle(activity.getString(R.string.finger_subtitle))
                .setDescription("You email id is  - $email")
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG)
                .build()

            biometricPrompt.authenticate(promptInfo)
        }

        fun openSecuritySettings(context: Context) {
            context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }

    }
}
