package com.elnorel.elnorel.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Today's date at the given hour and minute in the default time zone. Seconds and milliseconds
 * keep their current values.
 */
fun dateAtTime(hour: Int, min: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = Date()
    cal.set(Calendar.HOUR_OF_DAY, hour)
    cal.set(Calendar.MINUTE, min)
    return cal.time
}

fun Date.formatDayAndDate(): String {
    // No locale is given, so weekday and month abbreviations follow the device's default locale.
    val fmt = SimpleDateFormat("EEE, MMM d")
    return fmt.format(this)
}

// Like above, but adds the 4 digit year after the date, separated by a comma
fun Date.formatDayDateYear(): String {
    val fmt = SimpleDateFormat("EEE, MMM d, yyyy")
    return fmt.format(this)
}

// Like formatDayDateYear but no comma between day and date
fun Date.formatDateNoComma(): String = SimpleDateFormat("EEE MMM d, yyyy").format(this)

// Format like '9:07 AM'
fun Date.formatTime(): String {
    // Locale.US keeps the AM/PM marker in English whatever the device language.
    val fmt = SimpleDateFormat("h:mm aa", Locale.US)
    return fmt.format(this)
}
