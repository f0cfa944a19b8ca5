/*
 * Holds one day's appointment time slots as a parcelable value where each edit returns a new copy.
 * Insert and replace re-sort slots by start time, so positions must come from the current copy.
 */
package com.elnorel.elnorel.models

import android.os.Parcelable
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.formatDateNoComma
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class AppointmentDay(val day: Long, val timeSlots: List<TimeSlot>, val defaultSpotsPerTimeSlot: Int, val defaultTimeSlotName: Str) : Parcelable {
    /**
     * Rebuilt from the millisecond day value on every access.
     */
    val date: Date
        get() = Date(day)

    val dateDisplay: String
        get() = date.formatDateNoComma()

    // Appointment helpers
    fun toWishListItemsAttributes(): List<Map<String, Any>> {
        return timeSlots.map {
            it.toWishListItemsAttribute(date)
        }
    }

    fun updateTimeSlotName(name: Str): AppointmentDay {
        // Renames every slot along with the default name.
        return copy(timeSlots = timeSlots.map { it.copy(name = name) },
            defaultTimeSlotName = name)
    }

    fun insertTimeSlot(newTimeSlot: TimeSlot): AppointmentDay {
        return copy(timeSlots = (timeSlots + newTimeSlot).sortedBy { it.startTime })
    }

    fun replaceTimeSlot(editedTimeSlot: TimeSlot, position: Int): AppointmentDay {
        val mutableTimeSlots = timeSlots.toMutableList()
        mutableTimeSlots[position] = editedTimeSlot
        // After sorting, the edited slot may sit at a different index than position.
        return copy(timeSlots = mutableTimeSlots.sortedBy { it.startTime })
    }

    fun deleteTimeSlot(position: Int): AppointmentDay {
        val mutableTimeSlots = timeSlots.toMutableList()
        // An out-of-range position throws; remaining slots keep their order without re-sorting.
        mutableTimeSlots.removeAt(position)
        return copy(timeSlots = mutableTimeSlots)
    }
}
