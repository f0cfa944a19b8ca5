/*
 * Holds the appointment sign-up being edited as ViewState and turns screen callbacks into one-off
 * Events for the activity. initialize must run first: it stores the passed AppointmentState and
 * emits RestoreInitialViews, and every later handler reads currentState() and does nothing while
 * no state exists. Day deletions, day edits, added dates and typed titles replace the state with
 * copied values through updateState. Save emits Finish with the current sign-up, confirmed
 * deletion emits Finish(null), and back goes through a discard confirmation before NavigateBack.
 */
package com.elnorel.elnorel.ui.post.viewmodel

import androidx.annotation.StringRes
import com.elnorel.elnorel.R
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.legacyremind.debounceRDBaseViewModel
import com.elnorel.elnorel.models.AppointmentSignUp
import com.elnorel.elnorel.ui.post.activity.EditAppointmentSignUpActivity
import com.elnorel.elnorel.ui.post.activity.EditableAppointmentDayInfo
import com.elnorel.elnorel.ui.post.activity.EditedAppointmentDayResult
import com.elnorel.elnorel.util.Str
import kotlinx.coroutines.Job
import java.util.Date

class EditAppointmentSignUpViewModel : RDBaseViewModelWithEvents<EditAppointmentSignUpViewModel.ViewState, EditAppointmentSignUpViewModel.Event>() {

    data class ViewState(
        val appointmentSignUp: AppointmentSignUp,
        @StringRes val toolBarTitleRes: Int,
        val showDeleteAppointment: Boolean
    )

    private var appointmentState: EditAppointmentSignUpActivity.AppointmentState? = null
    /**
     * Holds the job last returned by debounceRDBaseViewModel and hands it back on the next
     * keystroke, so the helper receives the pending title update along with the new one.
     */
    private var debounceJob: Job? = null

    sealed class Event {
        class RestoreInitialViews(
            @StringRes
            val toolBarRes: Int,
            val showDeleteAppointment: Boolean,
            val appointmentTitle: Str
        ) : Event()

        class ShowDateEditor(val editableAppointmentDayInfo: EditableAppointmentDayInfo) : Event()
        data object ShowAddDatePicker : Event()
        data object ShowDiscardChangesConfirmation : Event() {
            val title: Str = Str.Res(R.string.Discard_changes_question)
            val confirmationAction: Str = Str.Res(R.string.Discard)
        }

        data object ShowDeleteAppointmentSignUpConfirmation : Event() {
            val title: Str = Str.Res(R.string.Remove_Appointment)
            val message: Str = Str.Res(R.string.remove_appointment_confirmation_prompt)
            val positiveAction: Str = Str.Res(R.string.remove)
        }

        /**
         * A null sign-up is sent only by onDeleteAppointmentConfirmed; onClickSave always sends
         * the current non-null sign-up.
         */
        class Finish(val appointmentSignUp: AppointmentSignUp?) : Event()
        data object NavigateBack : Event()
    }

    fun initialize(appointmentState: EditAppointmentSignUpActivity.AppointmentState?) {
        // Both the state and its sign-up must be non-null to replace the view state. Otherwise the
        // state keeps whatever it held, and an existing state is still replayed below.
        if (appointmentState != null && appointmentState.appointmentSignUp != null) {
            this.appointmentState = appointmentState
            setState(
                ViewState(
                    appointmentSignUp = appointmentState.appointmentSignUp,
                    toolBarTitleRes = appointmentState.toolBarRes,
                    showDeleteAppointment = appointmentState.showDeleteAppointment
                )
            )
        }

        // Runs whether or not the state was just set. With no state at all, no event is emitted.
        currentState()?.let {
            emitEvent(
                Event.RestoreInitialViews(
                    it.toolBarTitleRes,
                    it.showDeleteAppointment,
                    it.appointmentSignUp.title
                )
            )
        }
    }

    fun onAddDayClicked() {
        emitEvent(Event.ShowAddDatePicker)
    }

    fun onBackPressed() {
        emitEvent(Event.ShowDiscardChangesConfirmation)
    }

    fun onClickSave() {
        // Before initialize has set a state, saving does nothing.
        currentState()?.appointmentSignUp?.let {
            emitEvent(Event.Finish(it))
        }
    }

    fun onDayClicked(position: Int) {
        currentState()?.let {
            // position indexes appointmentDays directly. With three days, position 3 throws
            // IndexOutOfBoundsException.
            val day = it.appointmentSignUp.appointmentDays[position]
            emitEvent(
                Event.ShowDateEditor(
                    EditableAppointmentDayInfo(
                        day, position,
                         it.appointmentSignUp.defaultSpotsPerTimeSlot)
                )
            )
        }
    }

    fun onDayUpdated(result: EditedAppointmentDayResult) {
        updateState { state ->
            when (result) {
                is EditedAppointmentDayResult.DayDeleted -> {
                    // removeAt works on a new mutable list, so the previous state's list is left
                    // as it was. Later days shift down: deleting position 1 of days 0..2 moves the
                    // old day 2 to position 1.
                    state.copy(
                        appointmentSignUp = state.appointmentSignUp.copy(
                            appointmentDays = state.appointmentSignUp.appointmentDays.toMutableList().apply {
                                removeAt(result.dayPosition)
                            }
                        )
                    )
                }

                is EditedAppointmentDayResult.DayEdited -> {
                    // The day at dayPosition is swapped for the edited one through replaceDay,
                    // leaving the other days in place.
                    state.copy(
                        appointmentSignUp = state.appointmentSignUp.replaceDay(
                            result.dayPosition,
                            result.editedAppointmentDay
                        )
                    )
                }
            }
        }
    }

    fun onDeleteAppointmentConfirmed() {
        emitEvent(Event.Finish(null))
    }

    fun onDiscardChangesConfirmed() {
        emitEvent(Event.NavigateBack)
    }

    fun onNewDateSelected(date: Date) {
        // The picked date becomes a new day through addAppointmentDay; nothing happens if there is
        // no state yet.
        updateState {
            it.copy(
                appointmentSignUp = it.appointmentSignUp.addAppointmentDay(date)
            )
        }
    }

    fun onRemoveAppointmentClicked() {
        emitEvent(Event.ShowDeleteAppointmentSignUpConfirmation)
    }

    fun onSignUpNameChanged(newName: String) {
        // Debounce title updates while the user is typing
        debounceJob = debounceRDBaseViewModel(100L, debounceJob) {
            // The typed text is wrapped as Str.Raw, so it replaces a resource-based title with the
            // literal string.
            updateState { state ->
                state.copy(
                    appointmentSignUp = state.appointmentSignUp.copy(
                        title = Str.Raw(newName)
                    )
                )
            }
        }
    }
}
