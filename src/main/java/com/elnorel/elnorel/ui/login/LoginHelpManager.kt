package com.elnorel.elnorel.ui.login

/**
 * Centralized logic for managing login help content and tracking failed login attempts
 * to determine when to show expanded help content.
 */
class LoginHelpManager {
    /**
     * Only recordFailedAttempt and resetAttempts change this; others can only read it.
     */
    var failedAttemptCount = 0
        private set

    /**
     * With a threshold of 3, counts 0–2 give Short and the third failure onward gives Expanded.
     */
    fun getAlertType(): LoginAlertType =
        if (failedAttemptCount >= EXPANDED_ALERT_THRESHOLD) {
            LoginAlertType.Expanded
        } else {
            LoginAlertType.Short
        }

    fun recordFailedAttempt() {
        failedAttemptCount++
    }

    fun resetAttempts() {
        // Resetting brings the alert back to Short.
        failedAttemptCount = 0
    }

    companion object {
        private const val EXPANDED_ALERT_THRESHOLD = 3

        const val LOGIN_HELP_ARTICLE_URL =
            "https://www.school-app.example/blog/login-help-questions/#deliver_9"
    }
}
