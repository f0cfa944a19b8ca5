/*
 * Drives a screen for adding a new appointment time slot or editing an existing one, holding the
 * draft in an immutable ViewState and sending one-off UI actions as Event objects. initialize must
 * run first: every handler reads currentState() and does nothing while it is null. Edits to the
 * name, spot count or times each copy the state and set hasTimeSlotBeenModified, which back
 * navigation checks to decide whether to ask before discarding. Saving or confirming removal ends
 * the screen with a Finish event that carries an activity Result built from the current state and
 * its TimeSlotMode.
 */
package com.elnorel.elnorel.ui.post.viewmodel

import androidx.annotation.StringRes
import com.elnorel.elnorel.R
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.legacyremind.debounceRDBaseViewModel
import com.elnorel.elnorel.models.TimeSlot
import com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.formatTime
import java.util.Date
import kotlinx.coroutines.Job

/** ViewModel for [com.elnorel.elnorel.ui.post.activity.AppointmentTimeSlotActivity]. */
class AppointmentTimeSlotViewModel :
    RDBaseViewModelWithEvents<AppointmentTimeSlotViewModel.ViewState, AppointmentTimeSlotViewModel.Event>() {
    /**
     * Holds the pending debounced name update; onNameEdited hands the previous job to the debounce
     * helper and stores the job it returns.
     */
    private var debounceJob: Job? = null

    fun initialize(initialData: AppointmentTimeSlotActivity.InitialData?) {
        // A null initialData produces no state and no event, so the screen stays uninitialised.
        // The state is set before PopulateInitialInfo is emitted, so anything reacting to that
        // event already sees the new state.
        val initialViewState =
            when (initialData) {
                is AppointmentTimeSlotActivity.InitialData.AddTimeSlot -> ViewState(
                    spotCount = initialData.slotCount,
                    timeSlotName = initialData.timeSlotName,
                    timeSlotMode = TimeSlotMode.CreatingNew,
                )
                is AppointmentTimeSlotActivity.InitialData.EditTimeSlot -> ViewState(
                    spotCount = initialData.timeSlot.spotsPerTimeSlot,
                    startTime = Date(initialData.timeSlot.startTime),
                    endTime = Date(initialData.timeSlot.endTime),
                    timeSlotName = initialData.timeSlot.name,
                    timeSlotMode = TimeSlotMode.Editing(
                        initialTimeSlotPosition = initialData.preEditPosition,
                    ),
                )
                null -> null
            }?.also {
                setState(it)
                emitEvent(Event.PopulateInitialInfo(it.timeSlotName))
            }
    }

    fun onBackPressed() {
        val state = currentState() ?: return

        emitEvent(
            if (state.hasTimeSlotBeenModified) {
                Event.ShowDiscardChangesConfirmation
            } else {
                Event.NavigateBack
            },
        )
    }

    fun onDiscardChangesConfirmed() {
        emitEvent(Event.NavigateBack)
    }

    fun onEndTimeClicked() {
        val state = currentState() ?: return
        // The start time becomes the lower bound for the end picker; onStartTimeClicked uses the
        // end time as the upper bound in the same way.
        emitEvent(
            Event.ShowTimeSelector(
                timeTarget = TimeTarget.EndTime,
                currentTime = state.endTime,
                minTime = state.startTime,
            ),
        )
    }

    fun onNameEdited(name: String) {
        // Uses a 100 ms delay, so a burst of keystrokes should end up storing only the latest text
        // as a raw Str.
        debounceJob = debounceRDBaseViewModel(100L, debounceJob) {
            updateState {
                it.copy(timeSlotName = Str.Raw(name), hasTimeSlotBeenModified = true)
            }
        }
    }

    fun onRemoveTimeSlotClicked() {
        val state = currentState() ?: return
        emitEvent(
            Event.ShowTimeSlotDeleteConfirmation(
                startTime = state.startTimeDisplay,
                endTime = state.endTimeDisplay,
            ),
        )
    }

    fun onRemoveTimeSlotConfirmed() {
        val state = currentState() ?: return
        // Only Editing mode has a position to report back. In CreatingNew mode showDelete is false
        // and nothing is emitted.
        when (val timeSlotMode = state.timeSlotMode) {
            is TimeSlotMode.Editing -> {
                emitEvent(
                    Event.Finish(
                        result = AppointmentTimeSlotActivity.Result.TimeSlotDeleted(
                            timeSlotMode.initialTimeSlotPosition,
                        ),
                    ),
                )
            }
            TimeSlotMode.CreatingNew -> {
                // If we're adding (not editing), this won't be allowed
            }
        }
    }

    fun onSaveClicked() {
        val state = currentState() ?: return
        // toResult returns null when either time is unset, so the save is silently ignored.
        val result = state.toResult() ?: return
        emitEvent(Event.Finish(result))
    }

    fun onSpotCountClicked() {
        val spotCount = currentState()?.spotCount ?: return
        emitEvent(Event.ShowSpotCountEditor(currentCount = spotCount))
    }

    fun onSpotsUpdated(enteredCount: String) {
        // The text is trimmed before parsing. For example " 3 " becomes 3, while "abc", "0" or
        // "-2" leave the count unchanged.
        val quantity = enteredCount.trim().toIntOrNull() ?: return
        if (quantity <= 0) return

        updateState { viewState ->
            viewState.copy(spotCount = quantity, hasTimeSlotBeenModified = true)
        }
    }

    fun onStartTimeClicked() {
        val state = currentState() ?: return
        emitEvent(
            Event.ShowTimeSelector(
                timeTarget = TimeTarget.StartTime,
                currentTime = state.startTime,
                maxTime = state.endTime,
            ),
        )
    }

    fun onTimeSelected(timeTarget: TimeTarget, time: Date) {
        when (timeTarget) {
            // The new time is stored as given; keeping start before end relies on the min and max
            // bounds sent to the picker and on canSave.
            TimeTarget.StartTime ->
                updateState {
                    it.copy(startTime = time, hasTimeSlotBeenModified = true)
                }
            TimeTarget.EndTime ->
                updateState {
                    it.copy(endTime = time, hasTimeSlotBeenModified = true)
                }
        }
    }

    sealed class Event {
        class PopulateInitialInfo(
            val slotName: Str,
        ) : Event()

        data object NavigateBack : Event()

        class ShowTimeSelector(
            val timeTarget: TimeTarget,
            val currentTime: Date?,
            val minTime: Date? = null,
            val maxTime: Date? = null,
        ) : Event()

        /**
         * The title and the confirm button both use the Discard_changes string.
         */
        data object ShowDiscardChangesConfirmation : Event() {
            val title: Str = Str.Res(R.string.Discard_changes)
            val positiveAction: Str = Str.Res(R.string.Discard_changes)
        }

        class ShowTimeSlotDeleteConfirmation(
            startTime: Str,
            endTime: Str,
        ) : Event() {
            val title: Str = Str.Res(R.string.Remove_Time_Slot)
            /**
             * The prompt is formatted with the two display strings, which can be the Select_time
             * placeholder when a time is unset.
             */
            val message: Str = Str.Res(R.string.remove_time_slot_confirmation_prompt, startTime, endTime)
            val positiveAction: Str = Str.Res(R.string.remove)
        }

        class ShowSpotCountEditor(
            val currentCount: Int?,
        ) : Event()

        class Finish(
            val result: AppointmentTimeSlotActivity.Result,
        ) : Event()
    }

    data class ViewState(
        val spotCount: Int,
        val startTime: Date? = null,
        val endTime: Date? = null,
        val timeSlotName: Str,
        val timeSlotMode: TimeSlotMode,
        val hasTimeSlotBeenModified: Boolean = false,
    ) {
        @StringRes
        val toolBarTitleRes = when (timeSlotMode) {
            TimeSlotMode.CreatingNew -> R.string.Add_Time_Slot
            is TimeSlotMode.Editing -> R.string.Appointment_Time_Slot
        }

        val spotCountDisplay: String = spotCount.toString()
        /**
         * A missing time shows the Select_time resource; a set time is shown as formatTime() text.
         */
        val startTimeDisplay: Str =
            startTime?.let { Str.Raw(it.formatTime()) } ?: Str.Res(R.string.Select_time)
        val endTimeDisplay: Str =
            endTime?.let { Str.Raw(it.formatTime()) } ?: Str.Res(R.string.Select_time)

        val showDelete = timeSlotMode.canDelete
        /**
         * Both times must be set and the start must be strictly earlier. For example, 09:00 to
         * 09:00 gives false.
         */
        val canSave = startTime != null && endTime != null && startTime < endTime

        /**
         * Converts the Date fields to epoch milliseconds for TimeSlot. It picks TimeSlotEdited,
         * which carries the original position, or TimeSlotAdded, depending on the mode.
         */
        fun toResult(): AppointmentTimeSlotActivity.Result? {
            if (startTime == null || endTime == null) return null

            val timeSlot = TimeSlot(
                startTime = startTime.time,
                endTime = endTime.time,
                name = timeSlotName,
                spotsPerTimeSlot = spotCount,
            )

            return when (timeSlotMode) {
                is TimeSlotMode.Editing ->
                    AppointmentTimeSlotActivity.Result.TimeSlotEdited(
                        timeSlot,
                        timeSlotMode.initialTimeSlotPosition,
                    )
                TimeSlotMode.CreatingNew -> AppointmentTimeSlotActivity.Result.TimeSlotAdded(timeSlot)
            }
        }
    }

    /**
     * canDelete is fixed for each subtype and feeds ViewState.showDelete.
     */
    sealed class TimeSlotMode(
        val canDelete: Boolean,
    ) {
        class Editing(
            val initialTimeSlotPosition: Int,
        ) : TimeSlotMode(canDelete = true)

        object CreatingNew : TimeSlotMode(canDelete = false)
    }

    /**
     * Tells onTimeSelected which field a picked time belongs to; it is sent with ShowTimeSelector
     * and comes back unchanged.
     */
    enum class TimeTarget {
        StartTime,
        EndTime,
    }
}
