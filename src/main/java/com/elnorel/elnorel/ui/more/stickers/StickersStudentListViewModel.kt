/*
 * Drives a screen where a teacher awards stickers to the students of one section. The whole screen
 * is one immutable ViewState in a StateFlow, and each user event or network result replaces it
 * through update. loadClassData, loadStickers and checkAndLoadSectionName fill in the students,
 * the stickers and the class name. The user then picks a student, toggles one sticker and may type
 * a note, and awardStickerToSelectedStudent sends the award and raises the local count. After a
 * successful award a confirmation container is shown and hidden again after five seconds, and
 * undoAwardedSticker revokes that award by its UUID. Every failed request shows a toast that
 * clears itself after three seconds.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.gql.AwardStickerMutation
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.RevokeStickerAwardMutation
import com.elnorel.elnorel.network.gql.StickersListQuery
import com.elnorel.elnorel.network.gql.StickersSectionDailyAwardsViewQuery
import com.elnorel.elnorel.network.gql.StickersSectionSelectionViewQuery
import com.elnorel.elnorel.network.gql.type.AwardStickerInput
import com.elnorel.elnorel.network.gql.type.RevokeStickerAwardInput
import com.elnorel.elnorel.network.gql.type.StickersContextInput
import com.elnorel.elnorel.network.gql.type.StickersOwnerType
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.toStickerIconDrawableRes
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted factory, so the caller supplies the institute, section id and
 * optional section name, and Hilt supplies the Apollo client and auth token.
 */
@HiltViewModel(assistedFactory = StickersStudentListViewModel.StickersStudentListViewModelFactory::class)
class StickersStudentListViewModel @AssistedInject constructor(
    @Assisted private val selectedInstitute: PSInstitute,
    @Assisted private val sectionId: Long,
    @Assisted private val sectionName: String?,
    @PSApolloClientAnnotation private val apolloClient: PSApolloClient,
    @AuthToken private val authToken: StringPreference
) : ViewModel() {

    companion object {
        /**
         * Maximum note length. noteTextChanged rejects any edit longer than this, so pasting 301
         * characters leaves the previous note in place.
         */
        val noteCharLimit = 300
    }

    /**
     * The screen starts empty and not loading until the load functions run. className starts from
     * sectionName and may later be replaced by checkAndLoadSectionName.
     */
    private val _uiState = MutableStateFlow(
        ViewState(
            className = sectionName.orEmpty(),
            selectedInstitute = selectedInstitute,
            searchText = "",
            students = listOf(),
            filteredStudents = listOf(),
            loading = false,
            selectedStudent = null,
            stickers = listOf(),
            awardNote = "",
            playConfetti = false,
            playAwardSound = false,
            awardedSticker = null,
            showStickerAwardedContainer = false,
            canAwardSticker = false,
            toast = null
        )
    )
    /**
     * Read-only view of the state. Every write goes through _uiState.update, so each coroutine
     * applies its change to the latest state and does not overwrite a stale copy.
     */
    val uiState: StateFlow<ViewState> = _uiState

    /**
     * Captured once when the view model is created. loadClassData sends it in ISO form
     * (yyyy-MM-dd), so a view model kept alive past midnight still queries the earlier day.
     */
    private val today = LocalDate.now()
    /**
     * Kept so that a new award cancels the older auto-hide timer, which would otherwise hide the
     * new container too early.
     */
    private var dismissStickerAwardedContainerJob: Job? = null

    /**
     * Filters the full students list, not the previous filtered list, so deleting characters
     * widens the results again. The query is trimmed, and a blank query keeps every student. For
     * example, "  ann " matches "Joanna Smith" case-insensitively.
     */
    fun searchTextChanged(text: String) {
        _uiState.update {
            it.copy(
                searchText = text,
                filteredStudents = it.students.filter { student ->
                    val nameQuery = text.trim()
                    if (nameQuery.isEmpty()) return@filter true

                    student.fullName.contains(nameQuery, ignoreCase = true)
                }
            )
        }
    }

    /**
     * Only records the chosen student. The sticker selection and note stay as they are until an
     * award is made or the sheet is dismissed.
     */
    fun studentSelected(student: StudentPresentable) {
        _uiState.update {
            it.copy(
                selectedStudent = student
            )
        }
    }

    /**
     * Works as a single-choice toggle. Tapping the selected sticker clears it, and tapping another
     * sticker selects it and clears all the rest. canAwardSticker is then recomputed from the new
     * list.
     */
    fun stickerSelected(sticker: StickerPresentable) {
        _uiState.update {
            val stickers = it.stickers.map { t ->
                if (t.id == sticker.id) {
                    val selected = !t.selected
                    t.copy(selected = selected)
                } else {
                    t.copy(selected = false)
                }
            }

            val canAwardSticker = stickers.any { t -> t.selected }

            it.copy(
                stickers = stickers,
                canAwardSticker = canAwardSticker
            )
        }
    }

    fun noteTextChanged(text: String) {
        // Over-limit text is dropped as a whole rather than truncated, so the note keeps its last
        // valid value.
        if (text.length > noteCharLimit) return
        _uiState.update {
            it.copy(
                awardNote = text
            )
        }
    }

    /**
     * Resets everything the award sheet edits, so reopening it starts with no student, no sticker
     * and an empty note.
     */
    fun awardSheetDismissed() {
        _uiState.update {
            val stickers = it.stickers.map { t -> t.copy(selected = false) }

            it.copy(
                selectedStudent = null,
                stickers = stickers,
                awardNote = "",
                canAwardSticker = false
            )
        }
    }

    fun awardStickerToSelectedStudent() {
        // Student, sticker and note all come from this snapshot taken before launching, so edits
        // made during the request do not change what is sent.
        val currentState = _uiState.value
        val selectedStudent = currentState.selectedStudent
        val selectedSticker = currentState.stickers
            .firstOrNull { t -> t.selected }
        // Without both a student and a selected sticker there is nothing to send, so only the
        // generic error toast is shown.
        if (selectedStudent == null || selectedSticker == null) {
            showUnexpectedErrorToast()
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }

            val studentUUIDs = listOf(selectedStudent.id)
            val stickerUUID = selectedSticker.id
            // Ids are sent as strings. The note is Absent when empty, so the mutation carries no
            // empty note.
            val sectionUUID = Optional.Present(sectionId.toString())
            val instituteUUID = Optional.Present(selectedInstitute.instituteId.toString())
            val stickerNote = if (currentState.awardNote.isNotEmpty()) {
                Optional.Present(currentState.awardNote)
            } else {
                Optional.Absent
            }
            val awardStickerInput = AwardStickerInput(
                studentUUIDs,
                stickerUUID,
                sectionUUID,
                instituteUUID,
                stickerNote
            )
            val awardStickerMutation = AwardStickerMutation(awardStickerInput)
            // flatMap turns a response whose stickersAwardSticker is null into an Error, so the
            // branch below treats it as a failure.
            val result = apolloClient.perform(awardStickerMutation, authToken.get())
                .flatMap { data ->
                    data.stickersAwardSticker?.let { t -> Success(t) } ?: Error(Exception())
                }

            // Cleared before branching, so both success and failure stop the loading indicator.
            _uiState.update { it.copy(loading = false) }

            if (result is Success) {
                // Only the first returned award's UUID is kept. If none comes back, orEmpty below
                // stores an empty UUID in awardedSticker.
                val stickerAwardUUID = result.successValue.stickerAwards.firstOrNull()?.uuid
                _uiState.update {
                    // Counts are raised locally in both lists instead of reloading. For example, a
                    // student showing 2 stickers now shows 3.
                    val students = it.students.map { t ->
                        if (t.id == selectedStudent.id) {
                            t.copy(numStickers = t.numStickers + 1)
                        } else {
                            t
                        }
                    }
                    val filteredStudents = it.filteredStudents.map { t ->
                        if (t.id == selectedStudent.id) {
                            t.copy(numStickers = t.numStickers + 1)
                        } else {
                            t
                        }
                    }
                    // Kept for the confirmation container and as the input for undoAwardedSticker.
                    val awardedSticker = AwardedSticker(
                        student = selectedStudent,
                        sticker = selectedSticker,
                        awardUuid = stickerAwardUUID.orEmpty()
                    )
                    val stickers = it.stickers.map { t -> t.copy(selected = false) }

                    it.copy(
                        students = students,
                        filteredStudents = filteredStudents,
                        selectedStudent = null,
                        stickers = stickers,
                        awardNote = "",
                        playConfetti = true,
                        playAwardSound = true,
                        awardedSticker = awardedSticker,
                        showStickerAwardedContainer = true,
                        canAwardSticker = false,
                    )
                }
                // The timer only hides the container. awardedSticker stays set until
                // dismissStickerAwardedContainer clears it.
                startStickerAwardedDismissTimer()
            } else {
                showUnexpectedErrorToast()
            }
        }
    }

    fun confettiCompleted() {
        // The UI calls this once the confetti has played, which resets the flag so the next award
        // can set it again.
        _uiState.update {
            it.copy(
                playConfetti = false
            )
        }
    }

    fun awardSoundCompleted() {
        // Same reset as confettiCompleted, for the award sound flag.
        _uiState.update {
            it.copy(
                playAwardSound = false
            )
        }
    }

    fun dismissStickerAwardedContainer() {
        // Also clears awardedSticker, so an undo after this point only shows the error toast.
        _uiState.update {
            it.copy(
                showStickerAwardedContainer = false,
                awardedSticker = null
            )
        }
    }

    fun undoAwardedSticker() {
        val currentState = _uiState.value
        // Undo needs the last award's UUID and student. Without a stored award it shows the error
        // toast and sends nothing.
        if (currentState.awardedSticker == null) {
            showUnexpectedErrorToast()
            return
        }

        // UUID and student are copied before launching, so the result below is applied to the
        // student of this award even if the state changes meanwhile.
        val stickerAwardUUID = currentState.awardedSticker!!.awardUuid
        val selectedStudent = currentState.awardedSticker!!.student
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            val stickerAwardInput = RevokeStickerAwardInput(listOf(stickerAwardUUID))
            val revokeStickerAwardMutation = RevokeStickerAwardMutation(stickerAwardInput)
            // Both a null payload and a payload with success false count as failure.
            val result =
                apolloClient.perform(revokeStickerAwardMutation, authToken.get())
                    .flatMap { data ->
                        data.stickersRevokeStickerAward?.let { t ->
                            if (t.success) Success(t) else Error(Exception())
                        } ?: Error(Exception())
                    }

            _uiState.update { it.copy(loading = false) }

            if (result is Success) {
                val awardedSticker = currentState.awardedSticker
                _uiState.update {
                    val students = it.students.map { t ->
                        if (t.id == selectedStudent.id) {
                            // The decrement is clamped, so a count already at 0 stays 0 in both
                            // lists.
                            t.copy(numStickers = (t.numStickers - 1).coerceAtLeast(0))
                        } else {
                            t
                        }
                    }
                    val filteredStudents = it.filteredStudents.map { t ->
                        if (t.id == selectedStudent.id) {
                            t.copy(numStickers = (t.numStickers - 1).coerceAtLeast(0))
                        } else {
                            t
                        }
                    }

                    // Only the container is hidden here. awardedSticker is left as it was.
                    it.copy(
                        students = students,
                        filteredStudents = filteredStudents,
                        showStickerAwardedContainer = false,
                    )
                }

                // Uses the award from the snapshot taken before the request to build the message.
                showUndoStickerSuccessToast(awardedSticker!!)
            } else {
                showUnexpectedErrorToast()
            }
        }
    }

    /**
     * Replaces both lists with the server's daily awards for today. filteredStudents is reset to
     * the full list regardless of the current searchText.
     */
    fun loadClassData() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }

            val awardsViewQuery = StickersSectionDailyAwardsViewQuery(
                sectionId.toString(),
                today.toString()
            )
            val result = apolloClient.perform(awardsViewQuery, authToken.get())
                .flatMap { data ->
                    data.stickersSectionDailyAwardsView?.let { Success(it) } ?: Error(Exception())
                }

            _uiState.update { it.copy(loading = false) }

            if (result is Success) {
                val students = buildStudentList(result.successValue.students)
                _uiState.update {
                    it.copy(
                        students = students,
                        filteredStudents = students
                    )
                }
            } else {
                showUnexpectedErrorToast()
            }
        }
    }

    /**
     * Fetches the stickers for this section. Every sticker is rebuilt with selected false, so a
     * reload clears any selection and canAwardSticker is left as it was.
     */
    fun loadStickers() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }

            val stickersContextInput = StickersContextInput(
                contextType = StickersOwnerType.SECTION,
                contextId = sectionId.toString()
            )
            val stickersListQuery = StickersListQuery(stickersContextInput, false)
            val result = apolloClient.perform(stickersListQuery, authToken.get())
                .flatMap { data ->
                    data.stickersList?.let { Success(it) } ?: Error(Exception())
                }

            _uiState.update { it.copy(loading = false) }

            if (result is Success) {
                val stickers = buildStickerList(result.successValue)
                _uiState.update {
                    it.copy(stickers = stickers)
                }
            } else {
                showUnexpectedErrorToast()
            }
        }
    }

    fun checkAndLoadSectionName() {
        // Queries only when no name was passed in. The section is matched by comparing id strings,
        // and if no section matches, className becomes empty.
        if (sectionName.isNullOrEmpty()) {
            viewModelScope.launch {
                val selectionQuery =
                    StickersSectionSelectionViewQuery(selectedInstitute.instituteId.toString())
                val result = apolloClient.perform(selectionQuery, authToken.get())
                    .flatMap { data ->
                        data.stickersSectionSelectionView?.let { Success(it) } ?: Error(Exception())
                    }

                if (result is Success) {
                    val className = result.successValue.sections.firstOrNull { t ->
                        t.id == sectionId.toString()
                    }?.name

                    _uiState.update {
                        it.copy(
                            className = className.orEmpty()
                        )
                    }
                } else {
                    showUnexpectedErrorToast()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending auto-hide so it cannot update the state after the view model is cleared.
        dismissStickerAwardedContainerJob?.cancel()
    }

    private fun startStickerAwardedDismissTimer() {
        // Cancels any earlier timer first, so the container always stays visible for the full 5000
        // ms after the latest award.
        dismissStickerAwardedContainerJob?.cancel()
        dismissStickerAwardedContainerJob = viewModelScope.launch {
            delay(5000)
            _uiState.update {
                it.copy(showStickerAwardedContainer = false)
            }
        }
    }

    /**
     * Splits fullName at its first space. "Ana María López" gives firstName "Ana" and lastName
     * "María López", and a name with no space gives "" for both. numStickers is the number of
     * awards returned for today.
     */
    private fun buildStudentList(
        students: List<StickersSectionDailyAwardsViewQuery.Data.StickersSectionDailyAwardsView.Student>
    ): List<StudentPresentable> {
        return students.map { t ->
            StudentPresentable(
                id = t.student.id,
                firstName = t.student.fullName.substringBefore(" ", ""),
                lastName = t.student.fullName.substringAfter(" ", ""),
                fullName = t.student.fullName,
                initials = t.student.initials.uppercase(),
                numStickers = t.stickerAwards.size,
                color = t.student.avatar.fallbackColor.toColor()
            )
        }
    }

    /**
     * Every sticker gets the institute's theme color and starts unselected.
     */
    private fun buildStickerList(stickers: List<StickersListQuery.Data.StickersList>): List<StickerPresentable> {
        return stickers.map { t ->
            StickerPresentable(
                id = t.uuid,
                name = t.title,
                icon = t.iconName.toStickerIconDrawableRes(),
                selected = false,
                color = Color(selectedInstitute.themeColor)
            )
        }
    }


    /**
     * Replaces any current toast, then after 3000 ms clears it only if the same instance is still
     * shown. The check uses ===, so a newer toast, even one equal by value such as another
     * UnexpectedError, is not cleared early by an older timer.
     */
    private fun showToast(toast: Toast) {
        _uiState.update { it.copy(toast = toast) }
        viewModelScope.launch {
            delay(3000)
            _uiState.update { if (it.toast === toast) it.copy(toast = null) else it }
        }
    }

    private fun showUnexpectedErrorToast() {
        showToast(Toast(ToastType.UnexpectedError))
    }

    /**
     * Builds the message from string resources, with the quoted sticker name and the student's
     * full name in bold.
     */
    private fun showUndoStickerSuccessToast(awardedSticker: AwardedSticker) {
        showToast(
            Toast(
                ToastType.UndoStickerSuccess(
                    buildAnnotatedString {
                        append("${Str.Res(R.string.sticker)} ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("\"${awardedSticker.sticker.name}\"")
                        }
                        append(" ${Str.Res(R.string.award_to)} ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(awardedSticker.student.fullName)
                        }
                        append(" ${Str.Res(R.string.was_undone)}.")
                    }
                )
            )
        )
    }


    @AssistedFactory
    interface StickersStudentListViewModelFactory {
        fun create(
            selectedInstitute: PSInstitute,
            sectionId: Long,
            sectionName: String?
        ): StickersStudentListViewModel
    }

    /**
     * Each shown toast is a new instance, which lets showToast tell toasts apart by identity.
     */
    data class Toast(
        val type: ToastType
    )

    sealed interface ToastType {
        data object UnexpectedError : ToastType
        data class UndoStickerSuccess(val text: AnnotatedString) : ToastType
    }

    /**
     * students holds the full class and filteredStudents holds the subset matching searchText.
     * Sticker counts are updated in both, so neither list goes stale.
     */
    data class ViewState(
        val className: String,
        val selectedInstitute: PSInstitute,
        val searchText: String,
        val students: List<StudentPresentable>,
        val filteredStudents: List<StudentPresentable>,
        val loading: Boolean,
        val selectedStudent: StudentPresentable?,
        val stickers: List<StickerPresentable>,
        val awardNote: String,
        val playConfetti: Boolean,
        val playAwardSound: Boolean,
        val awardedSticker: AwardedSticker?,
        val showStickerAwardedContainer: Boolean,
        val canAwardSticker: Boolean,
        val toast: Toast?
    )

    data class StudentPresentable(
        val id: String,
        val firstName: String,
        val lastName: String,
        val fullName: String,
        val initials: String,
        val numStickers: Int,
        val color: Color
    )

    /**
     * icon is the drawable resource id mapped from the server's icon name.
     */
    data class StickerPresentable(
        val id: String,
        val name: String,
        val icon: Int,
        val selected: Boolean,
        val color: Color
    )

    /**
     * awardUuid is what undoAwardedSticker sends to revoke this award.
     */
    data class AwardedSticker(
        val student: StudentPresentable,
        val sticker: StickerPresentable,
        val awardUuid: String
    )
}
