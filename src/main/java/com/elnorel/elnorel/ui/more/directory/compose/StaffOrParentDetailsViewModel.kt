/*
 * ViewModel for the detail screen of one directory member, holding all screen data and pending UI
 * events in a single StateFlow. getUserDetails asks DirectoryRepository for the member's details,
 * and setUserDetails maps them into the state, including the combined phone list and the call
 * institute id. virtualPhoneClicked or numberToCallSelected then runs getVirtualPhoneStatus, whose
 * checker callback sets a status and an event. Each event stays in the state until resetEvent
 * clears it, so the UI should call resetEvent after acting on one.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.AssignedVirtualPhoneResponse
import com.elnorel.elnorel.network.data.PSInstitute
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

/**
 * The screen-specific values come in through the assisted factory at creation, while the
 * repository and the status checker are injected.
 */
@HiltViewModel(assistedFactory = StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory::class)
class StaffOrParentDetailsViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    @Assisted private val selectedInstitute: PSInstitute?,
    @Assisted private val directoryHidden: Boolean,
    @Assisted private val userDataModel: IUserDataModel,
    private val directoryRepository: DirectoryRepository,
    private val vpNumberStatusChecker: VPNumberStatusChecker
) : ViewModel() {

    /**
     * Most fields start empty or false and are only filled once a details load succeeds. The theme
     * color and institute name come from selectedInstitute, with a fixed fallback color when it is
     * null. recordingEnabled is set here once, and this class never changes it later.
     */
    private val _uiState = MutableStateFlow(
        StaffOrParentDetailsState(
            userId = 0L,
            profilePhotoUrl = "",
            name = "",
            initials = "",
            role = "",
            emails = emptyList(),
            emailVisible = false,
            phoneNumbers = emptyList(),
            phoneVisible = false,
            addresses = emptyList(),
            addressVisible = false,
            themeColor = selectedInstitute?.let { Color(it.themeColor) } ?: Color(0xFF618025),
            instituteName = selectedInstitute?.name ?: "",
            children = emptyList(),
            childrenVisible = false,
            showVirtualPhoneButton = false,
            loading = false,
            event = null,
            virtualPhoneStatus = null,
            virtualNumber = null,
            recordingEnabled = selectedInstitute?.callRecordingEnabled() ?: false,
            allPhones = emptyList(),
            callInstituteId = "",
        )
    )
    val uiState: StateFlow<StaffOrParentDetailsState> = _uiState

    /**
     * Picks the first call institute that matches one of the user's institutes by both id and
     * type, where that institute also has the virtual phone enabled. For example, type X and id 42
     * give "X-42". It returns "" when callInstitutes is null or nothing matches.
     */
    private fun getCallInstituteId(psUserDetailsResource: PSUserDetailsResource): String =
        psUserDetailsResource.callInstitutes?.find { callInstitute ->
            userDataModel.allInstitutes.any { userDataInstitute ->
                userDataInstitute.instituteId == callInstitute.instituteId
                        && userDataInstitute.instituteType == callInstitute.getInstituteTypeEnum()
                        && userDataInstitute.virtualPhoneEnabled()
            }
        }?.let { "${it.instituteType}-${it.instituteId}" } ?: ""

    private fun getVirtualPhoneStatus(numberToCall: String) {
        // loading is set before the check starts, and each callback below that sets an event also
        // sets loading back to false.
        _uiState.update { it.copy(loading = true) }
        // This id is read when the call is requested and captured by the callback. It is "" until
        // setUserDetails has run.
        val instituteId = _uiState.value.callInstituteId
        vpNumberStatusChecker.checkVpNumberStatus(
            null,
            selectedInstitute,
            object : VPNumberStatusChecker.VPNumberStatusCheckerCallback {
                override fun assigned(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse) {
                    // Ready to make call
                    _uiState.update {
                        it.copy(
                            loading = false,
                            virtualPhoneStatus = VirtualPhoneStatus.Ready,
                            event = StaffOrParentDetailsEvents.StartVirtualPhone(numberToCall, instituteId)
                        )
                    }
                }

                // A number that is not assigned is handled the same way as an assigned one: the
                // status is Ready and the call starts with the captured number and institute id.
                override fun notAssigned() {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            virtualPhoneStatus = VirtualPhoneStatus.Ready,
                            event = StaffOrParentDetailsEvents.StartVirtualPhone(numberToCall, instituteId)
                        )
                    }
                }

                // A failed check emits ShowError, and no call is started.
                override fun error() {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            virtualPhoneStatus = VirtualPhoneStatus.Error,
                            event = StaffOrParentDetailsEvents.ShowError
                        )
                    }
                }

                // Both noNumbers and updateRequired lead to the same UpdateRequired status and
                // settings dialog event.
                override fun noNumbers() {
                   _uiState.update {
                        it.copy(
                            loading = false,
                            virtualPhoneStatus = VirtualPhoneStatus.UpdateRequired,
                            event = StaffOrParentDetailsEvents.ShowUpdateSettingsDialog
                        )
                    }
                }

                override fun numberChanged(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse) {
                    // Assume it's ready to make the call
                    _uiState.update {
                        it.copy(
                            loading = false,
                            virtualPhoneStatus = VirtualPhoneStatus.Ready,
                            event = StaffOrParentDetailsEvents.StartVirtualPhone(numberToCall, instituteId)
                        )
                    }
                }

                override fun personalPhoneConnectionDisabled(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse, notificationId: String) {
                    //not used
                }

                override fun personalPhoneConnectionEnabled(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse, notificationId: String) {
                    //not used
                }

                override fun updateRequired(assignedVirtualPhoneResponse: AssignedVirtualPhoneResponse) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            virtualPhoneStatus = VirtualPhoneStatus.UpdateRequired,
                            event = StaffOrParentDetailsEvents.ShowUpdateSettingsDialog
                        )
                    }
                }
            }
        )
    }

    private fun setUserDetails(psUserDetailsResource: PSUserDetailsResource) {

        // The virtual number, if present, goes first, followed by the member's phones. For
        // example, a virtual number V with phones [A, B] gives [V, A, B]. That makes allPhones the
        // list virtualPhoneClicked chooses from.
        val phonesAndVpNumber = mutableListOf<String>()
        if (!psUserDetailsResource.virtualPhoneNumberNoCountryCode.isNullOrEmpty()) {
            phonesAndVpNumber.add(psUserDetailsResource.virtualPhoneNumberNoCountryCode)
        }
        psUserDetailsResource.phones?.let {
            phonesAndVpNumber.addAll(it)
        }

        // The virtual phone button shows only if all three hold: the institute allows the virtual
        // phone, there is at least one number to call, and the member has it enabled.
        val virtualPhoneEnabled = (selectedInstitute?.virtualPhoneEnabled() ?: false) &&
                phonesAndVpNumber.isNotEmpty() &&
                psUserDetailsResource.isVirtualPhoneEnabled

        // Students are hidden only when the member has some, the viewer's role in the institute
        // does not start with "parent", and the directory is hidden.
        val hideStudents = if (psUserDetailsResource.students.isNotEmpty()) {
            val isParent = selectedInstitute?.myRole?.startsWith("parent") ?: false
            !isParent && directoryHidden
        } else {
            false
        }

        _uiState.update {
            // initials take the first character of the first and last name in upper case, so "ann"
            // and "lee" give "AL". phoneNumbers holds only the member's own phones, while
            // allPhones also includes the virtual number.
            it.copy(
                // Basic user info
                userId = psUserDetailsResource.userId.toLong(),
                profilePhotoUrl = psUserDetailsResource.photoUrl,
                name = "${psUserDetailsResource.first_name} ${psUserDetailsResource.last_name}",
                initials = "${psUserDetailsResource.first_name.first().uppercase()}${psUserDetailsResource.last_name.first().uppercase()}",
                role = psUserDetailsResource.userTitle,

                // Email info
                emails = psUserDetailsResource.emails,
                emailVisible = psUserDetailsResource.isEmailVisible ?: false,

                // Phone info
                phoneNumbers = psUserDetailsResource.phones,
                phoneVisible = psUserDetailsResource.isPhoneVisible ?: false,

                // Address info
                addresses = psUserDetailsResource.addressesNoDuplicates?.map { it.addressString } ?: listOf(),
                addressVisible = psUserDetailsResource.isAddressVisible ?: false,

                // Children info combined
                children = psUserDetailsResource.students?.map {
                    ChildItem(
                        name = it.fullName,
                        title = it.gradeRelationship?.feedLevelName ?: "",
                        profilePhotoUrl = it.photoUrl
                    )
                } ?: listOf(),
                allPhones = phonesAndVpNumber,
                showVirtualPhoneButton = virtualPhoneEnabled,
                virtualNumber = psUserDetailsResource.virtualPhoneNumberNoCountryCode,
                callInstituteId = getCallInstituteId(psUserDetailsResource),
                childrenVisible = !hideStudents,
                )
        }
    }

    /**
     * Only posts an event. The UI decides how to show the email options.
     */
    fun emailClicked(email: String) {
        _uiState.update {
            it.copy(event = StaffOrParentDetailsEvents.ShowEmailOptionsSheet(email))
        }
    }

    /**
     * When there is no selected institute, nothing is requested and the state stays at its initial
     * values.
     */
    fun getUserDetails() {
        if (selectedInstitute != null) {
            _uiState.update {
                it.copy(loading = true)
            }
            directoryRepository.loadUserDetails(selectedInstitute, userId, object: ApiHandler<PSUserDetailsResource> {
                // The auth timeout, error and failure paths all end the same way: loading is
                // cleared and ShowError is emitted.
                override fun onAuthTimeout() {
                    _uiState.update {
                        it.copy(loading = false, event = StaffOrParentDetailsEvents.ShowError)
                    }
                }

                override fun onError() {
                    _uiState.update {
                        it.copy(loading = false, event = StaffOrParentDetailsEvents.ShowError)
                    }
                }

                override fun onFail(t: Throwable?) {
                    _uiState.update {
                        it.copy(loading = false, event = StaffOrParentDetailsEvents.ShowError)
                    }
                }

                // A successful response with null data only clears loading and leaves the rest of
                // the state unchanged.
                override fun onSuccess(data: PSUserDetailsResource?) {
                    _uiState.update {
                        it.copy(loading = false)
                    }
                    data?.let {
                        setUserDetails(it)
                    }
                }
            })
        }
    }

    /**
     * Meant as the follow-up to the SelectVpNumberToCall event, once the user has picked one entry
     * of allPhones.
     */
    fun numberToCallSelected(numberToCall: String) {
        getVirtualPhoneStatus(numberToCall)
    }

    fun phoneClicked(number: String) {
        _uiState.update {
            it.copy(
                event = StaffOrParentDetailsEvents.ShowPhoneOptionsSheet(number)
            )
        }
    }

    /**
     * Must be called once the UI has handled an event. Otherwise the same event stays in the state
     * and is seen again by every new collector.
     */
    fun resetEvent() {
        _uiState.update {
            it.copy(
                event = null
            )
        }
    }

    /**
     * With exactly one number, the status check starts at once for that number. With any other
     * count, including an empty list before details have loaded, the user is asked to choose a
     * number.
     */
    fun virtualPhoneClicked() {
        _uiState.value.allPhones?.let {
            if (it.size == 1) {
                getVirtualPhoneStatus(it[0])
            } else {
                _uiState.update {
                    it.copy(
                        event = StaffOrParentDetailsEvents.SelectVpNumberToCall
                    )
                }
            }
        }
    }

    @AssistedFactory
    interface StaffOrParentDetailsFactory {
        fun create(
            @Assisted userId: String,
            @Assisted selectedInstitute: PSInstitute?,
            @Assisted directoryHidden: Boolean,
            @Assisted userDataModel: IUserDataModel
        ): StaffOrParentDetailsViewModel
    }
}
