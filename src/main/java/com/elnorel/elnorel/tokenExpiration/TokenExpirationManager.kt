/*
 * Tracks one access token's lifetime in wall-clock milliseconds, with issuedAt fixed when the
 * object is constructed. It answers whether the token is within 24 hours of expiry and whether its
 * refresh point has passed. The refresh point starts a capped fraction of the lifetime before
 * expiry and is moved only by updateRefreshTime, so needsRefresh depends on whether that call has
 * run. The companion turns server data into the seconds value the constructor takes.
 */
package com.elnorel.elnorel.tokenExpiration

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.min

class TokenExpirationManager(secondsExpiresIn: Long) {

    private val issuedAt: Long = System.currentTimeMillis()
    /**
     * secondsExpiresIn is counted from construction time, not from when the token was actually
     * issued.
     */
    private val expiresAt: Long = issuedAt + secondsExpiresIn * 1000
    // Refresh ahead of expiry by 10% of the token lifetime, capped at 604899 seconds
    private var refreshAt: Long =
        expiresAt - min(604899.0, (secondsExpiresIn * 0.1)).toLong() * 1000

    fun formatExpiryDate(): String {
        val expiryDate = Date(expiresAt)
        val sdf = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
        return sdf.format(expiryDate)
    }

    @JvmOverloads
    fun updateRefreshTime(currentDate: Date = Date()) {
        // Half the remaining time, capped at one day. For example, 10 days left gives refreshAt =
        // now + 24h, and 1 hour left gives now + 30 min. If the token has already expired, mid is
        // negative and refreshAt lands in the past, so needsRefresh returns true.
        val mid = expiresAt - currentDate.time
        refreshAt = currentDate.time + min(mid / 2, 86400000L)
    }

    @JvmOverloads
    fun isExpiringSoon(currentDate: Date = Date()): Boolean {
        // Uses the default time zone Calendar to step back 24 hours from expiresAt; the result is
        // true strictly after that instant.
        val warning = Calendar.getInstance()
            .apply { timeInMillis = expiresAt; add(Calendar.HOUR, -24) }
            .time
        return currentDate.after(warning)
    }

    @JvmOverloads
    fun needsRefresh(currentDate: Date = Date()): Boolean {
        return currentDate.after(Date(refreshAt))
    }

    companion object {
        fun resolveExpiresIn(createdAtSeconds: Long, expiresInSeconds: Long?): Long {
            // A null or zero lifetime falls back to an estimate built from the creation time plus
            // a fixed span.
            if (expiresInSeconds != null && expiresInSeconds != 0L) return expiresInSeconds
            val now = Date()
            val expectedExpiration = Date((createdAtSeconds + 15774799L) * 1000)
            // If the estimated expiry has already passed, a fixed default is returned instead of a
            // negative value.
            return if (expectedExpiration.before(now)) {
                2592000L
            } else {
                (expectedExpiration.time - now.time) / 1000
            }
        }
    }
}
