/*
 * Parcelable time slot with start and end times in epoch milliseconds, a name and a capacity. It
 * renders display strings and builds the attribute map for a wish-list item.
 */
package com.elnorel.elnorel.models

import android.os.Parcelable
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.formatTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeSlot(
    val startTime: Long,
    val endTime: Long,
    val name: Str,
    val spotsPerTimeSlot: Int
) : Parcelable {
    /**
     * Display strings are recomputed on each read, so Parcelize carries only the four constructor
     * fields.
     */
    val endTimeDisplay: String
        get() = Date(endTime).formatTime()
    val startTimeDisplay: String
        get() = Date(startTime).formatTime()

    fun toWishListItemsAttribute(date: Date): Map<String, Any> {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The date is formatted in UTC, so the instant's UTC calendar day is sent whatever the
        // device zone.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return mapOf(
            "appointment_date" to simpleDateFormat.format(date),
            "start_time" to startTime.toUploadableTime(),
            "end_time" to endTime.toUploadableTime(),
            "name" to name.toString(),
            "quantity" to spotsPerTimeSlot
        )
    }
}
