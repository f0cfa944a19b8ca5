/*
 * Backs a student directory detail screen with one immutable StudentDetailsState in a StateFlow,
 * seeded from the values passed through the assisted factory and then filled in by asynchronous
 * repository callbacks. getStudentProfile starts the chain. The profile response fills grade,
 * sections and photo, then triggers one lookup of the student's associated user account and one
 * user-details request per parent. Taps on phones or emails do not act directly; they write a
 * one-shot event into the state, which the screen clears with resetEvent after handling it. Call
 * requests first go through VPNumberStatusChecker, whose outcome decides whether a
 * StartVirtualPhone event or a settings or error event is emitted.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource
import com.elnorel.elnorel.repository.DirectoryRepository
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel(assistedFactory = StudentDetailsViewModel.StudentDetailsViewModelFactory::class)
class StudentDetailsViewModel @AssistedInject constructor(
    @Assisted("id") private val id: String,
    @Assisted("profileUrl") private val profileUrl: String?,
    @Assisted("firstName") private val firstName: String,
    @Assisted("lastName") private val lastName: String,
    @Assisted("email") private val email: String?,
    @Assisted("title") private val title: String,
    @Assisted private val parentIds: List<String>,
    @Assisted private val selectedInstitute: PSInstitute?,
    private val directoryRepository: DirectoryRepository,
    private val vpNumberStatusChecker: VPNumberStatusChecker,
) : ViewModel() {

    @AssistedFactory
    interface StudentDetailsViewModelFactory {
        fun create(
            @Assisted("id") id: String,
            @Assisted("profileUrl") profileUrl: String?,
            @Assisted("firstName") firstName: String,
            @Assisted("lastName") lastName: String,
            @Assisted("title") title: String,
            @Assisted parentIds: List<String>,
            @Assisted("email") email: String?,
            @Assisted selectedInstitute: PSInstitute?,
        ): StudentDetailsViewModel
    }

    companion object {
        private const val TAG = "StudentDetailsViewModel"
    }

    /**
     * Every change goes through update with copy, so callbacks that arrive close together each
     * change only their own fields. They do not overwrite each other's results.
     */
    private val _uiState: MutableStateFlow<StudentDetailsState>
    val uiState: StateFlow<StudentDetailsState>
    /**
     * Set only after a profile load returns a usable associated user id.
     * getStudentVirtualPhoneStatus reads it, so a student call started before that point passes a
     * null callUserId.
     */
    private var associatedUserId: String? = null

    init {
        val studentFullName = "$firstName $lastName"
        // Takes the first character of each name, upper-cased. For example, "ada" and "lovelace"
        // give the name "ada lovelace" and the initials "AL".
        val initials = "${firstName.first().toString().uppercase()}${lastName.first().toString().uppercase()}"
        // Uses the institute's theme color when an institute was passed, otherwise a fixed
        // fallback color.
        val themeColor = if (selectedInstitute != null) Color(selectedInstitute.themeColor) else Color(0xFF618025)

        // The initial state shows only the navigation arguments. Parents and phones start empty,
        // and the email argument, if present, becomes the sole entry in studentEmails until the
        // user-details response replaces it.
        _uiState = MutableStateFlow(
            StudentDetailsState(
                profilePhotoUrl = profileUrl,
                name = studentFullName,
                initials = initials,
                title = title,
                themeColor = themeColor,
                parents = listOf(),
                event = null,
                virtualPhoneStatus = null,
                loading = false,
                recordingEnabled = selectedInstitute?.callRecordingEnabled() ?: false,
                showStudentVirtualPhone = false,
                studentVirtualNumber = null,
                allStudentPhones = listOf(),
                schoolName = selectedInstitute?.name,
                studentEmails = email?.let { listOf(it) } ?: emptyList()
            )
        )
        uiState = _uiState
    }

    /**
     * Records the tapped address as an event instead of acting on it; the screen reacts and then
     * calls resetEvent.
     */
    fun emailClicked(email: String) {
        _uiState.update {
            it.copy(event = StudentDetailsEvents.ShowEmailOptions(email))
        }
    }

    fun getStudentProfile() {
        // Sets loading before the request. Each of the four callbacks below clears it again,
        // whether the load succeeds or not.
        _uiState.update { it.copy(loading = true) }
        // The student id is parsed to a Long for the repository call.
        directoryRepository.loadStudentProfile(id.toLong(), object :
            ApiHandler<PSStudentResource> {
            // onError, onFail and onAuthTimeout only clear loading and keep every field already in
            // the state.
            override fun onError() {
                _uiState.update { it.copy(loading = false) }
            }

            override fun onFail(t: Throwable) {
                _uiState.update { it.copy(loading = false) }
            }

            override fun onAuthTimeout() {
                _uiState.update { it.copy(loading = false) }
            }

            override fun onSuccess(data: PSStudentResource?) {
                data?.let { student ->
                    // Get sections (prefer sectionRelationships, fallback to sections)
                    val sections =
                        student.sectionRelationships ?: student.getSections()

                    // Drops inactive sections, and drops teachers with no id. Missing section or
                    // teacher names become empty strings. For example, two sections with one
                    // inactive and a teacher with a null id give one SectionItem whose teachers
                    // list skips that teacher.
                    val sectionItems = sections?.filter { it.isActive }?.map { section ->
                        SectionItem(
                            name = section.feedLevelName ?: "",
                            teachers = section.teachers?.mapNotNull { teacher ->
                                teacher.id?.let {
                                    TeacherItem(
                                        id = it,
                                        name = teacher.fullName ?: ""
                                    )
                                }
                            } ?: emptyList()
                        )
                    } ?: emptyList()

                    // Get grade
                    val gradeName = student.getGradeRelationship()?.feedLevelName

                    // A null photoUrl from the server keeps the URL that came in as an argument
                    // instead of clearing it.
                    _uiState.update { state ->
                        state.copy(
                            loading = false,
                            profilePhotoUrl = student.photoUrl ?: state.profilePhotoUrl,
                            externalId = student.externalID,
                            gradeName = gradeName,
                            sections = sectionItems
                        )
                    }

                    // Fetch associated user details (user account info)
                    // This separate API call provides user phones, emails, virtual phone info
                    val associatedUserId = student.associatedUserId
                    // An id of "0" or an empty id means there is no linked account, so no
                    // user-details request is made. Otherwise the id is stored for later student
                    // calls before the fetch starts.
                    if (associatedUserId != "0" && associatedUserId!!.isNotEmpty()) {
                        this@StudentDetailsViewModel.associatedUserId = associatedUserId
                        fetchAssociatedUserDetails(associatedUserId)
                    }

                    // Fetch parent details
                    fetchParentDetails(student)

                } ?: _uiState.update { it.copy(loading = false) }
            }
        })
    }

    /**
     * Fetches user details for the student's associated user account.
     * This provides user contact info (phones, emails, virtual phone).
     */
    private fun fetchAssociatedUserDetails(associatedUserId: String) {
        // Does nothing when no institute was passed. Failures are only logged, so the student
        // contact fields keep their initial values.
        selectedInstitute?.let { institute ->
            directoryRepository.loadUserDetails(institute, associatedUserId, object : ApiHandler<PSUserDetailsResource> {
                override fun onError() {
                    Log.e(TAG, "Error fetching associated user details for userId: $associatedUserId")
                }

                override fun onFail(t: Throwable) {
                    Log.e(TAG, "Failed to fetch associated user details for userId: $associatedUserId", t)
                }

                override fun onAuthTimeout() {
                    Log.e(TAG, "Auth timeout fetching associated user details for userId: $associatedUserId")
                }

                override fun onSuccess(data: PSUserDetailsResource?) {
                    data?.let { userDetails ->
                        // Build list of all student phone numbers from the associated user
                        val virtualPhone = userDetails.virtualPhoneNumberNoCountryCode
                        // The virtual number goes first, followed by the regular phones. For
                        // example, a virtual number V and phones [P1, P2] give [V, P1, P2].
                        // studentVirtualPhoneClicked relies on this list.
                        val allPhones = buildList {
                            if (!virtualPhone.isNullOrEmpty()) {
                                add(virtualPhone)
                            }
                            userDetails.phones?.let { addAll(it) }
                        }

                        // The virtual-phone entry is shown only when the account has it enabled
                        // and there is at least one number to call.
                        val isVirtualPhoneEnabled = allPhones.isNotEmpty() && userDetails.isVirtualPhoneEnabled

                        // Server emails replace the navigation email when present, otherwise the
                        // current list stays. Missing phones become an empty list rather than
                        // null.
                        _uiState.update { state ->
                            state.copy(
                                showStudentVirtualPhone = isVirtualPhoneEnabled,
                                studentVirtualNumber = userDetails.virtualPhoneNumberNoCountryCode,
                                allStudentPhones = allPhones,
                                studentEmails = userDetails.emails ?: state.studentEmails,
                                studentEmailsVisible = userDetails.isEmailVisible,
                                studentPhones = userDetails.phones ?: emptyList(),
                                studentPhonesVisible = userDetails.isPhoneVisible,
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Parent ids from the navigation arguments take precedence. The student's own parent list is
     * used only when those are empty, and no request is made when both yield nothing.
     */
    private fun fetchParentDetails(student: PSStudentResource) {
        // Get parent IDs - either from navigation args or from student's parent list
        val idsToFetch = if (parentIds.isNotEmpty()) {
            parentIds
        } else {
            student.getParentList()?.mapNotNull { it.id } ?: emptyList()
        }

        if (idsToFetch.isNotEmpty()) {
            fetchParentDetailsByIds(idsToFetch)
        }
    }

    /**
     * Sends one independent request per parent id. A failed parent is simply absent from the list,
     * and the others still load.
     */
    private fun fetchParentDetailsByIds(parentIds: List<String>) {
        // Fetch details for each parent individually
        selectedInstitute?.let { institute ->
            parentIds.forEach { parentId ->
                if (!uiState.value.parents.any { it.id == parentId }) {
                    directoryRepository.loadUserDetails(institute, parentId, object : ApiHandler<PSUserDetailsResource> {
                        override fun onError() {
                            // Parent fetch failed, continue without it
                            Log.e(TAG, "Error fetching parent details for parentId: $parentId")
                        }

                        override fun onFail(t: Throwable) {
                            // Parent fetch failed, continue without it
                            Log.e(TAG, "Failed to fetch parent details for parentId: $parentId", t)
                        }

                        override fun onAuthTimeout() {
                            // Parent fetch failed, continue without it
                            Log.e(TAG, "Auth timeout fetching parent details for parentId: $parentId")
                        }

                        override fun onSuccess(parentData: PSUserDetailsResource?) {
                            parentData?.let { parent ->
                                // Only add if not already present
                                if (uiState.value.parents.any { it.id == parent.id }) return
                                // Build list of all parent phones (virtual phone + regular phones)
                                val allParentPhones = buildList {
                                    // Only a non-empty virtual number is added. It comes before
                                    // the regular phones, as for the student.
                                    parent.virtualPhoneNumberNoCountryCode?.let {
                                        if (it.isNotEmpty()) add(it)
                                    }
                                    parent.phones?.let { addAll(it) }
                                }
                                // Parents are appended in the order their responses arrive, not in
                                // the order of the id list.
                                _uiState.update { state ->
                                    val parentVirtualPhoneEnabled = allParentPhones.isNotEmpty() && parent.isVirtualPhoneEnabled
                                    val parentItem = ParentItem(
                                        id = parent.id,
                                        name = parent.fullName,
                                        profilePhotoUrl = parent.photoUrl,
                                        emails = parent.emails,
                                        emailsVisible = parent.isEmailVisible,
                                        phones = parent.phones,
                                        phonesVisible = parent.isPhoneVisible,
                                        showVirtualPhone = parentVirtualPhoneEnabled,
                                        title = parent.userTitle,
                                        allPhones = allParentPhones,
                                        virtualNumber = parent.virtualPhoneNumber
                                    )
                                    state.copy(parents = state.parents + parentItem)
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Starts the status check for a number chosen for a parent. The parent's id string is parsed
     * as a Long for callUserId.
     */
    fun numberToCallSelected(numberToCall: String, parentItem: ParentItem) {
        getVirtualPhoneStatus(
            numToCall = numberToCall,
            name = parentItem.name,
            role = parentItem.title,
            profilePictureUrl = parentItem.profilePhotoUrl,
            callUserId = parentItem.id.toLong()
        )
    }

    fun phoneClicked(number: String, parentItem: ParentItem) {
        // Stores the number together with its parent so that the follow-up choice can pass both to
        // numberToCallSelected.
        _uiState.update {
            it.copy(event = StudentDetailsEvents.ShowPhoneOptions(number, parentItem))
        }
    }

    /**
     * Resets the UI event to null after it has been consumed.
     */
    fun resetEvent() {
        // Events stay in the state until cleared here, and a new event set before this call
        // replaces the pending one.
        _uiState.update {
            it.copy(event = null)
        }
    }

    fun studentNumberToCallSelected(numberToCall: String) {
        // Uses the student's own details as the call target; see getStudentVirtualPhoneStatus.
        getStudentVirtualPhoneStatus(numberToCall)
    }

    fun studentPhoneClicked(number: String) {
        _uiState.update {
            it.copy(event = StudentDetailsEvents.ShowStudentPhoneOptions(number))
        }
    }

    /**
     * With exactly one number it goes straight to the status check. With two or more it asks the
     * screen to choose, and with none nothing happens.
     */
    fun studentVirtualPhoneClicked() {
        val state = _uiState.value
        if (state.allStudentPhones.size == 1) {
            getStudentVirtualPhoneStatus(state.allStudentPhones[0])
        } else if (state.allStudentPhones.isNotEmpty()) {
            _uiState.update {
                it.copy(event = StudentDetailsEvents.SelectStudentVpNumberToCall)
            }
        }
    }

    /**
     * Reads the name, title and photo from the current state, so a photo updated by the profile
     * load is the one sent with the call. The user id is the stored associated id, or null if it
     * is missing or not numeric.
     */
    private fun getStudentVirtualPhoneStatus(numToCall: String) {
        val state = _uiState.value
        getVirtualPhoneStatus(
            numToCall = numToCall,
            name = state.name,
            role = state.title,
            profilePictureUrl = state.profilePhotoUrl,
            callUserId = associatedUserId?.toLongOrNull()
        )
    }

    /**
     * A null allPhones does nothing. A single number goes straight to the status check, and any
     * other size, including an empty list, emits SelectVpNumberToCall.
     */
    fun virtualPhoneClicked(parentItem: ParentItem) {
        parentItem.allPhones?.let { phones ->
            if (phones.size == 1) {
                getVirtualPhoneStatus(
                    numToCall = phones[0],
                    name = parentItem.name,
                    role = parentItem.title,
                    profilePictureUrl = parentItem.profilePhotoUrl,
                    callUserId = parentItem.id.toLong()
                )
            } else {
                _uiState.update {
                    it.copy(event = StudentDetailsEvents.SelectVpNumberToCall(parentItem))
                }
            }
        }
    }

    private fun getVirtualPhoneStatus(
        numToCall: String,
        name: String,
        role: String?,
        profilePictureUrl: String?,
        callUserId: Long?
    ) {
        // Sets loading for the duration of the check. Each outcome below that updates the state
        // clears it again.
        _uiState.update { state -> state.copy(loading = true) }
        // Passes null as the first argument along with the selected institute, and captures the
        // call details for use in the callbacks.
        vpNumberStatusChecker.checkVpNumberStatus(null, selectedInstitute, object :
            VPNumberStatusChecker.VPNumberStatusCheckerCallback {
            // updateRequired and noNumbers lead to the same result: status UpdateRequired plus a
            // settings dialog event instead of a call.
            override fun updateRequired(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse) {
                _uiState.update {
                    it.copy(
                        loading = false,
                        virtualPhoneStatus = VirtualPhoneStatus.UpdateRequired,
                        event = StudentDetailsEvents.ShowUpdateSettingsDialog
                    )
                }
            }

            override fun noNumbers() {
                _uiState.update {
                    it.copy(
                        loading = false,
                        virtualPhoneStatus = VirtualPhoneStatus.UpdateRequired,
                        event = StudentDetailsEvents.ShowUpdateSettingsDialog
                    )
                }
            }

            // notAssigned, assigned and numberChanged all mark the status Ready and emit the same
            // StartVirtualPhone event with the captured number, name, role, photo and user id.
            override fun notAssigned() {
                _uiState.update {
                    it.copy(
                        loading = false,
                        virtualPhoneStatus = VirtualPhoneStatus.Ready,
                        event = StudentDetailsEvents.StartVirtualPhone(numToCall, name, role, profilePictureUrl, callUserId)
                    )
                }
            }

            // Marks the status Error and asks the screen to show an error.
            override fun error() {
                _uiState.update {
                    it.copy(
                        loading = false,
                        virtualPhoneStatus = VirtualPhoneStatus.Error,
                        event = StudentDetailsEvents.ShowError
                    )
                }
            }

            override fun assigned(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse) {
                _uiState.update {
                    it.copy(
                        loading = false,
                        virtualPhoneStatus = VirtualPhoneStatus.Ready,
                        event = StudentDetailsEvents.StartVirtualPhone(numToCall, name, role, profilePictureUrl, callUserId)
                    )
                }
            }

            override fun numberChanged(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse) {
                _uiState.update {
                    it.copy(
                        loading = false,
                        virtualPhoneStatus = VirtualPhoneStatus.Ready,
                        event = StudentDetailsEvents.StartVirtualPhone(numToCall, name, role, profilePictureUrl, callUserId)
                    )
                }
            }

            // These two callbacks leave the state untouched, including the loading flag set above.
            override fun personalPhoneConnectionDisabled(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse, notificationId: String) {

            }

            override fun personalPhoneConnectionEnabled(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse, notificationId: String) {

            }
        })
    }
}
