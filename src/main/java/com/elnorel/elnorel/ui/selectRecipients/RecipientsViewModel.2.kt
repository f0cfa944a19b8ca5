/*
 * Builds the recipient picker state for a new or extended chat from four sources: a page of
 * people, searched people, and cursor-paged classes and groups, all fetched through ChatRepository
 * callbacks. Each source writes into its own MutableStateFlow, and calculateState combines those
 * flows with the selection, send-to options, search text, loading flag and error into one
 * RecipientsState. For every list, it marks what is selected, enabled or blocked against the
 * remaining capacity. init starts the first fetches, and the screen then drives the model through
 * the public on* handlers. onAddClicked expands students into students and parents, drops empty
 * classes and groups, and emits a one-shot RecipientSelectionComplete event.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.legacyremind.RDSingleLiveEvent
import com.elnorel.elnorel.models.ClassRecipientsResponse
import com.elnorel.elnorel.models.GroupRecipientsResponse
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.jsonapi.RecipientResource
import com.elnorel.elnorel.network.data.jsonapi.UserRecipientsResource
import com.elnorel.elnorel.repository.ChatRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = RecipientsViewModel.RecipientsViewModelFactory::class)
class RecipientsViewModel @AssistedInject constructor(
    @Assisted private val userDataModel: IUserDataModel,
    private val chatRepository: ChatRepository,
    @Assisted private val messagingType: RecipientsActivity.MessagingType,
    @Assisted private val additionalRecipientsData: AddAdditionalRecipientsData?,
    @Assisted private val selectedInstitute: PSInstitute?
) : ViewModel() {
    /**
     * Capacity left for this session: for example, a messaging type allowing 50 with 12 already
     * added gives 38. Every capacity check below compares against this value, not against
     * messagingType directly.
     */
    private val maxRecipients: Int =
        messagingType.maxRecipients - (additionalRecipientsData?.alreadyAddedCount ?: 0)

    /**
     * Used only by the people fetch and the people search; classes and groups page by cursor
     * instead.
     */
    private val pageSize = 10

    /**
     * Falls back to 1 when no institute is passed; the value goes into every repository request.
     */
    private val instituteId: Long = selectedInstitute?.instituteId ?: 1
    /**
     * Sent as the first argument of every repository request. An institute that is neither SCHOOL
     * nor DISTRICT, or a null one, yields an empty string.
     */
    private val instituteTypeString: String =
        when(selectedInstitute?.instituteType) {
            PSInstituteType.SCHOOL -> {
                "schools"
            }
            PSInstituteType.DISTRICT -> {
                "districts"
            }
            else -> {
                ""
            }
        }

    /**
     * Filled by getInitialPossibleRecipients, whose onSuccess appends to the current list rather
     * than replacing it.
     */
    private val peopleRecipients = MutableStateFlow<List<RecipientModel>>(listOf())
    /**
     * Replaced wholesale by each search result and emptied on every keystroke.
     */
    private val searchRecipients = MutableStateFlow<List<RecipientModel>>(listOf())

    /**
     * Plain var, not a flow, so changing it does not re-emit state; it only gates fetchClasses
     * through init and onClassesEndReached.
     */
    private var classesRequestState: RequestState = RequestState.Initial
    /**
     * Grows page by page, because fetchClasses appends each response.
     */
    private val classRecipients = MutableStateFlow<List<RecipientModel>>(listOf())

    /**
     * Same role for groups as classesRequestState has for classes.
     */
    private var groupsRequestState: RequestState = RequestState.Initial
    private val groupRecipients = MutableStateFlow<List<RecipientModel>>(listOf())

    /**
     * Holds the models as they were when tapped. Entries are matched back to list items by kind
     * and id, never by object identity.
     */
    private val selectedRecipients = MutableStateFlow<List<RecipientModel>>(listOf())

    /**
     * Shared by every request; any callback of any request clears it, whether or not the others
     * have finished.
     */
    private val loading = MutableStateFlow(false)
    /**
     * Holds only the latest send-to change, of whichever kind. calculateState folds it into the
     * previous state through updateSendTo, so the three per-kind models live in recipientsState.
     * The people default is Parents unless earlier data supplies a selection.
     */
    private val sendTo = MutableStateFlow<SendToModel>(SendToModel.PeopleSendTo(selected = additionalRecipientsData?.peopleSendTo?.selected ?: listOf(
        SendToOption.Parents)))

    /**
     * Null means no search is active; onSearchCancelled resets it to null.
     */
    private val searchText = MutableStateFlow<String?>(null)

    /**
     * The delayed search coroutine. Cancelling it before its delay ends prevents that request from
     * being sent.
     */
    private var searchJob: Job? = null

    /**
     * A transient error that onRecipientSelected shows for about three seconds.
     */
    private val recipientsError = MutableStateFlow<RecipientsError?>(null)

    /**
     * A single-live event so a completed selection is handled once, not replayed to a new
     * observer.
     */
    private val _event = RDSingleLiveEvent<Event>()
    val event: LiveData<Event> get() = _event

    /**
     * Page number sent with both the people fetch and the search request.
     */
    private var page = 1

    /**
     * False when no institute is passed; it shapes model conversion and is forwarded in the
     * completion event.
     */
    private val isStudentSquareEnabled = selectedInstitute?.hasStudentSquare() ?: false

    /**
     * Returns the member ids that a recipient contributes under the given send-to model. A
     * mismatched kind, such as a Section paired with PeopleSendTo, returns an empty list. That
     * lets callers pass all three send-to models without filtering, since only the matching one
     * contributes ids.
     */
    private fun calculateNextRecipientsIds(recipient: RecipientModel, sendTo: SendToModel): List<Long> =
        with(recipient.recipientType) {
            when (this) {
                is RecipientType.Group ->
                    when (sendTo) {
                        is SendToModel.GroupsSendTo -> recipientIds(sendTo).toList()
                        else -> emptyList()
                    }
                is RecipientType.Person ->
                    when (sendTo) {
                        is SendToModel.PeopleSendTo -> toPSChatRecipients(sendTo).map { it.userId }
                        else -> emptyList()
                    }
                is RecipientType.Section ->
                    when (sendTo) {
                        is SendToModel.ClassesSendTo -> recipientIds(sendTo).toList()
                        else -> emptyList()
                    }
            }
        }


    /**
     * Kept hot while collected and for 5 seconds after the last collector leaves. The initial
     * value matters beyond the first frame, because calculateState reads recipientsState.value as
     * the base it applies each send-to change to. The defaults are classes Everyone and groups
     * Parents and Staff, unless earlier data overrides them.
     */
    val recipientsState: StateFlow<RecipientsState> =
        calculateState().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            RecipientsState(
                selectedMemberNum = 0,
                maxRecipients = maxRecipients,
                loading = false,
                peopleSendTo = SendToModel.PeopleSendTo(
                    selected = additionalRecipientsData?.peopleSendTo?.selected ?: listOf(
                        SendToOption.Parents
                    )
                ),
                sectionSendTo = SendToModel.ClassesSendTo(
                    selected = additionalRecipientsData?.classesSendTo?.selected ?: listOf(SendToOption.Everyone)
                ),
                groupSendTo = SendToModel.GroupsSendTo(
                    selected = additionalRecipientsData?.groupSendTo?.selected ?: listOf(
                        SendToOption.Parents,
                        SendToOption.Staff
                    )
                ),
                searchRecipients = listOf(),
                recipients = listOf(),
                classes = listOf(),
                groups = listOf(),
                searchText = null,
                recipientsError = null,
                canAddMore = true
            )
        )

    /**
     * Runs after the property initializers above, so all flows and request states exist before the
     * first requests are made.
     */
    init {
        // Starts the fetches as soon as the ViewModel is built, whether or not anything is
        // collecting recipientsState yet.
        getInitialPossibleRecipients()
    }

    /**
     * Keeps every person, but drops any class or group whose id list under the current send-to
     * options is empty. onAddClicked compares list sizes before and after this step to report
     * hadEmptyClassOrGroupRemoved.
     */
    private fun removeSelectedClassesAndGroupsWithoutSelectedRecipients(
        recipients: List<RecipientModel>,
        classesSendTo: SendToModel.ClassesSendTo,
        groupSendTo: SendToModel.GroupsSendTo
    ): List<RecipientModel> =
        recipients.filter { recipientModel ->
            when (val recipientType = recipientModel.recipientType) {
                is RecipientType.Group -> {
                    // Whether a group is empty depends on which groupSendTo options are selected,
                    // not only on the group's contents.
                    recipientType.recipientIds(groupSendTo).isNotEmpty()
                }
                is RecipientType.Person -> true
                is RecipientType.Section -> {
                    recipientType.recipientIds(classesSendTo).isNotEmpty()
                }
            }
        }

    /**
     * Counts distinct members across all selections. Ids are collected into a set, so a member
     * reached through several selections counts once. For example, a class yielding 7 and 8 plus a
     * group yielding 8 and 9 gives {7, 8, 9} and a count of 3.
     */
    private fun calculateSelectedMemberNum(
        selectedRecipients: List<RecipientModel>, sendToPeople: SendToModel.PeopleSendTo,
        sendToSection: SendToModel.ClassesSendTo, sendToGroup: SendToModel.GroupsSendTo
    ): Int {
        val selectedMembers = mutableSetOf<Long>()

        // Each recipient is tried against all three send-to models; calculateNextRecipientsIds
        // returns ids only for the model matching its kind.
        selectedRecipients.forEach { recipientModel ->
            selectedMembers.addAll(calculateNextRecipientsIds(recipientModel, sendToPeople))
            selectedMembers.addAll(calculateNextRecipientsIds(recipientModel, sendToSection))
            selectedMembers.addAll(calculateNextRecipientsIds(recipientModel, sendToGroup))
        }

        return selectedMembers.size
    }

    /**
     * Annotates each list item against the current total. An item is selected when a stored
     * selection has an equal recipientType and the same id. It can be added while
     * currentNumSelected plus its own id count stays within maxRecipients. For example, with max
     * 20, 15 selected and a class of 6 ids, 21 exceeds 20, so the class gets CanNotAddMore.
     */
    private fun updateSelectedEnabledAndSelectionError(
        recipients: List<RecipientModel>,
        sendTo: SendToModel,
        selectedRecipients: List<RecipientModel>,
        currentNumSelected: Int
    ): List<RecipientModel> =
        recipients.map { recipientModel ->
            val ids = calculateNextRecipientsIds(recipientModel, sendTo)
            val selected = selectedRecipients.any { it.recipientType == recipientModel.recipientType && it.id == recipientModel.id }
            val canAddMore = currentNumSelected + ids.size <= maxRecipients
            // Classes and groups can also be blocked for having no ids under the chosen options,
            // and the capacity error takes precedence. People are blocked only by capacity.
            val error = when (recipientModel.recipientType) {
                is RecipientType.Group, is RecipientType.Section -> {
                    when {
                        canAddMore.not() -> RecipientsError.CanNotAddMore(maxRecipients)
                        ids.isEmpty() -> RecipientsError.EmptyClassOrGroupSelected
                        else -> null
                    }
                }
                is RecipientType.Person -> {
                    // Turns the boolean into an error only when capacity would be exceeded;
                    // otherwise the result is null.
                    canAddMore.not().takeIf { it }?.let { RecipientsError.CanNotAddMore(maxRecipients) }
                }
            }

            // A selected item stays enabled even when it carries an error, so it can still be
            // tapped to deselect it.
            recipientModel.copy(
                isSelected = selected,
                enabled = selected || (canAddMore && error == null),
                unselectableError = error
            )
        }
    /**
     * combine over more than five flows uses the list form, which delivers untyped values. The
     * casts below therefore depend on the exact order of subFlows, so reordering that list means
     * updating every index.
     */
    private fun calculateState(): Flow<RecipientsState> {
        val subFlows = listOf(peopleRecipients, classRecipients, groupRecipients, searchRecipients, selectedRecipients, loading, sendTo, searchText, recipientsError)
        return combine(subFlows) { flowData ->
            val peopleRecipients = flowData[0] as List<RecipientModel>
            val sectionsRecipients = flowData[1] as List<RecipientModel>
            val groupRecipients = flowData[2] as List<RecipientModel>
            val searchRecipients = flowData[3] as List<RecipientModel>
            val selectedRecipients = flowData[4] as List<RecipientModel>
            val loading = flowData[5] as Boolean
            val sendTo = flowData[6] as SendToModel
            val searchText = flowData[7] as String?
            val recipientsError = flowData[8] as RecipientsError?
            val previousState = recipientsState.value
            val currentState = previousState.updateSendTo(sendTo)
            // Computed once and shared by all four lists, so every capacity check uses the same
            // total.
            val numSelected =
                calculateSelectedMemberNum(
                    selectedRecipients,
                    currentState.peopleSendTo,
                    currentState.sectionSendTo,
                    currentState.groupSendTo
                )

            // canAddMore here does not depend on capacity. It is false when the user's role in
            // userDataModel's selected institute is parent or student, ignoring case, and true for
            // any other or missing role.
            RecipientsState(
                selectedMemberNum = numSelected,
                maxRecipients = maxRecipients,
                recipients = updateSelectedEnabledAndSelectionError(
                    peopleRecipients,
                    currentState.peopleSendTo,
                    selectedRecipients,
                    numSelected
                ).run {
                    // When only students are chosen, people who are not messageable are hidden.
                    // The people list is then sorted by name, while search results keep server
                    // order and are not filtered.
                    if (currentState.peopleSendTo.hasOnlyStudentsSelected) filter {
                        it.isMessageable
                    }
                    else this
                }.sortedBy { it.name },
                searchRecipients = updateSelectedEnabledAndSelectionError(
                    searchRecipients,
                    currentState.peopleSendTo,
                    selectedRecipients,
                    numSelected
                ),
                classes = updateSelectedEnabledAndSelectionError(
                    sectionsRecipients,
                    currentState.sectionSendTo,
                    selectedRecipients,
                    numSelected
                ),
                groups = updateSelectedEnabledAndSelectionError(
                    groupRecipients,
                    currentState.groupSendTo,
                    selectedRecipients,
                    numSelected
                ),
                loading = loading,
                peopleSendTo = currentState.peopleSendTo,
                sectionSendTo = currentState.sectionSendTo,
                groupSendTo = currentState.groupSendTo,
                searchText = searchText,
                recipientsError = recipientsError?.message,
                canAddMore = setOf("parent", "student").contains(userDataModel.selectedInstitute?.value?.myRole?.lowercase()).not()
            )
        }
    }


    /**
     * Requests one page of people and then starts the first class and group pages. The people
     * request has no paging state of its own; it uses the page and pageSize fields.
     */
    private fun getInitialPossibleRecipients() {
        loading.value = true
        // Each callback clears the shared loading flag; the JJJ log tag marks which outcome
        // occurred.
        chatRepository.getUserRecipients(instituteTypeString, instituteId, page, pageSize, object: ApiHandler<UserRecipientsResource> {
            override fun onAuthTimeout() {
                loading.value = false
                Log.d("JJJ", "auth")
            }

            override fun onError() {
                loading.value = false
                Log.d("JJJ", "error")
            }

            override fun onSuccess(data: UserRecipientsResource) {
                loading.value = false
                Log.d("JJJ", "success")
                // Appends rather than replaces, so repeated calls would accumulate duplicate
                // people.
                peopleRecipients.update {
                    it.toMutableList().apply {
                        addAll(data.toRecipientModels(isStudentSquareEnabled))
                    }
                }
            }

            override fun onFail(t: Throwable?) {
                loading.value = false
                Log.d("JJJ", "fail")
                // Only onFail carries a Throwable, and it may be null.
                t?.printStackTrace()
            }

        })

        // Both request states start as Initial, so this always runs from init; Initial supplies
        // the starting cursor "0".
        if (classesRequestState is RequestState.Initial) {
            fetchClasses(classesRequestState.startFromCursor)
        }

        if (groupsRequestState is RequestState.Initial) {
            fetchGroups(groupsRequestState.startFromCursor)
        }
    }


    /**
     * On success, a non-null cursor in the response becomes HasMore for the next page. A null
     * cursor, or any failure, becomes NoMore, which stops onClassesEndReached from requesting
     * again.
     */
    private fun fetchClasses(startFromCursor: String?) {
        chatRepository.getSectionRecipients(
            instituteTypeString, instituteId, startFromCursor, object: ApiHandler<ClassRecipientsResponse> {

                override fun onAuthTimeout() {
                    loading.value = false
                    classesRequestState = RequestState.NoMore
                }

                override fun onError() {
                    loading.value = false
                    classesRequestState = RequestState.NoMore
                }

                override fun onSuccess(data: ClassRecipientsResponse) {
                    loading.value = false
                    classesRequestState = data.startFromCursor?.let {
                        RequestState.HasMore(
                            it
                        )
                    } ?: RequestState.NoMore

                    // Each section becomes a RecipientModel keyed by sectionId. It starts with
                    // both flags false and no error, and calculateState recomputes those flags on
                    // every emission.
                    classRecipients.update {
                        it.toMutableList().apply {
                            addAll(data.sections.map {
                                    sectionRecipients -> RecipientModel(
                                sectionRecipients.sectionId, false, false, RecipientType.Section(
                                    sectionId = sectionRecipients.sectionId,
                                    className = sectionRecipients.sectionName,
                                    staffRecipientsId = sectionRecipients.staffRecipientIds,
                                    parentRecipientsId = sectionRecipients.parentRecipientIds,
                                    studentRecipientsId = sectionRecipients.studentRecipientIds
                                ), null
                            )
                            })
                        }
                    }
                }

                override fun onFail(t: Throwable?) {
                    loading.value = false
                    classesRequestState = RequestState.NoMore
                }

            })
        // Set after the call is issued. While the state is Loading, onClassesEndReached ignores
        // scroll events, which prevents duplicate page requests.
        loading.value = true
        classesRequestState = RequestState.Loading
    }

    /**
     * Same cursor paging as fetchClasses. Groups also carry per-role counts alongside the id lists
     * used for capacity checks.
     */
    private fun fetchGroups(startFromCursor: String?) {
        chatRepository.getGroupRecipients(instituteTypeString, instituteId, startFromCursor, object : ApiHandler<GroupRecipientsResponse> {
            override fun onAuthTimeout() {
                loading.value = false
                groupsRequestState = RequestState.NoMore
            }

            override fun onError() {
                loading.value = false
                groupsRequestState = RequestState.NoMore
            }

            override fun onSuccess(data: GroupRecipientsResponse) {
                loading.value = false
                groupsRequestState =
                    data.startFromCursor?.let {
                        RequestState.HasMore(it)
                    } ?: RequestState.NoMore
                // Appends the new page to the groups already loaded.
                groupRecipients.update {
                    it.toMutableList().apply {
                        addAll(data.groups.map { groupRecipients->
                            RecipientModel(
                                groupRecipients.groupId, false, false, RecipientType.Group(
                                    groupId = groupRecipients.groupId,
                                    groupName = groupRecipients.groupName,
                                    staffRecipientsCount = groupRecipients.staffRecipientsCount,
                                    parentRecipientsCount = groupRecipients.parentRecipientsCount,
                                    studentRecipientsCount = groupRecipients.studentRecipientsCount,
                                    guestRecipientsCount = groupRecipients.guestRecipientsCount,
                                    staffRecipientsIds = groupRecipients.staffRecipientIds,
                                    parentRecipientsIds = groupRecipients.parentRecipientIds,
                                    studentRecipientsIds = groupRecipients.studentRecipientIds,
                                    guestRecipientsIds = groupRecipients.guestRecipientIds
                                ), null
                            )
                        })
                    }
                }
            }

            override fun onFail(t: Throwable?) {
                loading.value = false
                groupsRequestState = RequestState.NoMore
            }

        })
        // Marks the group request as Loading so onGroupsEndReached waits for the current page.
        loading.value = true
        groupsRequestState = RequestState.Loading
    }

    /**
     * Expands each selected student into the entries the send-to options ask for. The student is
     * kept as a plain User only if students are chosen and isMessagable is exactly true. Each
     * parent becomes its own Person entry if parents are chosen. For example, a student with two
     * parents under Parents only yields two parent entries and no student.
     */
    private fun decoupleStudentsAndParents(
        recipients: List<RecipientModel>,
        peopleSendTo: SendToModel.PeopleSendTo
    ): List<RecipientModel> {
        val decoupledRecipients = mutableListOf<RecipientModel>()

        recipients.forEach {
            val recipientType = it.recipientType

            if (recipientType is RecipientType.Person) {
                if (recipientType.member.memberType is MemberType.Student) {
                    if (peopleSendTo.hasStudentsSelected && recipientType.member.isMessagable == true) {
                        decoupledRecipients.add(
                            it.copy(
                                recipientType = recipientType.copy(
                                    member = recipientType.member.copy(
                                        memberType = MemberType.User
                                    )
                                )
                            )
                        )
                    }

                    // Parents are added even when the student itself was dropped for not being
                    // messageable.
                    if (peopleSendTo.hasParentsSelected) {
                        val parents =
                            (recipientType.member.memberType as MemberType.Student).parents

                        // Parent entries are created with both flags true and no error, since they
                        // bypass the list annotation step.
                        decoupledRecipients.addAll(parents.map { parent ->
                            RecipientModel(
                                parent.id,
                                true,
                                true,
                                RecipientType.Person(parent),
                                null
                            )
                        })
                    }
                } else {
                    // People who are not students and all classes and groups pass through
                    // unchanged.
                    decoupledRecipients.add(it)
                }
            } else {
                decoupledRecipients.add(it)
            }
        }

        return decoupledRecipients.toList()
    }

    /**
     * Copied to a local val so the smart cast to HasMore can reach its cursor; a var property
     * cannot be smart-cast.
     */
    fun onClassesEndReached() {
        val classesRequestState = classesRequestState

        if (classesRequestState is RequestState.HasMore) {
            fetchClasses(classesRequestState.startFromCursor)
        }
    }

    /**
     * Same local-copy pattern as onClassesEndReached. It does nothing while groups are Loading or
     * NoMore.
     */
    fun onGroupsEndReached() {
        val groupsRequestState = groupsRequestState

        if (groupsRequestState is RequestState.HasMore) {
            fetchGroups(groupsRequestState.startFromCursor)
        }
    }

    fun onRecipientSelected(recipientModel: RecipientModel) {
        // Tapping an already selected recipient of the same kind and id deselects it. Otherwise it
        // is added only if it has no error and is enabled.
        if (selectedRecipients.value.any { it.recipientType::class == recipientModel.recipientType::class && it.id == recipientModel.id }) {
            // Removal uses the same kind-and-id match as the check above. The stored copy is
            // therefore removed even though the tapped model carries newer flags.
            selectedRecipients.update {
                it.toMutableList().apply {
                    removeIf { selectedRecipient ->
                        selectedRecipient.recipientType::class == recipientModel.recipientType::class && selectedRecipient.id == recipientModel.id
                    }
                }
            }
        } else {
            if (recipientModel.unselectableError != null) {
                // Shows the item's error, then clears it after 3 seconds. The recipient is not
                // added.
                viewModelScope.launch {
                    recipientsError.update { recipientModel.unselectableError }
                    delay(3000)
                    recipientsError.update { null }
                }
            } else {
                // A disabled item without an error is ignored.
                if (recipientModel.enabled) {
                    selectedRecipients.update {
                        it.toMutableList().apply {
                            add(recipientModel)
                        }
                    }
                }
            }
        }

    }

    /**
     * Proceeds only when at least one member is selected and the total is within capacity;
     * otherwise the tap does nothing.
     */
    fun onAddClicked() {
        recipientsState.value.let { state ->
            if (state.selectedMemberNum != 0 && state.selectedMemberNum <= maxRecipients) {
                // Clears the selected chat thread before the event is emitted.
                userDataModel.setSelectedChatThread(null)

                // Decoupling runs before cleaning, so the size comparison below reflects only the
                // empty classes and groups that were dropped.
                val decoupledRecipients = decoupleStudentsAndParents(selectedRecipients.value, state.peopleSendTo)
                val cleanedRecipientsList = removeSelectedClassesAndGroupsWithoutSelectedRecipients(
                    decoupledRecipients,
                    state.sectionSendTo,
                    state.groupSendTo)

                _event.value = Event.RecipientSelectionComplete(
                    selectedRecipients = cleanedRecipientsList,
                    peopleSendTo = state.peopleSendTo,
                    classesSendTo = state.sectionSendTo,
                    groupSendTo = state.groupSendTo,
                    isPrivate = when (messagingType) {
                        RecipientsActivity.MessagingType.Private -> true
                        RecipientsActivity.MessagingType.Group -> false
                    },
                    isInitialSelection = additionalRecipientsData == null,
                    isStudentSquareEnabled = isStudentSquareEnabled,
                    hadEmptyClassOrGroupRemoved = decoupledRecipients.size > cleanedRecipientsList.size
                )
            }
        }
    }

    /**
     * Only the most recent send-to change is kept here; calculateState merges it into the
     * accumulated state.
     */
    fun onSendToChanged(sendTo: SendToModel) {
        this.sendTo.update { sendTo }

    }

    /**
     * Debounces search. Each keystroke stores the text, empties the old results and cancels the
     * pending job. Text of three or more characters waits 1.5 seconds before sending a request.
     * For example, "ab" sends nothing, and typing "abc" then "abcd" within 1.5 seconds sends only
     * the "abcd" request.
     */
    fun onSearchTextChanged(text: String) {
        searchText.update { text }

        searchRecipients.update { listOf() }
        searchJob?.cancel()

        if (text.length >= MinSearchTermSize) {
            loading.value = true
            searchJob = viewModelScope.launch {

                // A new keystroke cancels this delay, so the request is never made for superseded
                // text.
                delay(1500)

                chatRepository.searchRecipients(instituteTypeString, instituteId, page, pageSize, text, object: ApiHandler<List<RecipientResource>> {
                    override fun onAuthTimeout() {
                        loading.value = false
                    }

                    override fun onError() {
                        loading.value = false
                    }

                    override fun onSuccess(data: List<RecipientResource>) {
                        // The request is callback-based and cannot be cancelled once sent. A
                        // response is kept only if its text still matches the current search, so
                        // stale and cancelled results are discarded.
                        if (searchText.value == text) {
                            searchRecipients.update { data.toRecipientModels(isStudentSquareEnabled) }
                        }

                        loading.value = false
                    }

                    override fun onFail(t: Throwable?) {
                        loading.value = false
                    }

                })
            }
        } else {
            // Short text cancels any pending search, so the loading flag is cleared here directly.
            loading.value = false
        }
    }

    /**
     * Resetting the text to null also makes any in-flight response fail the match check in
     * onSearchTextChanged.
     */
    fun onSearchCancelled() {
        searchText.update { null }

        loading.update { false }

        searchJob?.cancel()
    }

    /**
     * One-shot outcomes for the screen. RecipientSelectionComplete bundles most of its arguments
     * into recipientData and exposes only isInitialSelection and hadEmptyClassOrGroupRemoved as
     * separate properties.
     */
    sealed class Event {
        class RecipientSelectionComplete(
            selectedRecipients: List<RecipientModel>,
            peopleSendTo: SendToModel.PeopleSendTo,
            classesSendTo: SendToModel.ClassesSendTo,
            groupSendTo: SendToModel.GroupsSendTo,
            isPrivate: Boolean,
            val isInitialSelection: Boolean,
            isStudentSquareEnabled: Boolean,
            val hadEmptyClassOrGroupRemoved: Boolean

        ) : Event() {

            val recipientData: RecipientData = RecipientData(
                selectedRecipients,
                peopleSendTo,
                classesSendTo,
                groupSendTo,
                isPrivate,
                isStudentSquareEnabled
            )
        }
    }

    /**
     * Paging state for classes and groups. Only Initial, with "0", and HasMore, with the server
     * cursor, carry a cursor; Loading and NoMore keep the null default.
     */
    sealed class RequestState(open val startFromCursor: String? = null) {
        data object Loading : RequestState()
        data object Initial : RequestState(startFromCursor = "0")
        class HasMore(override val startFromCursor: String) : RequestState()
        data object NoMore : RequestState()
    }

    /**
     * Dagger matches assisted parameters by type, so the order here may differ from the
     * constructor's.
     */
    @AssistedFactory
    interface RecipientsViewModelFactory {
        fun create(
            messagingType : RecipientsActivity.MessagingType,
            additionalRecipientsData: AddAdditionalRecipientsData?,
            selectedInstitute: PSInstitute?,
            @Assisted userDataModel: IUserDataModel
        ): RecipientsViewModel
    }

    companion object {
        /**
         * Minimum text length before a search request is scheduled.
         */
        private const val MinSearchTermSize = 3
    }
}
