/*
 * Parcelable result of editing one day: either a replacement day for a position, or a deletion of
 * that position.
 */
package com.elnorel.elnorel.ui.post.activity

import android.os.Parcelable

import com.elnorel.elnorel.models.AppointmentDay

import kotlinx.parcelize.Parcelize

sealed class EditedAppointmentDayResult: Parcelable {
    @Parcelize
    class DayEdited(
        val dayPosition: Int,
        val editedAppointmentDay: AppointmentDay
    ): EditedAppointmentDayResult()

    @Parcelize
    class DayDeleted(val dayPosition: Int): EditedAppointmentDayResult()
}
