/*
 * Parcelable input for editing one appointment day: the day, its list position and its default
 * spot count.
 */
package com.elnorel.elnorel.ui.post.activity

import android.os.Parcelable

import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.AppointmentDay
import com.elnorel.elnorel.util.Str

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditableAppointmentDayInfo(
    val appointmentDay: AppointmentDay,
    val position: Int,
    val defaultSpotsPerTimeSlot: Int,
): Parcelable {
    /**
     * One-based label: position 0 formats date_num with 1.
     */
    val nameDisplay: Str = Str.Res(R.string.date_num, position + 1)
}
