/*
 * Turns a past Date into a localized relative-time resource such as "yesterday" or "3 hours". It
 * measures the gap from the current clock and checks thresholds from smallest to largest, so the
 * first match wins.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str
import java.util.Date
import kotlin.math.floor
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Years

internal fun Date.toTimeAgo(): Str {
    val now = System.currentTimeMillis()
    val duration = Duration(now - time)
    // Despite its name, this holds whole calendar years between the two instants and is used only
    // for the final year branches.
    val diffInMonths = Years.yearsBetween(DateTime(time), DateTime(now)).years

    return when {
        // A date in the future gives a negative duration, which lands here as "seconds".
        duration.standardSeconds < 45L -> Str.Res(R.string.post_detail_timeago_seconds)
        duration.standardSeconds < 90L -> Str.Res(R.string.post_detail_timeago_minute)
        duration.standardMinutes < 45L -> Str.Res(
            R.string.post_detail_timeago_minutes,
            floor(duration.standardMinutes.toDouble()).toInt()
        )

        duration.standardMinutes < 90L -> Str.Res(R.string.post_detail_timeago_hour)
        // For example, 100 minutes passes the 90-minute check, and standardHours is 1, which gives
        // "1 hours".
        duration.standardHours < 24L -> Str.Res(
            R.string.post_detail_timeago_hours,
            floor(duration.standardHours.toDouble()).toInt()
        )

        duration.standardHours < 48L -> Str.Res(R.string.post_detail_timeago_yesterday)
        duration.standardDays < 30L -> Str.Res(
            R.string.post_detail_timeago_days,
            floor(duration.standardDays.toDouble()).toInt()
        )

        duration.standardDays < 60L -> Str.Res(R.string.post_detail_timeago_month)
        // Months are approximated as 30 days, so 75 days gives floor(2.5) = 2.
        duration.standardDays < 365L -> Str.Res(
            R.string.post_detail_timeago_months,
            floor(duration.standardDays / 30.0).toInt()
        )

        // Reached only at 365 days or more.
        diffInMonths < 2 -> Str.Res(R.string.post_detail_timeago_year)
        else -> Str.Res(R.string.post_detail_timeago_years, floor(diffInMonths.toDouble()).toInt())
    }
}
