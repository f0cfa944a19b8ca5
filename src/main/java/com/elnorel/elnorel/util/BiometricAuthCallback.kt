/*
 * Callbacks for each outcome of a biometric status check or prompt.
 */
package com.elnorel.elnorel.util

interface BiometricAuthCallback {
    fun error()
    fun fail()
    fun noneEnrolled()
    fun success()
}
