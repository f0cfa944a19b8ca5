/*
 * Drives a grade or class directory screen through one state flow that the UI observes. The
 * initial state comes from the assisted arguments: the institute's theme color and, when the
 * directory is hidden, a role-specific banner string. getStaffDirectory and getStudentDirectory
 * each start a repository request with a callback object. Every callback outcome clears that
 * request's flag and recomputes the combined loading value, and only success builds and publishes
 * the sorted list. The two flags are shared, so loading stays on until both requests finish.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource
import com.elnorel.elnorel.repository.DirectoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel(assistedFactory = GradeOrClassDirectoryViewModel.ClassDirectoryViewModelFactory::class)
class GradeOrClassDirectoryViewModel @AssistedInject constructor(
    @Assisted("grade_or_class_id") val gradeOrClassId: String,
    @Assisted("type") val type: String,
    @Assisted("institute") selectedInstitute: PSInstitute?,
    @Assisted("directoryHidden") directoryHidden: Boolean,
    private val directoryRepository: DirectoryRepository
) : ViewModel() {

    /**
     * Dagger matches factory arguments to constructor parameters by these Assisted keys, so type
     * and gradeOrClassId may appear in a different order here than in the constructor.
     */
    @AssistedFactory
    interface ClassDirectoryViewModelFactory {
        fun create(
            @Assisted("type") type: String,
            @Assisted("grade_or_class_id") gradeOrClassId: String,
            @Assisted("institute") selectedInstitute: PSInstitute?,
            @Assisted("directoryHidden") directoryHidden: Boolean,
        ): GradeOrClassDirectoryViewModel
    }

    /**
     * Starts with zero counts, empty lists and loading off; a null institute falls back to the
     * fixed default color.
     */
    private val _uiState = MutableStateFlow(
        GradeOrClassDirectoryState(
            0,
            0,
            0,
            listOf(),
            listOf(),
            selectedInstitute?.let { Color(it.themeColor) } ?: Color(0xFF618025),
            false,
            if (directoryHidden) {
                // Resolved once at construction from the application context; a role starting with
                // "parent" picks the parent banner, while any other role, a null role or a null
                // institute picks the staff banner.
                ElnoRelApp.getAppContext().getString(
                    if (selectedInstitute?.myRole?.startsWith("parent") == true) {
                        R.string.hidden_banner_parent
                    } else {
                        R.string.hidden_banner_staff
                    }
                )
            } else {
                null
            }
        )
    )
    val uiState: StateFlow<GradeOrClassDirectoryState> = _uiState
    /**
     * Separate per-request flags keep loading true while either request is in flight; for example,
     * if staff finishes while students are still pending, loading remains true.
     */
    private var staffDirectoryLoading = false
    private var studentDirectoryLoading = false

    /**
     * Maps each staff resource to a "Last, First" item with the user title as its subtitle, then
     * sorts by lowercased name so ordering ignores case.
     */
    private fun buildStaffDirectory(data: List<PSDirectoryStaffResource>) {
        _uiState.update {
            val staffDir = data
                .map {
                    PersonItem(
                        it.personId,
                        "${it.lastName}, ${it.firstName}",
                        it.userTitle,
                        PersonItemType.Staff
                    )
                }
                .sortedBy { staff ->
                    staff.name.lowercase()
                }
            // staffCount is the raw input size, which equals the list size because map keeps every
            // entry.
            it.copy(
                staffCount = data.size,
                staffList = staffDir
            )
        }
    }

    private fun buildStudentDirectory(data: List<PSStudentResource>) {
        // Sums parent-list sizes across all students, so a parent linked to two students counts
        // twice; students with 2 and 1 parents give 3.
        var parentCount = 0
        val studentDir = data.map {
            parentCount += it.parentList.size
            // The subtitle joins parent full names with " and ", giving an empty string when a
            // student has no parents.
            PersonItem(
                it.getID(),
                "${it.lastName}, ${it.firstName}",
                it.parentList.joinToString(" and ") { parent -> parent.fullName },
                PersonItemType.Student(
                    it.getID(),
                    "${it.lastName}, ${it.firstName}",
                    (it.firstName ?: ""),
                    it.lastName,
                    it.photoUrl,
                    it.gradeRelationship.feedLevelName,
                    it.email,
                    it.parentList.map { user -> user.id },
                    it.isUnlisted
                )
            )
        }.sortedBy { it.name.lowercase() }

        // Counts and the sorted list are published in one update, so observers never see them out
        // of step.
        _uiState.update {
            it.copy(
                studentCount = data.size,
                parentCount = parentCount,
                studentList = studentDir
            )
        }
    }

    /**
     * Marks the staff request as pending and publishes the combined loading value before the
     * request starts.
     */
    fun getStaffDirectory() {
        staffDirectoryLoading = true
        _uiState.update {
            it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
        }
        directoryRepository.loadStaffDirectory(
            gradeOrClassId,
            type,
            object : ApiHandler<List<PSDirectoryStaffResource>> {
                // Failure paths only clear the staff flag; any previously loaded staff list and
                // count stay in the state.
                override fun onAuthTimeout() {
                    staffDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                }

                override fun onError() {
                    staffDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                }

                override fun onFail(t: Throwable) {
                    staffDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                }

                // Loading is cleared in its own update before the list is built, so observers can
                // briefly see loading off alongside the earlier list.
                override fun onSuccess(data: List<PSDirectoryStaffResource>) {
                    staffDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                    buildStaffDirectory(data)
                }
            })
    }

    /**
     * Same flow as getStaffDirectory, but for students: it drives the student flag and builds the
     * student and parent data.
     */
    fun getStudentDirectory() {
        studentDirectoryLoading = true
        _uiState.update {
            it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
        }
        directoryRepository.loadStudentDirectory(
            gradeOrClassId,
            type,
            object : ApiHandler<List<PSStudentResource>> {
                // As with staff, timeout, error and failure only clear the student flag and leave
                // earlier student data unchanged.
                override fun onAuthTimeout() {
                    studentDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                }

                override fun onError() {
                    studentDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                }

                override fun onFail(t: Throwable) {
                    studentDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                }

                override fun onSuccess(data: List<PSStudentResource>) {
                    studentDirectoryLoading = false
                    _uiState.update {
                        it.copy(loading = staffDirectoryLoading || studentDirectoryLoading)
                    }
                    buildStudentDirectory(data)
                }
            }
        )
    }
}
