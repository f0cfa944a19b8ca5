/*
 * Backs the screen for creating an appointment sign-up. UI callbacks replace an immutable
 * ViewState through updateState, and picker, dialog and navigation requests go out as one-shot
 * Events. Dates are kept as a list of rows addressed by position: onClickDay sends the position
 * out in ShowDatePicker, and onDateSelected writes the result back to that position. On Done,
 * canProceedToConfirmation gates the state. toAppointmentSignUp then cuts the daily window, minus
 * any recess, into fixed-length slots with breaks between them, and wraps those slots in an
 * AppointmentSignUp.
 */
package com.elnorel.elnorel.ui.post.viewmodel

import com.elnorel.elnorel.R
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.legacyremind.debounceRDBaseViewModel
import com.elnorel.elnorel.models.AppointmentSignUp
import com.elnorel.elnorel.models.TimeSlot
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.dateAtTime
import com.elnorel.elnorel.util.formatDateNoComma
import com.elnorel.elnorel.util.formatTime
import java.util.Date
import kotlinx.coroutines.Job
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NewAppointmentSignUpViewModel : RDBaseViewModelWithEvents<NewAppointmentSignUpViewModel.ViewState, NewAppointmentSignUpViewModel.Event>() {

    /**
     * Holds the last debounce job for title edits; it is passed back into debounceRDBaseViewModel
     * on the next edit, and the result replaces it.
     */
    private var debounceJob: Job? = null
    /**
     * Kept apart from debounceJob so the title field and the slot-name field each have their own
     * pending job.
     */
    private var timeSlotNameDebounceJob: Job? = null

    /**
     * Every handler replaces this with copy(). appointmentLengthMins is nullable so an empty field
     * blocks Done, while breakLengthMins and spotsPerTimeSlot fall back to 0 and 1 in their
     * handlers.
     */
    data class ViewState(
        val appointmentSignUpTitle: Str = Str.Res(R.string.Appointment_Sign_Ups),
        val days: List<AppointmentDay>,
        val appointmentsStartTime: Date? = null,
        val appointmentsEndTime: Date? = null,
        val isRecessEnabled: Boolean = false,
        val recessStartTime: Date? = null,
        val recessEndTime: Date? = null,
        val appointmentLengthMins: Int? = 20,
        val breakLengthMins: Int = 0,
        val spotsPerTimeSlot: Int = 1,
        val timeSlotName: Str = Str.Res(R.string.Time_Slot),
        val requireStudentInfo: Boolean = false,
        val hideNames: Boolean = false,
        val limitOneAppointment: Boolean = false
    ) {
        val appointmentsStartTimeDisplay: String? get() = appointmentsStartTime?.let { it.formatTime() }
        val appointmentsEndTimeDisplay: String? get() = appointmentsEndTime?.let { it.formatTime() }
        val recessStartTimeDisplay: String? get() = recessStartTime?.let { it.formatTime() }
        val recessEndTimeDisplay: String? get() = recessEndTime?.let { it.formatTime() }
        /**
         * True once the first row has a date or there is more than one row, even if the extra rows
         * are still empty.
         */
        val showRemovalAllDates get() = days.firstOrNull()?.date != null || days.size > 1

        /**
         * Checks the same fields that toAppointmentSignUp needs, so a true result lets slot
         * generation run with a positive duration.
         */
        val canProceedToConfirmation: Boolean get() {
            // At least one valid date selected
            if (days.none { day -> day.date != null }) return false

            // Valid start and end time for the full day
            val start = appointmentsStartTime ?: return false
            val end = appointmentsEndTime ?: return false
            // Strict check: equal start and end times fail, so a zero-length window can't proceed.
            if (!start.before(end)) return false

            // Valid recess start and end time
            if (isRecessEnabled) {
                val recessStart = recessStartTime ?: return false
                val recessEnd = recessEndTime ?: return false
                // Recess times are checked only while recess is enabled, so leftover recess values
                // don't block Done after it is turned off.
                if (!recessStart.before(recessEnd)) return false
            }

            // Invalid appointment length or break length
            if (appointmentLengthMins == null || appointmentLengthMins <= 0 || breakLengthMins < 0) return false

            // Invalid spots per time slot
            if (spotsPerTimeSlot < 1) return false

            return true
        }

        /**
         * A null date marks a row that is still empty; such rows are dropped when the sign-up is
         * built.
         */
        data class AppointmentDay(val date: Date? = null) {
            val dateDisplay: String? get() = date?.let { it.formatDateNoComma() }
        }
    }

    /**
     * One-shot requests to the screen; the screen answers ShowDatePicker and ShowTimePicker by
     * calling back onDateSelected and onTimeSelected.
     */
    sealed class Event {
        data object ShowDiscardChangesConfirmation : Event() {
            val title: Str = Str.Res(R.string.Discard_changes_question)
            val confirmationAction: Str = Str.Res(R.string.Discard)
        }
        class ShowConfirmationScreen(val appointmentSignUp: AppointmentSignUp) : Event()
        /**
         * datePosition must be passed back unchanged to onDateSelected so the right row is
         * updated.
         */
        class ShowDatePicker(val datePosition: Int, val date: Date?) : Event()

        data object ShowRemoveDatesConfirmation : Event() {
            val title: Str = Str.Res(R.string.Remove_Dates)
            val message: Str = Str.Res(R.string.remove_dates_confirmation_prompt)
            val confirmAction: Str = Str.Res(R.string.remove)
        }

        /**
         * timeTarget is passed back to onTimeSelected to pick which field to set; a null minTime
         * or maxTime leaves that side unbounded.
         */
        class ShowTimePicker(
            val timeTarget: TimeTarget,
            val prepopulatedTime: Date?,
            val minTime: Date? = null,
            val maxTime: Date? = null
        ) : Event()

        data object ShowLearnMore : Event() {
            val webUrl = "https://helpcenter.example/hc/en-us/sections/201262726-Appointment-Sign-Ups"
        }
        data object NavigateBack : Event()
    }

    enum class TimeTarget { AppointmentsStart, AppointmentsEnd, RecessStart, RecessEnd }

    /**
     * Starts with one empty row, so the list is never empty; onConfirmRemoveAllDates restores this
     * same shape.
     */
    init {
        setState(ViewState(days = listOf(ViewState.AppointmentDay())))
    }

    fun onAppointmentSignUpNameChanged(newName: String) {
        // Only the name from the last call that gets through the debounce reaches the state.
        debounceJob = debounceRDBaseViewModel(100L, debounceJob) {
            updateState { it.copy(appointmentSignUpTitle = Str.Raw(newName)) }
        }
    }

    fun onClickAddAppointmentDay() {
        updateState { state -> state.copy(days = state.days + ViewState.AppointmentDay()) }
    }

    /**
     * An out-of-range position, or no state yet, returns without emitting anything.
     */
    fun onClickDay(datePosition: Int) {
        val currentState = currentState() ?: return
        val day = currentState.days.getOrNull(datePosition) ?: return
        emitEvent(Event.ShowDatePicker(datePosition, day.date))
    }

    /**
     * If dayPosition matches no index, mapIndexed copies every row unchanged.
     */
    fun onDateSelected(dayPosition: Int, newlySelectedDate: Date) {
        updateState { previousState ->
            val dayState = previousState.days.mapIndexed { index, day ->
                if (index == dayPosition) {
                    ViewState.AppointmentDay(newlySelectedDate)
                } else {
                    day
                }
            }
            previousState.copy(days = dayState)
        }
    }

    /**
     * Clears the date but keeps the row, so the positions of later rows don't shift.
     */
    fun onDateRemoveClicked(dayPosition: Int) {
        updateState { previousState ->
            val dayState = previousState.days.mapIndexed { index, day ->
                if (index == dayPosition) {
                    ViewState.AppointmentDay()
                } else {
                    day
                }
            }
            previousState.copy(days = dayState)
        }
    }

    fun onClickRemoveAllDates() {
        emitEvent(Event.ShowRemoveDatesConfirmation)
    }

    fun onConfirmRemoveAllDates() {
        // Resets to a single empty row, not an empty list.
        updateState { it.copy(days = listOf(ViewState.AppointmentDay())) }
    }

    fun onTimeSlotNameChanged(newName: String) {
        timeSlotNameDebounceJob = debounceRDBaseViewModel(100L, timeSlotNameDebounceJob) {
            updateState { it.copy(timeSlotName = Str.Raw(newName)) }
        }
    }

    /**
     * Falls back to the default start when unset, and caps the picker at the chosen end time so
     * the start can't be picked past it.
     */
    fun onClickAppointmentsStartTime() {
        emitEvent(
            Event.ShowTimePicker(
                TimeTarget.AppointmentsStart,
                currentState()?.appointmentsStartTime ?: defaultStartTime,
                null,
                currentState()?.appointmentsEndTime
            )
        )
    }

    /**
     * Mirrors the start picker: it defaults the time and bounds it below by the chosen start.
     */
    fun onClickAppointmentsEndTime() {
        emitEvent(
            Event.ShowTimePicker(
                TimeTarget.AppointmentsEnd,
                currentState()?.appointmentsEndTime ?: defaultEndTime,
                currentState()?.appointmentsStartTime,
                null
            )
        )
    }

    fun onTimeSelected(timeTarget: TimeTarget, time: Date) {
        updateState { state ->
            when (timeTarget) {
                TimeTarget.AppointmentsStart -> state.copy(appointmentsStartTime = time)
                TimeTarget.AppointmentsEnd -> state.copy(appointmentsEndTime = time)
                TimeTarget.RecessStart -> state.copy(recessStartTime = time)
                TimeTarget.RecessEnd -> state.copy(recessEndTime = time)
            }
        }
    }

    fun onToggleRecess(isEnabled: Boolean) {
        updateState { it.copy(isRecessEnabled = isEnabled) }
    }

    /**
     * Recess pickers have no default time; recess start is bounded by the appointments start and
     * the recess end.
     */
    fun onClickRecessStartTime() {
        emitEvent(
            Event.ShowTimePicker(
                TimeTarget.RecessStart,
                currentState()?.recessStartTime,
                currentState()?.appointmentsStartTime,
                currentState()?.recessEndTime
            )
        )
    }

    /**
     * Recess end is bounded by the recess start and the appointments end.
     */
    fun onClickRecessEndTime() {
        emitEvent(
            Event.ShowTimePicker(
                TimeTarget.RecessEnd,
                currentState()?.recessEndTime,
                currentState()?.recessStartTime,
                currentState()?.appointmentsEndTime
            )
        )
    }

    /**
     * null is stored as-is, which keeps canProceedToConfirmation false until a length is entered.
     */
    fun onAppointmentLengthChanged(minutes: Int?) {
        updateState { it.copy(appointmentLengthMins = minutes) }
    }

    fun onBreakLengthChanged(minutes: Int?) {
        updateState { it.copy(breakLengthMins = minutes ?: 0) }
    }

    fun onSpotsPerTimeSlotChanged(spots: Int?) {
        updateState { it.copy(spotsPerTimeSlot = spots ?: 1) }
    }

    fun onToggleRequireStudentInfo(isRequired: Boolean) {
        updateState { it.copy(requireStudentInfo = isRequired) }
    }

    fun onToggleHideName(shouldHide: Boolean) {
        updateState { it.copy(hideNames = shouldHide) }
    }

    fun onToggleLimitOneAppointment(shouldLimit: Boolean) {
        updateState { it.copy(limitOneAppointment = shouldLimit) }
    }

    /**
     * An invalid form emits nothing and shows no message.
     */
    fun onClickDone() {
        val currentState = currentState() ?: return
        if (currentState.canProceedToConfirmation) {
            val appointmentSignUp = toAppointmentSignUp(currentState) ?: return
            emitEvent(Event.ShowConfirmationScreen(appointmentSignUp))
        }
    }

    /**
     * Repeats the null guards so the values can be unwrapped without !!; it returns null instead
     * of throwing.
     */
    private fun toAppointmentSignUp(viewState: ViewState): AppointmentSignUp? {
        val appointmentsStartTime = viewState.appointmentsStartTime ?: return null
        val appointmentsEndTime = viewState.appointmentsEndTime ?: return null
        val appointmentLength = viewState.appointmentLengthMins ?: return null
        if (viewState.isRecessEnabled) {
            if (viewState.recessStartTime == null || viewState.recessEndTime == null) {
                return null
            }
        }
        // Slot times come from the full millis of the picked time Dates, and one list is built
        // once for all days.
        val timeSlots = generateTimeSlots(
            allAppointmentsStartTimeMillis = appointmentsStartTime.time,
            allAppointmentsEndTimeMillis = appointmentsEndTime.time,
            durationMins = appointmentLength,
            breakLengthMins = viewState.breakLengthMins,
            recessStartTime = viewState.recessStartTime?.time.takeIf { viewState.isRecessEnabled },
            recessEndTime = viewState.recessEndTime?.time.takeIf { viewState.isRecessEnabled },
            name = viewState.timeSlotName,
            spotsPerTimeSlot = viewState.spotsPerTimeSlot
        )
        return AppointmentSignUp(
            requireStudentInfo = viewState.requireStudentInfo,
            hideSignupNames = viewState.hideNames,
            limitUserToOneSignup = viewState.limitOneAppointment,
            appointmentDays = viewState.days.mapNotNull { it.date?.time }.sorted().map { date ->
                com.elnorel.elnorel.models.AppointmentDay(
                    day = date,
                    timeSlots = timeSlots,
                    defaultSpotsPerTimeSlot = viewState.spotsPerTimeSlot,
                    defaultTimeSlotName = viewState.timeSlotName
                )
            },
            defaultTimeSlotName = viewState.timeSlotName,
            defaultTimeSlots = timeSlots,
            defaultSpotsPerTimeSlot = viewState.spotsPerTimeSlot,
            hasRecess = viewState.isRecessEnabled,
            hasBreaks = viewState.breakLengthMins > 0,
            title = viewState.appointmentSignUpTitle
        )
    }

    /**
     * With both recess bounds present, the slots fill the window before the recess and then the
     * window after it; otherwise they fill the whole window.
     */
    private fun generateTimeSlots(
        allAppointmentsStartTimeMillis: Long,
        allAppointmentsEndTimeMillis: Long,
        durationMins: Int,
        breakLengthMins: Int,
        recessStartTime: Long?,
        recessEndTime: Long?,
        name: Str,
        spotsPerTimeSlot: Int
    ) : List<TimeSlot> {
        // For example, 20 minutes becomes 1,200,000 ms.
        val durationMs = durationMins.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        val breakLengthMs = breakLengthMins.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

        val timeSlots = mutableListOf<TimeSlot>()

        // If the recess starts before the appointments start, the first range is negative and adds
        // no slots.
        if (recessStartTime != null && recessEndTime != null) {
            addTimeSlots(
                timeSlots, name, spotsPerTimeSlot, allAppointmentsStartTimeMillis, recessStartTime, durationMs, breakLengthMs
            )
            addTimeSlots(
                timeSlots, name, spotsPerTimeSlot, recessEndTime, allAppointmentsEndTimeMillis, durationMs, breakLengthMs
            )
        } else {
            addTimeSlots(timeSlots, name, spotsPerTimeSlot, allAppointmentsStartTimeMillis, allAppointmentsEndTimeMillis, durationMs, breakLengthMs)
        }

        // Returns a read-only copy of the list that was filled.
        return timeSlots.toList()
    }

    /**
     * Appends slots to timeSlots in time order. For example, with a 60-minute window, 20-minute
     * slots and a 5-minute break, it adds slots at 0–20 and 25–45. The remaining time goes 60 → 35
     * → 10, and 10 is less than 20, so it stops.
     */
    private fun addTimeSlots(
        timeSlots: MutableList<TimeSlot>,
        name: Str,
        spotsPerTimeSlot: Int,
        start: Long,
        end: Long,
        duration: Long,
        breakLength: Long
    ) {
        var timeRemaining = end - start
        var nextStartTime = start

        // Uses >= so a slot that exactly fills the remaining time is still added.
        while (timeRemaining >= duration) {
            timeSlots.add(
                TimeSlot(
                    startTime = nextStartTime,
                    endTime = nextStartTime + duration,
                    name = name,
                    spotsPerTimeSlot = spotsPerTimeSlot
                )
            )
            // The break is subtracted even after the last slot; that only decides whether another
            // slot fits, since no slot starts inside the break.
            timeRemaining -= (duration + breakLength)
            nextStartTime += duration + breakLength
        }
    }

    fun onBackPressed() {
        // Back always asks for confirmation first; navigation waits for onDiscardChangesConfirmed.
        emitEvent(Event.ShowDiscardChangesConfirmation)
    }

    fun onDiscardChangesConfirmed() {
        emitEvent(Event.NavigateBack)
    }

    fun onLearnMoreClicked() {
        emitEvent(Event.ShowLearnMore)
    }

    companion object {
        /**
         * A getter, so a new Date is built through dateAtTime each time it is read.
         */
        private val defaultStartTime: Date
            get() = dateAtTime(hour = 12, min = 30)

        private val defaultEndTime: Date
            get() = dateAtTime(hour = 16, min = 30)
    }
}
