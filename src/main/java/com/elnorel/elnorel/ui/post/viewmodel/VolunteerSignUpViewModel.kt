/*
 * Backs the volunteer sign-up screen. The constructor builds the first ViewState from the post,
 * list and list item selected in the user data model. For appointment sign-ups it also loads the
 * eligible students, and every outcome of that request clears loading. The screen then passes its
 * limit-one and already-signed-up flags to initialize. ViewState rederives the enablement, banner
 * and save rules each time it is copied. Student picking flows through events, while addSignUps
 * and removeSignUps set loading and hand back the repository's LiveData for the caller to observe.
 */
package com.elnorel.elnorel.ui.post.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.ui.views.RDActionSheet
import com.elnorel.elnorel.util.Str
import java.util.OptionalInt
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class VolunteerSignUpViewModel @Inject constructor(
    private val postRepository: PostRepository,
    private val userDataModel: IUserDataModel
) : RDBaseViewModelWithEvents<VolunteerSignUpViewModel.ViewState, VolunteerSignUpViewModel.Event>() {

    init {
        // With no selected post this is false, so no student request is made and loading starts
        // off.
        val isAppointmentSignUp = userDataModel.selectedPost?.isAppointmentSignUp ?: false
        val emptyStudentList = emptyList<PSStudentResource>()

        val isSignUpFull =
            userDataModel.selectedVolunteerListItem?.allStotsFilled() ?: false

        setState(
            ViewState(
                isAppointmentSignUp = isAppointmentSignUp,

                eligibleStudents = emptyStudentList,
                isSignUpFull = isSignUpFull,
                requiresStudentSelection = userDataModel.selectedVolunteerList?.requiresStudent
                    ?: false,
                // Appointment sign-ups stay loading until the eligible students arrive
                isLoading = isAppointmentSignUp,
            )
        )

        if (isAppointmentSignUp) {
            // If the list item or its itemID is null, no request is sent and isLoading stays true
            // until cancelLoading is called.
            userDataModel.selectedVolunteerListItem?.itemID?.let { volunteerListItemId ->
                postRepository.loadEligibleStudents(
                    volunteerListItemId.toLong(),
                    object : ApiHandler<List<PSStudentResource>> {
                        override fun onSuccess(student: List<PSStudentResource>?) {
                            updateState { state ->
                                state.copy(
                                    isLoading = false,
                                    eligibleStudents = student ?: listOf()
                                )
                            }
                        }

                        // Each failure path only clears loading. eligibleStudents stays empty,
                        // which for required-student appointment sign-ups disables sign-up and
                        // shows the no-students banner.
                        override fun onError() {
                            updateState { state -> state.copy(isLoading = false) }
                        }

                        override fun onFail(t: Throwable?) {
                            updateState { state -> state.copy(isLoading = false) }
                        }

                        override fun onAuthTimeout() {
                            updateState { state -> state.copy(isLoading = false) }
                        }
                    })
            }
        }
    }

    /**
     * Both flags default to false in the constructor state, so the limit-one rule cannot disable
     * sign-up until this is called.
     */
    fun initialize(isLimitOne: Boolean, isSignedUpForVolunteerList: Boolean) {
        updateState { it.copy(isAlreadySignedUp = isSignedUpForVolunteerList, isLimitOne = isLimitOne) }
    }

    data class ViewState(
        private val isAppointmentSignUp: Boolean,
        val isLoading: Boolean,
        val eligibleStudents: List<PSStudentResource>,
        val isSignUpFull: Boolean,
        val requiresStudentSelection: Boolean,
        val selectedStudent: StudentSelection? = null,
        val isAlreadySignedUp: Boolean = false,
        val isLimitOne: Boolean = false,
    ) {
        val isSignUpEnabled: Boolean
        private val isLimitOneSignUpAndAlreadySignedUp: Boolean
        val showStudentSelection: Boolean
        val studentNameDisplay: Str
        val bannerMessage: Str?
        val canSave: Boolean

        /**
         * Derived values are computed here, so every copy made through updateState recomputes them
         * from the new fields.
         */
        init {
            // Sign-up is disabled for limit-one users who already signed up. For appointment
            // sign-ups that require a student, an empty eligible-student list also disables it.
            val isDisabled = if (isAppointmentSignUp) {
                // Example: an appointment sign-up that requires a student is disabled when it has
                // zero eligible students. With one student it is disabled only when isLimitOne and
                // isAlreadySignedUp are both true.
                if (requiresStudentSelection) {
                    eligibleStudents.isEmpty() || (isLimitOne && isAlreadySignedUp)
                } else {
                    isLimitOne && isAlreadySignedUp
                }
            } else {
                isLimitOne && isAlreadySignedUp
            }
            isSignUpEnabled = !isDisabled
            // This is true whenever sign-up is disabled for any reason, including an empty student
            // list.
            isLimitOneSignUpAndAlreadySignedUp = !isSignUpEnabled
            showStudentSelection = isAppointmentSignUp && !isSignUpFull && isSignUpEnabled
            studentNameDisplay = selectedStudent?.let {
                Str.Raw(it.name)
            } ?: if (requiresStudentSelection) {
                Str.Res(R.string.required)
            } else {
                Str.Res(R.string.select)
            }
            // When both conditions apply, the limit-one message wins over the no-students message.
            bannerMessage = if (isLimitOne && isAlreadySignedUp) {
                Str.Res(R.string.sign_ups_limited_to_one_per_user_delete_existing_sign_up_to_select_this_time_slot)
            } else if (isAppointmentSignUp && requiresStudentSelection && eligibleStudents.isEmpty()) {
                Str.Res(R.string.sign_up_required_student_and_no_students_available_message)
            } else {
                null
            }
            // Example: sign-up is enabled and requires a student, but none is chosen yet, so
            // canSave is false until onStudentSelected runs.
            canSave = isSignUpEnabled && !(requiresStudentSelection && selectedStudent == null)
        }
    }

    sealed class Event {
        class StudentSelectionChanged(val name: String) : Event()

        class ShowSelectStudentUi(
            val studentSelectionActions: List<RDActionSheet.Action.Custom<StudentSelection>>,
        ) : Event()

        data object ShowNoStudentsAvailableToSelect : Event()
    }

    /**
     * Each student becomes an action sheet entry carrying its StudentSelection. An id that does
     * not parse as an Int becomes -1.
     */
    private fun PSStudentResource.toAction(): RDActionSheet.Action.Custom<StudentSelection> {
        val name = fullName
        return RDActionSheet.Action.Custom(
            name,
            null,
            null,
            StudentSelection(id.toIntOrNull() ?: -1, name),
        )
    }

    fun onCurrentStudentSelectionClicked() {
        val state = currentState()
        // Without a state there is nothing to show, so no event is emitted.
        if (state == null) {
            return
        }
        if (state.eligibleStudents.isEmpty()) {
            emitEvent(Event.ShowNoStudentsAvailableToSelect)
        } else {
            val selectStudentActions = state.eligibleStudents.map { it.toAction() }

            emitEvent(Event.ShowSelectStudentUi(selectStudentActions))
        }
    }

    /**
     * The state is updated before the event, so observers of the event can already read the new
     * selection.
     */
    fun onStudentSelected(selection: StudentSelection) {
        updateState { state -> state.copy(selectedStudent = selection) }
        emitEvent(Event.StudentSelectionChanged(selection.name))
    }

    fun addSignUps(
        listItemId: Long,
        note: String?,
        quantity: Int,
    ): LiveData<BaseModel<Void?>> {
        // The state is read after the update and carries the chosen student's id, or
        // OptionalInt.empty() when none is chosen. Loading is not cleared here, so the caller must
        // call cancelLoading.
        updateState { it.copy(isLoading = true) }
        val state = currentState()
        return postRepository.addSignUp(
            listItemId,
            note,
            quantity,
            state?.selectedStudent?.id?.let { OptionalInt.of(it) } ?: OptionalInt.empty()
        )
    }

    fun removeSignUps(listItemId: Long, signUpId: Long): LiveData<BaseModel<Void?>> {
        // As with addSignUps, loading stays on until cancelLoading is called.
        updateState { it.copy(isLoading = true) }
        return postRepository.deleteSignUp(listItemId, signUpId)
    }

    fun cancelLoading() {
        updateState { run { it.copy(isLoading = false) } }
    }

    @Parcelize
    data class StudentSelection(val id: Int, val name: String) : Parcelable
}
