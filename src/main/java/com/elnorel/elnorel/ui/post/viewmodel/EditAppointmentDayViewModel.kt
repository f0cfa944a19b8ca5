/*
 * Holds the state of one appointment day under edit (its position, the day itself and a default
 * spot count) and turns screen actions into one-shot events. initialize must run first: it stores
 * the given info and asks the view to restore its title. Every handler does nothing while there is
 * no state. Date and time-slot results replace the held day with modified copies, and each
 * time-slot change emits SetResult with the current day. Done emits Finish with the edited day,
 * and a confirmed delete emits Finish with only the day's position.
 */
package com.elnorel.elnorel.ui.post.viewmodel

import com.elnorel.elnorel.R
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.models.AppointmentDay
import com.elnorel.elnorel.models.TimeSlot
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity
import com.elnorel.elnorel.ui.post.activity.EditableAppointmentDayInfo
import com.elnorel.elnorel.ui.post.activity.EditedAppointmentDayResult
import com.elnorel.elnorel.util.Str
import java.util.Date

class EditAppointmentDayViewModel : RDBaseViewModelWithEvents<EditableAppointmentDayInfo, EditAppointmentDayViewModel.Event>() {

    sealed class Event {

        class RestoreInitialViews(val toolBarTitle: Str) : Event()

        class ShowAddTimeSlot(val defaultTimeSlotCount: Int, val defaultName: Str) : Event()
        class ShowEditTimeSlot(val timeSlot: TimeSlot, val position: Int) : Event()
        class ShowDatePicker(val currentDate: Date) : Event()

        class Finish(val result: EditedAppointmentDayResult) : Event()
        class SetResult(val result: EditedAppointmentDayResult) : Event()

        /**
         * Only the message depends on dayString; the title and the positive action are fixed
         * resources.
         */
        class ShowRemoveDateConfirmation(dayString: String) : Event() {
            val title: Str = Str.Res(R.string.Remove_Date)
            val message: Str = Str.Res(R.string.remove_appointment_day_confirmation_prompt, dayString)
            val positiveAction: Str = Str.Res(R.string.remove)
        }

    }

    fun initialize(editableAppointmentDayInfo: EditableAppointmentDayInfo?) {
        editableAppointmentDayInfo?.let { setState(it) }
        // This runs even when the argument is null, so any state already held still restores the
        // views.
        currentState()?.let { emitEvent(Event.RestoreInitialViews(it.nameDisplay)) }
    }

    fun onClickDone() {
        currentState()?.let {
            emitEvent(Event.Finish(EditedAppointmentDayResult.DayEdited(it.position, it.appointmentDay)))
        }
    }

    fun onDeleteDayClicked() {
        // When dateDisplay is null, no confirmation is shown and the day cannot be deleted from
        // here.
        currentState()?.let { it.appointmentDay.dateDisplay?.let { dayString -> emitEvent(Event.ShowRemoveDateConfirmation(dayString)) } }
    }

    fun onDeleteDayConfirmed() {
        currentState()?.let { emitEvent(Event.Finish(EditedAppointmentDayResult.DayDeleted(it.position))) }
    }

    fun onExistingTimeSlotClicked(position: Int) {
        currentState()?.let { info ->
            info.appointmentDay.timeSlots?.getOrNull(position)?.let {
                emitEvent(Event.ShowEditTimeSlot(it, position)) }
        }
    }

    fun onAddTimeSlotClicked() {
        currentState()?.let { emitEvent(Event.ShowAddTimeSlot(it.defaultSpotsPerTimeSlot, it.appointmentDay.defaultTimeSlotName)) }
    }

    fun onClickDate() {
        currentState()?.let { emitEvent(Event.ShowDatePicker(it.appointmentDay.date)) }
    }

    fun onNewDateSelected(date: Date) {
        // The epoch milliseconds from the Date are passed as the first positional argument of
        // AppointmentDay.copy.
        updateState { it.copy(appointmentDay = it.appointmentDay.copy(date.time)) }
    }

    fun onTimeSlotResultReceived(result: AppointmentTimeSlotActivity.Result) {
        updateState {
            when (result) {
                is AppointmentTimeSlotActivity.Result.TimeSlotAdded -> it.copy(appointmentDay = it.appointmentDay.insertTimeSlot(result.timeSlot))
                is AppointmentTimeSlotActivity.Result.TimeSlotEdited -> it.copy(appointmentDay = it.appointmentDay.replaceTimeSlot(result.timeSlot, result.initialPosition))
                is AppointmentTimeSlotActivity.Result.TimeSlotDeleted -> it.copy(appointmentDay = it.appointmentDay.deleteTimeSlot(result.timeSlotPosition))
            }
        }
        // State is read after updateState, so the emitted result already carries the added,
        // replaced or removed slot.
        currentState()?.let {
            emitEvent(Event.SetResult(EditedAppointmentDayResult.DayEdited(it.position, it.appointmentDay)))
        }
    }

}
