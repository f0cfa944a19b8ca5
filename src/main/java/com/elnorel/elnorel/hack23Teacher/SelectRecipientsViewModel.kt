/*
 * Drives a chat recipient picker. It keeps the selection in the selectedRecipients flow and
 * renders a ViewState with three parts: a quick-select section, a search section and a count
 * title. The quick-select section lists students and parents when the selected institute gives a
 * teacher or staff role, and users otherwise. Clicks, include toggles and setInitialRecipients
 * each assign a new selection list, and the collector started in init passes every new list to
 * refreshSelection, which recomputes the selected flags in both sections. Search text is debounced
 * for 500 ms before applySearchTerm marks the search as loading and launches a fetch. Search
 * results return through parseSearchSuccess and quick-select lists through
 * parseQuickSelectSuccess, while studentsIncluded and parentsIncluded shape how a refresh marks
 * students.
 */
package com.elnorel.elnorel.hack23Teacher

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.network.data.PSChatQuickSelectList
import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent
import com.elnorel.elnorel.network.data.PSChatQuickSelectUser
import com.elnorel.elnorel.network.data.PSPerson
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.ui.chat.adapter.SearchListModel
import com.elnorel.elnorel.ui.chat.model.QuickSelectStudentModel
import com.elnorel.elnorel.ui.chat.model.QuickSelectUserModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the recipient picker.
 * Holds the current state of the view and communicates state changes back to the view.
 */
class SelectRecipientsViewModel(
    internal val userDataModel: IUserDataModel,
    internal val chatRepository: ChatRepository
) : RDBaseViewModelWithEvents<SelectRecipientsViewModel.ViewState, SelectRecipientsViewModel.Event>() {
    companion object

    /**
     * Holds the pending debounced search, so the next keystroke can cancel it before it fires.
     */
    private var debounceJob: Job? = null

    /**
     * Changed only by onStudentsIncludedChanged once quick-select data exists; refreshSelection
     * counts a student's own id toward the selected flag only while this is true.
     */
    internal var studentsIncluded = false

    /**
     * Changed only by onParentsIncludedChanged once quick-select data exists; refreshSelection
     * counts a student's parents toward the selected flag only while this is true.
     */
    internal var parentsIncluded = false

    /**
     * Read once at construction; search results whose personId equals this personID are dropped.
     */
    private val me: PSPerson = userDataModel.myAccountInfo.me

    /**
     * Set together with the selection in setInitialRecipients; later selection changes do not
     * alter it.
     */
    internal var initialRecipients = listOf<PSChatRecipient>()

    /**
     * The selection is replaced by assigning a new list and never mutated in place. StateFlow
     * skips values equal to the current one, so assigning an unchanged list triggers no refresh.
     */
    internal val selectedRecipients = MutableStateFlow<List<PSChatRecipient>>(value = listOf())

    init {
        // Quick select starts Loading and search starts Initial; the title stays empty until one
        // of the state builders writes the count.
        setState(
            ViewState(
                quickSelectViewState = QuickSelectViewState.Loading,
                searchViewState = SearchViewState.Initial,
                title = ""
            )
        )
        // StateFlow hands the collector its current value first, so refreshSelection runs once at
        // once with the empty list, after setState has given it a state to read.
        viewModelScope.launch {
            // Keep the displayed selection in sync with the selected recipients
            selectedRecipients.collect { refreshSelection(it) }
        }
    }

    /**
     * Helper function used to delay an operation and cancel prior jobs.
     * Useful for debouncing apply search terms for rapidly changing ones like search strings.
     */
    private fun debounce(
        delay: Long = 500L,
        coroutineScope: CoroutineScope,
        waitingJob: Job?,
        delayedCallback: () -> Unit
    ): Job {
        // Cancelling the earlier job means only the last call within the delay reaches its
        // callback. For example, typing "a", "ab" and "abc" 100 ms apart runs the callback once,
        // with "abc", 500 ms after the last keystroke.
        waitingJob?.cancel()
        return coroutineScope.launch {
            delay(delay)
            delayedCallback()
        }
    }

    private fun applySearchTerm(searchText: String?) {
        // Only terms of three or more characters search. For example, "ab" or null clears the
        // search, while "abc" starts one.
        if (searchText != null && searchText.length > 2) {
            // The state becomes Data with isLoading before the fetch launches, so
            // parseSearchSuccess finds a Data state to fill in.
            updateState {
                it.withSearchTerm(searchText)
            }
            viewModelScope.launch {
                SearchFetchOne(this@SelectRecipientsViewModel, searchText)()
            }
        } else {
            // Dropping back to Initial discards any earlier results, and parseSearchSuccess
            // ignores responses while the state is Initial.
            updateState { it.clearSearch() }
        }
    }

    private fun ViewState.clearSearch(): ViewState {
        return copy(
            searchViewState = SearchViewState.Initial
        )
    }

    private fun ViewState.withSearchTerm(searchText: String): ViewState {
        val currentSearchViewState = this.searchViewState
        // While a new term loads, results from an earlier term stay visible; coming from Initial,
        // the list starts empty.
        val newSearchViewState = when (currentSearchViewState) {
            is SearchViewState.Data -> {
                currentSearchViewState.copy(
                    currentSearchTerm = searchText,
                    isLoading = true
                )
            }
            is SearchViewState.Initial -> {
                SearchViewState.Data(
                    currentSearchTerm = searchText,
                    isLoading = true,
                    recipients = listOf()
                )
            }
        }

        return copy(
            searchViewState = newSearchViewState
        )
    }

    /**
     * A null list returns early, so the quick-select section stays in whatever state it had,
     * Loading at first.
     */
    internal fun parseQuickSelectSuccess(quickSelectList: PSChatQuickSelectList?) {
        if (quickSelectList == null) {
            return
        }
        val currentSelectedRecipients = selectedRecipients.value
        // A null institute counts as neither role, so it takes the users path.
        val instituteIsTeacherOrStaff = userDataModel.selectedInstitute.value?.hasTeacherRole() == true
            || userDataModel.selectedInstitute.value?.hasStaffRole() == true

        // Each call fills only one of the two lists; when coming from Loading, the other list
        // starts empty.
        when {
            // Teachers and staff pick from students and their parents
            instituteIsTeacherOrStaff -> buildStudentModels(
                quickSelectList.students,
                studentsIncluded,
                parentsIncluded,
                currentSelectedRecipients
            )
            // Others pick from users
            else -> buildUserModels(
                quickSelectList.users,
                currentSelectedRecipients
            )
        }
    }

    /**
     * Results apply only while the search state is Data, so a response that arrives after the term
     * was cleared is dropped. Null results or null data give an empty list and still clear
     * isLoading.
     */
    internal fun parseSearchSuccess(
        results: BaseModel<List<PSSearchUsersResultItem>>?
    ) {
        val currentState = currentState() ?: return
        val searchViewState = currentState.searchViewState

        if (searchViewState is SearchViewState.Data) {
            // Filter, sort and map run in that order, so the selected flags follow the sorted
            // order.
            val recipients = results?.data
                ?.filterNot {
                    // Do not include the current user in the recipient list
                    it.personId != null && it.personId == me.personID
                }
                ?.sortedWith(ParseSearchSuccessComparator())
                ?.map {
                    // A result counts as selected only when its personId is non-null and matches
                    // the userId of some selected recipient.
                    SearchListModel(
                        it,
                        it.personId != null &&
                                selectedRecipients.value.find { recipient ->
                                    recipient.userId == it.personId
                                } != null
                    )
                }
                .orEmpty()
            // currentSearchTerm is taken from the state as it is when the results arrive.
            val newSearchViewState = searchViewState.copy(
                isLoading = false,
                recipients = recipients
            )
            updateState {
                it.withSearchResults(
                    newSearchViewState = newSearchViewState
                )
            }
        }
    }

    /**
     * The title is rebuilt here so it shows the selection size at the moment of the update.
     */
    private fun ViewState.withSearchResults(newSearchViewState: SearchViewState.Data): ViewState {
        return copy(
            searchViewState = newSearchViewState,
            title = selectionCountText()
        )
    }

    /**
     * Helper method that takes in a list of [PSChatQuickSelectStudent] and a list of [PSChatRecipient] and updates the state.
     */
    private fun buildStudentModels(
        students: List<PSChatQuickSelectStudent>,
        areStudentsIncluded: Boolean,
        areParentsIncluded: Boolean,
        currentSelectedRecipients: List<PSChatRecipient>
    ) {
        // Every model starts unselected, and the loop below sets the real flag.
        val studentModels = students.map { QuickSelectStudentModel(it, false) }
        val studentModelItems = mutableListOf<QuickSelectStudentModel>()
        for (model in studentModels) {
            // A student is shown as selected if the student or any of the parents is selected
            model.isSelected = currentSelectedRecipients.find {
                model.student.hasAssociatedId() && it.userId == model.student.getAssociatedUserId()
            } != null || model.student.parents.find { parent ->
                currentSelectedRecipients.find { recipient ->
                    recipient.userId == parent.userId
                } != null
            } != null
            studentModelItems.add(model)
        }
        updateState { it.withStudentModels(
            studentModelItems = studentModelItems,
            areStudentsIncluded = areStudentsIncluded,
            areParentsIncluded = areParentsIncluded
        ) }
    }

    private fun ViewState.withStudentModels(
        studentModelItems: List<QuickSelectStudentModel>,
        areStudentsIncluded: Boolean,
        areParentsIncluded: Boolean
    ): ViewState {
        val currentQuickSelectViewState = this.quickSelectViewState
        // Existing Data keeps its sendToPresentable and users and swaps only the students. Coming
        // from Loading, the toggles come from the arguments.
        val newQuickSelectViewState = when (currentQuickSelectViewState) {
            is QuickSelectViewState.Data -> {
                currentQuickSelectViewState.copy(
                    students = studentModelItems
                )
            }
            is QuickSelectViewState.Loading -> {
                QuickSelectViewState.Data(
                    sendToPresentable = SendToPresentable(
                        areStudentsIncluded = areStudentsIncluded,
                        areParentsIncluded = areParentsIncluded
                    ),
                    students = studentModelItems,
                    users = listOf()
                )
            }
        }
        return copy(
            quickSelectViewState = newQuickSelectViewState,
            title = selectionCountText()
        )
    }

    /**
     * Helper method that takes in a list of [PSChatQuickSelectUser] and a list of [PSChatRecipient] and updates the state.
     */
    private fun buildUserModels(
        users: List<PSChatQuickSelectUser>,
        currentSelectedRecipients: List<PSChatRecipient>
    ) {
        val userModelItems = users.map { user ->
            QuickSelectUserModel(
                user,
                currentSelectedRecipients.find { recipient ->
                    recipient.userId == user.userId
                } != null
            )
        }
        updateState { it.withUserModels(userModelItems) }
    }

    private fun ViewState.withUserModels(
        usersModelItems: List<QuickSelectUserModel>,
    ): ViewState {
        val currentQuickSelectViewState = this.quickSelectViewState
        // Coming from Loading, sendToPresentable is null, and the copy in refreshSelection then
        // leaves it null.
        val newQuickSelectViewState = when (currentQuickSelectViewState) {
            is QuickSelectViewState.Data -> {
                currentQuickSelectViewState.copy(
                    users = usersModelItems
                )
            }
            is QuickSelectViewState.Loading -> {
                QuickSelectViewState.Data(
                    sendToPresentable = null,
                    students = listOf(),
                    users = usersModelItems
                )
            }
        }
        return copy(
            quickSelectViewState = newQuickSelectViewState,
            title = selectionCountText()
        )
    }

    /**
     * For example, three selected recipients give "3 / 50". The count is read from the flow when
     * the state is built.
     */
    private fun selectionCountText(): String {
        return "${selectedRecipients.value.size} / 50"
    }

    /**
     * Returns a new list and leaves its input untouched; a null recipient returns the input as is.
     * Recipients are matched by userId. For example, selecting B in [A, B] leaves [A, B], and
     * deselecting B gives [A].
     */
    internal fun updateSelection(
        recipient: PSChatRecipient?,
        isSelected: Boolean,
        currentSelectedRecipients: List<PSChatRecipient>
    ): List<PSChatRecipient> {
        // This local shadows the selectedRecipients property; it is the single recipient being
        // toggled.
        val selectedRecipients = recipient ?: return currentSelectedRecipients

        val updatedSelected = mutableListOf<PSChatRecipient>()
        updatedSelected.addAll(currentSelectedRecipients)
        if (isSelected) {
            val alreadyIncluded = updatedSelected.find { it.userId == selectedRecipients.userId } != null
            if (!alreadyIncluded) {
                updatedSelected.add(selectedRecipients)
            }
        } else {
            // Removes every entry carrying that userId, not just the first.
            updatedSelected.removeIf { it.userId == selectedRecipients.userId }
        }
        // The result is a read-only copy, detached from the mutable builder.
        return updatedSelected.toList()
    }

    /**
     * Helper method that takes in a list selected recipients and updates the recipients included in the UI.
     */
    internal fun refreshSelection(selectedRecipients: List<PSChatRecipient>) {
        // Refresh the current values with an associated PSChatRecipient
        val currentState = currentState() ?: return
        // Each search row is rebuilt with its flag recomputed from the given list, and rows keep
        // their order.
        val newSearchViewState = when (val currentSearchViewState = currentState.searchViewState) {
            is SearchViewState.Data -> {
                val currentSearchRecipients = currentSearchViewState.recipients
                val searchList = currentSearchRecipients.map { model ->
                    SearchListModel(
                        model.searchUsersResultItem,
                        selectedRecipients.find { recipient ->
                            model.searchUsersResultItem.personId != null &&
                                recipient.userId == model.searchUsersResultItem.personId
                        } != null
                    )
                }

                // isLoading is kept, so a refresh during a pending search does not hide the
                // loading indicator.
                currentSearchViewState.copy(
                    isLoading = currentSearchViewState.isLoading,
                    recipients = searchList
                )
            }
            is SearchViewState.Initial -> currentSearchViewState
        }

        val newQuickSelectViewState = when (val currentQuickSelectViewState = currentState.quickSelectViewState) {
            is QuickSelectViewState.Data -> {
                val students = currentQuickSelectViewState.students
                // A student is selected when studentsIncluded is true and the student's associated
                // id is selected, or when parentsIncluded is true and any parent is selected. For
                // example, with students off, parents on and one parent selected, the flag is
                // true.
                val studentsList = students.map { model ->
                    QuickSelectStudentModel(
                        model.student,
                        (
                            if (!studentsIncluded || !model.student.hasAssociatedId()) {
                                false
                            } else {
                                selectedRecipients.find { recipient ->
                                    recipient.userId == model.student.getAssociatedUserId()
                                } != null
                            }
                        ) || (
                            if (!parentsIncluded) {
                                false
                            } else {
                                model.student.parents.find { parent ->
                                    selectedRecipients.find { recipient ->
                                        recipient.userId == parent.userId
                                    } != null
                                } != null
                            }
                        )
                    )
                }

                val users = currentQuickSelectViewState.users
                // A user row is selected when some recipient's userId equals the user's userId.
                val usersList = users.map { model ->
                    val isSelected = selectedRecipients.find { recipient ->
                        recipient.userId == model.user.userId
                    } != null
                    QuickSelectUserModel(
                        model.user,
                        isSelected
                    )
                }
                // The positional copy writes the current fields into areStudentsIncluded and
                // areParentsIncluded; a null stays null.
                val sendToPresentable = currentQuickSelectViewState
                    .sendToPresentable?.copy(studentsIncluded, parentsIncluded)

                currentQuickSelectViewState.copy(
                    sendToPresentable = sendToPresentable,
                    students = studentsList,
                    users = usersList
                )
            }
            is QuickSelectViewState.Loading -> currentQuickSelectViewState
        }

        // Both sections and the title are replaced in a single update.
        updateState { it.withRefreshedStates(
            newSearchViewState = newSearchViewState,
            newQuickSelectViewState = newQuickSelectViewState
        )}
    }

    private fun ViewState.withRefreshedStates(
        newSearchViewState: SearchViewState,
        newQuickSelectViewState: QuickSelectViewState
    ): ViewState {
        return copy(
            quickSelectViewState = newQuickSelectViewState,
            searchViewState = newSearchViewState,
            title = selectionCountText()
        )
    }

    /**
     * The returned Job lets the caller wait on the launched fetch or cancel it.
     */
    fun fetchQuickSelectRecipients(
        areStudentsIncluded: Boolean,
        areParentsIncluded: Boolean
    ): Job = viewModelScope.launch {
        QuickSelectFetchOne(this@SelectRecipientsViewModel, areStudentsIncluded, areParentsIncluded)()
    }

    fun onSearchTextChanged(searchText: String?) {
        // Each call replaces debounceJob, so only the newest job can be cancelled by the next
        // keystroke.
        debounceJob = debounce(delay = 500, coroutineScope = viewModelScope, waitingJob = debounceJob) {
            applySearchTerm(searchText)
        }
    }

    /**
     * Nothing happens, not even storing the flag, until quick-select data exists. Otherwise the
     * parents of every student currently shown as selected are added or removed.
     */
    fun onParentsIncludedChanged(areParentsIncluded: Boolean) {
        val currentState = currentState()
        when (val currentQuickSelectViewState = currentState?.quickSelectViewState) {
            is QuickSelectViewState.Data -> {
                // The flag is set before the selection is assigned, so the refresh that assignment
                // triggers already uses it.
                parentsIncluded = areParentsIncluded
                // Also need to add parents of selected students in the list of recipients
                val currentSelectedRecipients = selectedRecipients.value
                selectedRecipients.value = ArrayList<PSChatRecipient>(currentSelectedRecipients).apply {
                    currentQuickSelectViewState.students.filter { it.isSelected }
                        .forEach { model ->
                        model.student.parents.forEach { parent ->
                            if (areParentsIncluded) {
                                // The check runs against the list being built, so a parent shared
                                // by two selected students is added once.
                                if (find { it.userId == parent.userId } == null) {
                                    add(PSChatRecipient(parent))
                                }
                            } else {
                                // Every entry with the parent's userId is removed, however it
                                // entered the selection.
                                removeIf {
                                    it.userId == parent.userId
                                }
                            }
                        }
                    }
                }.toList()
            }
            is QuickSelectViewState.Loading, null -> {
                // Don't do anything if the data is still loading.
            }
        }
    }

    /**
     * Nothing happens until quick-select data exists. Students with no associated id are skipped,
     * because they cannot become recipients on their own.
     */
    fun onStudentsIncludedChanged(areStudentsIncluded: Boolean) {
        val currentState = currentState()
        when (val currentQuickSelectViewState = currentState?.quickSelectViewState) {
            is QuickSelectViewState.Data -> {
                // The flag is set before the assignment, so the refresh it triggers sees the new
                // value.
                studentsIncluded = areStudentsIncluded
                // Also need to add selected students in the list of recipients
                val currentSelectedRecipients = selectedRecipients.value
                selectedRecipients.value = ArrayList<PSChatRecipient>(currentSelectedRecipients).apply {
                    currentQuickSelectViewState.students.filter { it.isSelected }
                        .forEach { model ->
                            if (model.student.hasAssociatedId()) {
                                if (areStudentsIncluded) {
                                    if (currentSelectedRecipients.find { it.userId == model.student.associatedUserId } == null) {
                                        add(PSChatRecipient(model.student))
                                    }
                                } else {
                                    removeIf {
                                        it.userId == model.student.associatedUserId
                                    }
                                }
                            }
                        }
                }.toList()
            }
            is QuickSelectViewState.Loading, null -> {
                // Don't do anything if the data is still loading.
            }
        }
    }

    /**
     * Reads and writes the selection inside a coroutine on viewModelScope.
     */
    private fun onRecipientClicked(recipient: PSChatRecipient?, isSelected: Boolean): Job = viewModelScope.launch {
        // Add or remove the user based on selected status
        val currentSelectedRecipients = selectedRecipients.value
        selectedRecipients.value = updateSelection(
            recipient = recipient,
            isSelected = isSelected,
            currentSelectedRecipients = currentSelectedRecipients
        )
    }

    fun deselectRecipient(recipient: PSChatRecipient?) {
        // Deselects by userId, removing every matching entry.
        onRecipientClicked(recipient, false)
    }

    fun selectRecipient(recipient: PSChatRecipient?) {
        // Adds the recipient only if no selected entry shares its userId.
        onRecipientClicked(recipient, true)
    }

    /**
     * A null model ends without any change. The student and each parent are folded into one list,
     * which is assigned once, so the collector refreshes only once. For example, with both toggles
     * on, selecting a student with two parents adds up to three recipients.
     */
    fun onStudentClicked(
        studentModel: QuickSelectStudentModel?,
        isSelected: Boolean,
        areStudentsIncluded: Boolean,
        areParentsIncluded: Boolean
    ): Job = viewModelScope.launch {
        // Add or remove the user based on selected status
        var currentSelectedRecipients = selectedRecipients.value
        val student = studentModel?.student ?: return@launch

        // The student is added or removed only when it has an associated id and students are
        // included.
        if (student.hasAssociatedId() && areStudentsIncluded) {
            currentSelectedRecipients = updateSelection(
                recipient = PSChatRecipient(student),
                isSelected = isSelected,
                currentSelectedRecipients = currentSelectedRecipients
            )
        }

        // With parents excluded, the parents' entries are left as they are.
        if (areParentsIncluded) {
            student.parents.forEach { parent ->
                currentSelectedRecipients = updateSelection(
                    recipient = PSChatRecipient(parent),
                    isSelected = isSelected,
                    currentSelectedRecipients = currentSelectedRecipients
                )
            }
        }

        // One assignment publishes the whole change; if nothing changed, the equal list causes no
        // emission.
        selectedRecipients.value = currentSelectedRecipients
    }

    fun onUserClicked(
        userModel: QuickSelectUserModel?,
        isSelected: Boolean
    ): Job = viewModelScope.launch {
        // Add or remove the user based on selected status
        val currentSelectedRecipients = selectedRecipients.value
        // A null model or user reaches updateSelection as null, which returns the list unchanged.
        selectedRecipients.value = updateSelection(
            recipient = userModel?.user?.let { PSChatRecipient(it) },
            isSelected = isSelected,
            currentSelectedRecipients = currentSelectedRecipients
        )
    }

    /**
     * Replaces the whole selection, and the assignment triggers a refresh.
     */
    fun setInitialRecipients(newInitialRecipients: List<PSChatRecipient>) {
        initialRecipients = newInitialRecipients
        selectedRecipients.value = initialRecipients
    }

    /**
     * The launched block receives this view model.
     */
    fun onBackPressed(): Job = viewModelScope.launch(block = OnBackPressedLaunchBlock(this))

    /**
     * Lets code outside the class emit events through the base class's emitEvent.
     */
    internal fun forwardEvent(event: Event) = emitEvent(event)

    /**
     * Immutable snapshot; every change goes through a copy.
     */
    data class ViewState(
        val quickSelectViewState: QuickSelectViewState,
        val searchViewState: SearchViewState,
        val title: String
    )

    /**
     * Initial means no active term; Data holds a term, a loading flag and the result rows.
     */
    sealed class SearchViewState {
        data object Initial : SearchViewState()
        data class Data(
            val currentSearchTerm: String,
            val isLoading: Boolean,
            val recipients: List<SearchListModel>,
        ) : SearchViewState()
    }

    /**
     * Loading lasts until the first quick-select list is applied.
     */
    sealed class QuickSelectViewState {
        data object Loading : QuickSelectViewState()
        data class Data(
            val sendToPresentable: SendToPresentable?,
            val students: List<QuickSelectStudentModel>,
            val users: List<QuickSelectUserModel>
        ) : QuickSelectViewState()
    }

    /**
     * Holds the two include toggles; it is null when the users path built the data.
     */
    data class SendToPresentable(
        val areStudentsIncluded: Boolean,
        val areParentsIncluded: Boolean
    )

    sealed class Event {
        /**
         * Carries the final selection and whether it counts as unchanged.
         */
        data class Finish(
            val selectedRecipients: List<PSChatRecipient>,
            val isResultUnchanged: Boolean
        ) : Event()

        sealed class Search : Event() {
            data object ShowError : Search()
        }

        data object MaxRecipientsExceeded : Event()
    }
}
