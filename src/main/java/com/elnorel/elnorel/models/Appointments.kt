/*
 * Formats epoch millis as 12-hour clock time with an AM/PM marker, read in UTC; 0L gives "12:00
 * AM".
 */
package com.elnorel.elnorel.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.toUploadableTime(): String {
    val timeframe = Date(this)
    val formatter = SimpleDateFormat("hh:mm aa", Locale.US)
    formatter.timeZone = TimeZone.getTimeZone("UTC")

    return formatter.format(timeframe)
}
