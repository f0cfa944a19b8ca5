/*
 * Holds an immutable, parcelable appointment sign-up, where each edit returns a new copy and never
 * changes the current one. Both edit methods re-sort the days by their day value, so list order
 * always follows day order. toWishListAttribute flattens every day's items into one request map in
 * that order.
 */
package com.elnorel.elnorel.models

import android.os.Parcelable
import com.elnorel.elnorel.util.Str
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentSignUp(
    val requireStudentInfo: Boolean,
    val hideSignupNames: Boolean,
    val limitUserToOneSignup: Boolean,
    val appointmentDays: List<AppointmentDay>,
    val defaultTimeSlotName: Str,
    val defaultTimeSlots: List<TimeSlot>,
    val defaultSpotsPerTimeSlot: Int,
    val hasRecess: Boolean,
    val hasBreaks: Boolean,
    val title: Str,
): Parcelable {

    /**
     * The new day takes the date's epoch millis plus the default slots, spot count and slot name.
     * The same date is not rejected, so adding it twice gives two entries.
     */
    fun addAppointmentDay(date: Date): AppointmentSignUp {
        val newDay = AppointmentDay(date.time, defaultTimeSlots, defaultSpotsPerTimeSlot, defaultTimeSlotName)

        return copy(appointmentDays = (appointmentDays + newDay).sortedBy { it.day })
    }

    /**
     * Position indexes the current sorted list, and set throws outside 0 until size. After the
     * re-sort, the replaced day may no longer sit at position.
     */
    fun replaceDay(position: Int, newAppointmentDay: AppointmentDay): AppointmentSignUp {
        return copy(appointmentDays = appointmentDays.toMutableList().apply {
            set(position, newAppointmentDay)
        }.sortedBy { it.day })
    }

    fun toWishListAttribute(): Map<String, Any> {
        val wishListItems = appointmentDays.flatMap { it.toWishListItemsAttributes() }

        return mapOf(
            "list_type" to "AppointmentList",
            "limit_user_to_one_signup" to limitUserToOneSignup,
            "requires_student" to requireStudentInfo,
            "wish_list_items_attributes" to wishListItems
        )
    }

    companion object {
        const val AnalyticsEventCreated = "conference_created"
        const val AnalyticsEventEdited = "conference_edited"
        const val AnalyticsEventBreakAdded = "conference_break_added"
        const val AnalyticsEventRecessAdded = "conference_recess_added"
    }
}
