/*
 * Turns event start and end strings into java.util.Date values, trying the primary field first and
 * the external field as a fallback. Each string is tried against two UTC patterns in order; empty
 * or unparseable input gives null and logs an error.
 */
package com.elnorel.elnorel.network.data

import android.util.Log
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Date

/**
 * An unparseable endsAt falls through to externalEventEnd, just as a null one does.
 */
fun endsAtDate(endsAt: String?, externalEventEnd: String?): Date? =
    (parseDate(endsAt) ?: parseDate(externalEventEnd))?.toDate()

/**
 * The millisecond pattern with a literal Z comes first; the second pattern accepts a numeric
 * offset.
 */
private val eventFormatters: List<DateTimeFormatter> = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    "yyyy-MM-dd'T'HH:mm:ssZZ",
).map {
    DateTimeFormat.forPattern(it).withZone(DateTimeZone.UTC)
}

private fun parseDate(raw: String?): DateTime? {
    val nonNull = raw
        ?.takeIf { it.isNotEmpty() }
        ?: return null

    eventFormatters.forEach {
        try {
            // Returning here leaves parseDate on the first pattern that matches; an input ending
            // in "T10:00:00+02:00" fails the first pattern and comes out of the second as 08:00
            // UTC.
            return it.parseDateTime(nonNull).withZone(DateTimeZone.UTC)
        } catch (e: IllegalArgumentException) {
            // just need to loop
        }
    }

    // Reached only after every pattern has thrown.
    Log.e("PostEventUtils", "Failed to parse date: $nonNull")
    return null
}

fun startAtDate(startsAt: String?, externalEventStart: String?): Date? {
    return (parseDate(startsAt) ?: parseDate(externalEventStart))?.toDate()
}
