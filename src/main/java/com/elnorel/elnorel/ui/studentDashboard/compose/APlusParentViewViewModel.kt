/*
 * Loads one student's attendance summary for the most recent school year and exposes it as a
 * single observable view state. initData first fetches the school year list and picks one. It then
 * runs the profile query and the absence history query concurrently in viewModelScope and merges
 * both results into ViewState in one update. Failures are soft: a missing year ends the load
 * early, while a failed profile or history query leaves the default values ("" strings, zero
 * counts, empty lists) and briefly raises unexpectedError.
 */
package com.elnorel.elnorel.ui.studentDashboard.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.gql.AttendanceIngestionStudentAbsenceHistoryQuery
import com.elnorel.elnorel.network.gql.AttendancePlusSchoolYearListQuery
import com.elnorel.elnorel.network.gql.AttendancePlusStudentProfileViewQuery
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.type.AttendanceIngestionNormalizedAbsenceType
import com.elnorel.elnorel.network.gql.type.InstituteInputType
import com.elnorel.elnorel.network.gql.type.InstituteType
import com.elnorel.elnorel.pref.StringPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Assisted injection matches factory arguments to constructor parameters by type, so the factory
 * can list studentId before selectedInstitute even though the constructor takes them in the other
 * order.
 */
@HiltViewModel(assistedFactory = APlusParentViewViewModel.APlusParentViewViewModelFactory::class)
class APlusParentViewViewModel @AssistedInject constructor(
    @Assisted private val selectedInstitute: PSInstitute,
    @Assisted private val studentId: Long,
    @PSApolloClientAnnotation
    private val apolloClient: PSApolloClient,
    @AuthToken
    private val authToken: StringPreference
): ViewModel() {

    /**
     * The initial state has loading false, so a screen that observes it before initData runs shows
     * an empty, non-loading state.
     */
    private val _uiState = MutableStateFlow(
        ViewState(
            loading = false,
            grade = "",
            schoolYearDisplay = "",
            totalAbsenceCount = 0,
            unexcusedAbsenceCount = 0,
            excusedAbsenceCount = 0,
            unexcusedAbsences = listOf(),
            excusedAbsences = listOf(),
            unexpectedError = false
        )
    )
    /**
     * Every write goes through update on the private flow, so the error-clearing coroutine and the
     * load coroutine cannot overwrite each other's fields.
     */
    val uiState: StateFlow<ViewState> = _uiState

    /**
     * The constructor does not start loading, so the owner must call this method.
     */
    fun initData() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            val instituteInput = buildInstituteInput()
            // Math.toIntExact throws for values outside the Int range, and runCatching turns that
            // into 0. For example, 3_000_000_000 is sent as student id 0.
            val intStudentId = runCatching { Math.toIntExact(studentId) }.getOrDefault(0)

            val schoolYearQuery = AttendancePlusSchoolYearListQuery(
                instituteInput,
                Optional.present(intStudentId)
            )

            // Pick the school year with the latest end date
            val schoolYear = (
                apolloClient.perform(
                    schoolYearQuery,
                    authToken.get()
                ).flatMap { data ->
                    data.attendancePlusSchoolYearList?.let { Success(it) }
                        ?: Error(Exception("School year list is null"))
                } as? Success
                )?.successValue
                ?.maxByOrNull { it.endDate.toString() }

            // schoolYear is null when the query returns Error, when the list is null, or when the
            // list is empty. maxByOrNull compares end dates as strings, which gives the right
            // order only for same-width ISO dates such as 2023-06-30 < 2024-06-30.
            val currentSchoolYearId = schoolYear?.id
            val currentSchoolYearName = schoolYear?.name

            // Both later queries need a school year id, so without one the load stops here with
            // the error flag raised.
            if (currentSchoolYearId == null) {
                _uiState.update { it.copy(loading = false) }
                showUnexpectedErrorToast()
                return@launch
            }

            // async starts the profile query and the history query in the same scope so they run
            // in parallel, and both are awaited afterwards.
            val profileDeferred = async {
                apolloClient.perform(
                    AttendancePlusStudentProfileViewQuery(
                        instituteInput,
                        intStudentId,
                        currentSchoolYearId
                    ),
                    authToken.get()
                ).flatMap { data ->
                    data.attendancePlusStudentProfile?.let { Success(it) }
                        ?: Error(Exception("Student profile data is null"))
                }
            }

            val absenceHistoryDeferred = async {
                apolloClient.perform(
                    AttendanceIngestionStudentAbsenceHistoryQuery(
                        instituteInput,
                        intStudentId,
                        currentSchoolYearId
                    ),
                    authToken.get()
                ).flatMap { data ->
                    data.attendanceIngestionStudentAbsenceHistory?.let { Success(it) }
                        ?: Error(Exception("Absence history data is null"))
                }
            }

            val profileResult = profileDeferred.await()
            val absenceResult = absenceHistoryDeferred.await()

            // A failed profile leaves this null, so grade falls back to "" and all three counts
            // fall back to 0 below.
            val studentProfile = (profileResult as? Success)?.successValue
            val profileHasError = profileResult is Error

            // A failed history becomes an empty list, which leaves both absence lists empty.
            val absenceHistory = (absenceResult as? Success)?.successValue ?: emptyList()
            val absenceHasError = absenceResult is Error

            // One update sets every field at once, so observers never see profile counts without
            // the matching absence lists.
            _uiState.update {
                it.copy(
                    loading = false,
                    grade = studentProfile?.grade ?: "",
                    schoolYearDisplay = currentSchoolYearName ?: "",
                    totalAbsenceCount = studentProfile?.daysAbsent ?: 0,
                    unexcusedAbsenceCount = studentProfile?.unexcusedAbsences ?: 0,
                    excusedAbsenceCount = studentProfile?.excusedAbsences ?: 0,
                    unexcusedAbsences = buildAbsenceList(
                        absenceHistory,
                        AttendanceIngestionNormalizedAbsenceType.unexcused
                    ),
                    excusedAbsences = buildAbsenceList(
                        absenceHistory,
                        AttendanceIngestionNormalizedAbsenceType.excused
                    )
                )
            }

            // Whatever partial data loaded stays on screen, and the flag is raised if either query
            // failed.
            if (profileHasError || absenceHasError) {
                showUnexpectedErrorToast()
            }
        }
    }

    /**
     * Keeps only entries of the requested type, sorts them newest first by comparing date strings,
     * and formats each one. For example, 2024-01-20 and 2024-03-05 become "March 5, 2024" followed
     * by "January 20, 2024".
     */
    private fun buildAbsenceList(
        absenceHistory: List<AttendanceIngestionStudentAbsenceHistoryQuery.Data.AttendanceIngestionStudentAbsenceHistory>,
        type: AttendanceIngestionNormalizedAbsenceType
    ): List<AbsenceItem> {
        return absenceHistory
            .filter { it.normalizedAbsenceType == type }
            .sortedByDescending { it.attendanceDate.toString() }
            .map { absence -> AbsenceItem(formatAbsenceDate(absence.attendanceDate.toString())) }
    }

    /**
     * DISTRICT and COUNTY map directly, and any other institute type is sent as school.
     */
    private fun buildInstituteInput(): InstituteInputType {
        val instituteType = when (selectedInstitute.instituteType) {
            PSInstituteType.DISTRICT -> InstituteType.district
            PSInstituteType.COUNTY -> InstituteType.county
            else -> InstituteType.school
        }
        // An id outside the Int range becomes 0, the same way the student id does.
        val instituteId = runCatching { Math.toIntExact(selectedInstitute.instituteId) }.getOrDefault(0)
        return InstituteInputType(instituteType, instituteId)
    }

    /**
     * A date that is not ISO yyyy-MM-dd is shown as its raw string, so one bad date does not empty
     * the whole list.
     */
    private fun formatAbsenceDate(isoDate: String): String =
        runCatching {
            LocalDate.parse(isoDate).format(displayDateFormatter)
        }.getOrElse { isoDate }

    // Shows the error flag and clears it again after three seconds
    private fun showUnexpectedErrorToast() {
        // Each call starts its own three-second timer, and the first timer to finish clears the
        // flag.
        _uiState.update { it.copy(unexpectedError = true) }
        viewModelScope.launch {
            delay(3000)
            _uiState.update { it.copy(unexpectedError = false) }
        }
    }

    @AssistedFactory
    interface APlusParentViewViewModelFactory {
        fun create(
            @Assisted studentId: Long,
            @Assisted selectedInstitute: PSInstitute
        ): APlusParentViewViewModel
    }

    companion object {
        /**
         * Fixing Locale.US keeps month names in English whatever the device locale is.
         * DateTimeFormatter is immutable, so a single shared instance works for every view model.
         */
        private val displayDateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
    }

    /**
     * Every field is non-null, and "", 0 and empty lists stand for data that could not be loaded.
     */
    data class ViewState(
        val loading: Boolean,
        val grade: String,
        val schoolYearDisplay: String,
        val totalAbsenceCount: Int,
        val unexcusedAbsenceCount: Int,
        val excusedAbsenceCount: Int,
        val unexcusedAbsences: List<AbsenceItem>,
        val excusedAbsences: List<AbsenceItem>,
        val unexpectedError: Boolean
    )

    /**
     * title holds the formatted absence date, or the raw date string if parsing failed.
     */
    data class AbsenceItem(val title: String)
}
