/*
 * Backs a paged group directory screen. It fetches one page of a group's people at a time from
 * DirectoryRepository, merges each page into cached per-role lists, and rebuilds a ViewState of
 * tabs and name-sorted rows. Callers set the group id (and optionally the hidden flag) before
 * initialize, which requests page 1. Each call to onLoadingIndicatorViewed then requests one more
 * page. fetchMore turns the callback API into a suspending Result, viewState merges and stores the
 * cache, addLoading appends a trailing Loading row while hasMore allows, and setPageNumber records
 * the page reached. Tab clicks only re-render cached data, and item clicks become navigation
 * events.
 */
package com.elnorel.elnorel.ui.more.directory.activity

import androidx.lifecycle.viewModelScope
import com.google.common.annotations.VisibleForTesting
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.legacyremind.RDBaseViewModelWithEvents
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryGroup
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGradeResource
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource
import com.elnorel.elnorel.repository.DirectoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class GroupDirectoryViewModel @Inject constructor(
    val directoryRepository: DirectoryRepository
) : RDBaseViewModelWithEvents<GroupDirectoryViewModel.ViewState, GroupDirectoryViewModel.Event>() {

    /**
     * Group whose directory is loaded. It stays null until setSelectedGroupId is called, and while
     * it is null fetchMore emits an error instead of fetching.
     */
    private var groupId: Long? = null

    /**
     * Last page loaded per type. Counters start at 0, so the first request asks for page 1. Owners
     * and Managers have no entry, so lookups for them fall back to 0.
     */
    internal var currentPage = mutableMapOf(
        PersonType.All to 0,
        PersonType.Members to 0,
        PersonType.Students to 0,
        PersonType.Guests to 0
    )
    /**
     * Rows requested per page. hasMore also uses it as the unit when deciding whether a further
     * page may exist.
     */
    private var pageSize = 50
    /**
     * Cached rows per role, accumulated across pages by viewState. Each stays null until a
     * response carries a non-empty list for that role.
     */
    private var currentOwners: List<PSDirectoryGroup.Owner>? = null
    private var currentManagers: List<PSDirectoryGroup.Manager>? = null
    private var currentMembers: List<PSDirectoryGroup.Member>? = null
    private var currentStudents: List<PSStudentResource>? = null
    private var currentGuests: List<PSDirectoryGroup.Guest>? = null
    /**
     * Server-reported totals, fixed by the first viewState call and reused afterwards for tab
     * counts.
     */
    private var totalMembers: Int? = null
    private var totalStudents: Int? = null
    private var totalGuests: Int? = null
    /**
     * Tab whose rows are shown. It also decides the role filter and the page counter that
     * fetchMore uses.
     */
    internal var currentSelectedType = PersonType.All
    /**
     * viewState only ORs in each response's hidden flag, so once true this stays true; only
     * setIsSchoolDirectoryHidden can set it back to false.
     */
    private var isHidden: Boolean = false

    init {
        // Show a loading indicator until the first page arrives
        val newViewState =
            ViewState(
                selectedType = PersonType.All,
                peoplePresentables = listOf(
                    PersonPresentable.Loading()
                )
            )
        setState(newViewState)
    }

    /**
     * Appends a Loading row when hasMore(page) says the selected type may have more rows.
     * Otherwise the state is returned unchanged, and a null row list stays null.
     */
    internal fun ViewState.addLoading(
        page: Int
    ): ViewState {
        var newViewState = this
        if (hasMore(page)) {
            newViewState = newViewState.copy(
                peoplePresentables = newViewState.peoplePresentables?.plus(
                    PersonPresentable.Loading()
                )
            )
        }
        return newViewState
    }

    /**
     * Turns the callback-based repository call into a suspending call. Every callback completes
     * the deferred, and await suspends until one of them does. A null payload counts as a failure,
     * so callers only see Success with data or Error(Unit).
     */
    private suspend fun fetchGroupDirectory(
        groupId: Long,
        role: String?,
        page: Int,
        size: Int = pageSize
    ): Result<PSDirectoryGroup, Unit> {
        val deferred = CompletableDeferred<Result<PSDirectoryGroup, Unit>>()

        directoryRepository.loadGroupDirectory(
            groupId,
            page,
            size,
            role,
            object : ApiHandler<PSDirectoryGroup?> {
                override fun onAuthTimeout() {
                    deferred.complete(Error(Unit))
                }

                override fun onSuccess(data: PSDirectoryGroup?) {
                    if (data == null) {
                        deferred.complete(Error(Unit))
                    } else {
                        deferred.complete(Success(data))
                    }
                }

                override fun onError() {
                    deferred.complete(Error(Unit))
                }

                override fun onFail(t: Throwable) {
                    deferred.complete(Error(Unit))
                }
            }
        )
        return deferred.await()
    }

    /**
     * Loads the next page for the selected tab. The role is the lowercased enum name (Students
     * gives "students"), while All sends no role so the response can carry every role.
     */
    private fun fetchMore() {
        val groupId = this.groupId
        if (groupId == null) {
            emitFetchError()
            return
        }

        val currentSelectedType = currentSelectedType
        val role = when (currentSelectedType) {
            PersonType.All -> null
            PersonType.Owners,
                PersonType.Members,
                PersonType.Students,
                PersonType.Guests,
                PersonType.Managers -> currentSelectedType.name.lowercase()
        }

        viewModelScope.launch {
            // The page is read when the coroutine runs: with currentPage[Members] = 2 this
            // requests page 3. The counter only advances after a successful response, so a failed
            // page is requested again on the next call.
            val page = (currentPage[this@GroupDirectoryViewModel.currentSelectedType] ?: 0) + 1
            fetchGroupDirectory(groupId, role, page)
                .map { data ->
                    updateState { viewState(data).addLoading(page) }
                    setPageNumber(currentSelectedType, page)
                }
                .mapError { emitFetchError() }
        }
    }

    /**
     * Drops the trailing Loading row before signalling the error, so that row cannot trigger
     * another fetch.
     */
    private fun emitFetchError() {
        updateState { it.removeLoading() }
        emitEvent(Event.ShowError)
    }

    /**
     * Compares the rows loaded so far with page * pageSize. With pageSize 50 after page 2, 100
     * loaded members means another page may exist. 87 means the last page was short and members
     * are done.
     */
    private fun hasMore(page: Int): Boolean {
        val totalMembers = currentMembers?.size ?: 0
        val totalStudents = currentStudents?.size ?: 0
        val totalGuests = currentGuests?.size ?: 0

        val previousCount = page * pageSize
        return when (currentSelectedType) {
            // For All, more remains while any of the three paged roles has filled every page
            // requested.
            PersonType.All -> {
                // If everything has loaded, the count of items will be less than the requesting page
                val areMembersDone = totalMembers < previousCount
                val areStudentsDone = totalStudents < previousCount
                val areGuestsDone = totalGuests < previousCount
                !(areMembersDone && areStudentsDone && areGuestsDone)
            }
            PersonType.Members -> totalMembers >= previousCount
            PersonType.Students -> totalStudents >= previousCount
            PersonType.Guests -> totalGuests >= previousCount
            // Owners and managers are not paged here, so they never get a Loading row.
            PersonType.Owners,
            PersonType.Managers -> false
        }
    }

    /**
     * Matches by type because Loading is a plain class whose instances are not equal to each
     * other.
     */
    private fun ViewState.removeLoading(): ViewState {
        return copy(peoplePresentables = peoplePresentables?.filterNot { it is PersonPresentable.Loading })
    }

    /**
     * Records a page reached. A page loaded under All also counts for Members, Students and
     * Guests, because it returned those roles too: after All page 2, a Students fetch asks for
     * page 3. Owners and Managers have no page counter.
     */
    internal fun setPageNumber(
        personType: PersonType,
        newPage: Int
    ) {
        when(personType) {
            PersonType.All -> {
                currentPage[PersonType.All] = newPage
                currentPage[PersonType.Members] = newPage
                currentPage[PersonType.Students] = newPage
                currentPage[PersonType.Guests] = newPage
            }
            PersonType.Members -> currentPage[PersonType.Members] = newPage
            PersonType.Students -> currentPage[PersonType.Students] = newPage
            PersonType.Guests -> currentPage[PersonType.Guests] = newPage
            PersonType.Owners,
                PersonType.Managers -> return
        }
    }

    /**
     * Builds the display name as "Last, First". A null id or title becomes an empty string. The
     * Manager, Member and Guest converters below follow the same form but produce User rows.
     */
    private fun PSDirectoryGroup.Owner.toPresentable(): PersonPresentable.Owner {
        return PersonPresentable.Owner(
            id ?: "",
            name = "${lastName}, $firstName",
            title = this.userTitle ?: ""
        )
    }

    private fun PSDirectoryGroup.Manager.toPresentable(): PersonPresentable.User {
        return PersonPresentable.User(
            id ?: "",
            name = "${lastName}, $firstName",
            title = this.userTitle ?: ""
        )
    }

    private fun PSDirectoryGroup.Member.toPresentable(): PersonPresentable.User {
        return PersonPresentable.User(
            id ?: "",
            name = "${lastName}, $firstName",
            title = this.userTitle ?: ""
        )
    }

    private fun PSDirectoryGroup.Guest.toPresentable(): PersonPresentable.User {
        return PersonPresentable.User(
            id ?: "",
            name = "${lastName}, $firstName",
            title = this.userTitle ?: ""
        )
    }

    /**
     * The title is a readable list of parent names: one parent gives "A", two give "A and B",
     * three give "A, B and C". No parents or a null list give an empty title.
     */
    private fun PSStudentResource.toPresentable(): PersonPresentable {
        val realid = this.getID()
        val id = this.associatedUserId
        val firstName = this.firstName
        val lastName = this.lastName
        val feedLevel = this.gradeRelationship?.feedLevelName
        val email = this.email
        val isHidden = this.isUnlisted
        val parents = this.parentList
        var parentsString = ""
        if (parents != null && parents.isNotEmpty()) {
            parentsString = when (parents.size) {
                1 -> {
                    parents.first().fullName
                }
                2 -> {
                    "${parents.first().fullName} and ${parents.last().fullName}"
                }
                else -> {
                    var theString = ""
                    // Builds the string left to right: index 0 starts it, middle entries add ",
                    // name", and the last entry adds " and name".
                    parents.forEachIndexed { index, parent ->
                        theString = when {
                            index == 0 -> { // First element
                                parent.fullName
                            }
                            index == parents.lastIndex -> { // Last element
                                "$theString and ${parent.fullName}"
                            }
                            else -> { // Any/all elements in the middle
                                "$theString, ${parent.fullName}"
                            }
                        }
                    }
                    theString
                }
            }
        }

        // Both the student's own id and its associated user id are kept. A null first name becomes
        // empty, and the Student constructor forms the row name from last and first name.
        return PersonPresentable.Student(
            realid,
            id,
            firstName ?: "",
            lastName,
            parentsString,
            this.photoUrl,
            feedLevel,
            email,
            parents, // parent list
            isHidden
        )
    }

    /**
     * Merges a fetched page into the cached lists, stores them, and returns a fresh ViewState for
     * the selected tab. Passing null just re-renders the cache. Feeding the same page twice leaves
     * the lists unchanged because of deduplication.
     */
    internal fun viewState(fetchedValue: PSDirectoryGroup?): ViewState {
        // Same for each role: a missing or empty list keeps the cached one. Otherwise the new rows
        // are appended and duplicates dropped by id, keeping the earlier copy.
        var owners =
            if (fetchedValue != null) {
                val newOwners = fetchedValue.owners
                if (newOwners != null) {
                    if (newOwners.isEmpty()) {
                        currentOwners
                    } else {
                        currentOwners?.plus(newOwners)?.distinctBy { it.id } ?: newOwners
                    }
                } else {
                    currentOwners
                }
            } else {
                currentOwners
            }

        var managers =
            if (fetchedValue != null) {
                val newManagers = fetchedValue.managers
                if (newManagers != null) {
                    if (newManagers.isEmpty()) {
                        currentManagers
                    } else {
                        currentManagers?.plus(newManagers)?.distinctBy { it.id } ?: newManagers
                    }
                } else {
                    currentManagers
                }
            } else {
                currentManagers
            }

        var members =
            if (fetchedValue != null) {
                val newMembers = fetchedValue.members
                if (newMembers != null) {
                    if (newMembers.isEmpty()) {
                        currentMembers
                    } else {
                        currentMembers?.plus(newMembers)?.distinctBy { it.id } ?: newMembers
                    }
                } else {
                    currentMembers
                }
            } else {
                currentMembers
            }

        var students =
            if (fetchedValue != null) {
                val newStudents = fetchedValue.students
                if (newStudents != null) {
                    if (newStudents.isEmpty()) {
                        currentStudents
                    } else {
                        // Students are deduplicated by getID rather than by an id field.
                        currentStudents?.plus(newStudents)?.distinctBy { it.getID() } ?: newStudents
                    }
                } else {
                    currentStudents
                }
            } else {
                currentStudents
            }

        var guests =
            if (fetchedValue != null) {
                val newGuests = fetchedValue.guests
                if (newGuests != null) {
                    if (newGuests.isEmpty()) {
                        currentGuests
                    } else {
                        currentGuests?.plus(newGuests)?.distinctBy { it.id } ?: newGuests
                    }
                } else {
                    currentGuests
                }
            } else {
                currentGuests
            }

        // A cached total wins over the fetched one, so totals come from the first call only. A
        // first call with no data stores 0.
        val tmpTotalMembers = totalMembers ?: fetchedValue?.totalMembers ?: 0
        val tmpTotalStudents = totalStudents ?: fetchedValue?.totalStudents ?: 0
        val tmpTotalGuests = totalGuests ?: fetchedValue?.totalGuests ?: 0

        val ownerPresentables = owners?.map { it.toPresentable() }
        val managerPresentables = managers?.map { it.toPresentable() }
        val memberPresentables = members?.map { it.toPresentable() }
        val studentPresentables = students?.map { it.toPresentable() }
        val guestPresentables = guests?.map { it.toPresentable() }

        val allPresentables = mutableListOf<PersonPresentable>()
        ownerPresentables?.let { allPresentables.addAll(it) }
        managerPresentables?.let { allPresentables.addAll(it) }
        memberPresentables?.let { allPresentables.addAll(it) }
        studentPresentables?.let { allPresentables.addAll(it) }
        guestPresentables?.let { allPresentables.addAll(it) }

        // Owners and managers are counted from loaded rows, but the paged roles use server totals,
        // so All shows the full count before every page loads. For example, 1 owner, 2 managers
        // and 120 members total gives 123.
        val totalPeopleCount = (ownerPresentables?.size ?: 0) + (managerPresentables?.size ?: 0) + tmpTotalMembers + tmpTotalStudents + tmpTotalGuests

        // With a zero count there are no tabs at all. Owner and Manager tabs appear whenever their
        // lists exist; the paged roles appear only when their total is positive.
        var tabs = if (totalPeopleCount > 0) {
            val tabs = mutableListOf<TabPresentable>()
            tabs.add(TabPresentable(PersonType.All, totalPeopleCount))
            ownerPresentables?.let {
                tabs.add(TabPresentable(PersonType.Owners, it.count()))
            }
            managerPresentables?.let {
                tabs.add(TabPresentable(PersonType.Managers, it.count()))
            }
            if (tmpTotalMembers > 0) {
                tabs.add(TabPresentable(PersonType.Members, tmpTotalMembers))
            }
            if (tmpTotalStudents > 0) {
                tabs.add(TabPresentable(PersonType.Students, tmpTotalStudents))
            }
            if (tmpTotalGuests > 0) {
                tabs.add(TabPresentable(PersonType.Guests, tmpTotalGuests))
            }
            tabs.toList()
        } else {
            null
        }

        // Set the presentables based on what is selected
        val selectedPresentables =
            when (currentSelectedType) {
                // For All, rows are concatenated by role before sorting. sortedBy is stable, so
                // rows with equal names keep this role order.
                PersonType.All -> {
                    allPresentables.toList()
                }
                PersonType.Owners -> {
                    ownerPresentables
                }
                PersonType.Managers -> {
                    managerPresentables
                }
                PersonType.Members -> {
                    memberPresentables
                }
                PersonType.Students -> {
                    studentPresentables
                }
                PersonType.Guests -> {
                    guestPresentables
                }
            }

        // Always sort by presentable names
        val sortedPresentables = selectedPresentables?.sortedBy { it.name }

        // Persist values
        val newValue = fetchedValue?.isGroupDirectoryHidden ?: false
        // Stored only after everything above has been computed from the previous cache.
        isHidden = isHidden || newValue
        currentOwners = owners
        currentManagers = managers
        currentMembers = members
        currentStudents = students
        currentGuests = guests
        totalMembers = tmpTotalMembers
        totalStudents = tmpTotalStudents
        totalGuests = tmpTotalGuests

        // A missing list for the selected role becomes an empty list, so peoplePresentables is
        // never null here.
        return ViewState(
            currentSelectedType,
            tabPresentables = tabs,
            peoplePresentables = sortedPresentables ?: emptyList(),
            hasHiddenPeople = isHidden
        )
    }

    /**
     * Changes both the size requested by later fetches and the threshold used by hasMore.
     */
    @VisibleForTesting
    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * Must be called before initialize, because fetchMore emits an error while no group id is set.
     */
    fun setSelectedGroupId(groupId: Long) {
        this.groupId = groupId
    }

    /**
     * Sets the hidden flag directly, including back to false; responses merged later can only turn
     * it on.
     */
    fun setIsSchoolDirectoryHidden(isSchoolDirHidden: Boolean) {
        this.isHidden = isSchoolDirHidden
    }

    /**
     * Requests the first page, since every counter starts at 0.
     */
    fun initialize() {
        fetchMore()
    }

    /**
     * Switches tabs without a network call. viewState(null) re-renders the cache, and a Loading
     * row is added if that tab's last page was full. The next page is then fetched through
     * onLoadingIndicatorViewed.
     */
    fun onTabClicked(tab: TabPresentable) {
        currentSelectedType = tab.personType
        val page = currentPage[tab.personType] ?: 0
        updateState {
            viewState(null).addLoading(page)
        }
    }

    /**
     * Owner and User rows both become a staff resource carrying only the person id. A Student row
     * becomes a student resource rebuilt from the row's fields. Loading rows emit nothing.
     */
    fun onItemClicked(item: PersonPresentable) {
        when (item) {
            is PersonPresentable.User -> {
                val user = PSDirectoryStaffResource().apply {
                    personId = item.id
                }
                emitEvent(Event.GoToUser(user))
            }
            is PersonPresentable.Owner -> {
                val user = PSDirectoryStaffResource().apply {
                    personId = item.id
                }
                emitEvent(Event.GoToUser(user))
            }
            is PersonPresentable.Student -> {
                val student = PSStudentResource().apply {
                    associatedUserId = item.associatedUserId
                    setFirstName(item.firstName)
                    lastName = item.lastName
                    photoUrl = item.photoUrl
                    gradeRelationship = PSFeedLevelGradeResource().apply {
                        feedLevelName = item.feedLevelName
                    }
                    email = item.email
                    parentList = item.parentList
                }
                emitEvent(Event.GoToStudent(student))
            }
            is PersonPresentable.Loading -> {
                return
            }
        }
    }

    /**
     * Each call requests one further page for the selected tab.
     */
    fun onLoadingIndicatorViewed() {
        fetchMore()
    }

    /**
     * After 3000 ms emits None, replacing ShowError or whatever event was last emitted.
     */
    fun resetError() {
        viewModelScope.launch {
            delay(3000)
            emitEvent(Event.None)
        }
    }

    /**
     * Clears the current event at once, with no delay.
     */
    fun resetEvent() {
        emitEvent(Event.None)
    }

    /**
     * A tab and the count displayed with it.
     */
    data class TabPresentable(
        val personType: PersonType,
        val count: Int
    )

    /**
     * The type value is fixed per subclass: 0 User, 1 Owner, 2 Student, 3 Loading.
     */
    sealed class PersonPresentable private constructor(
        open val name: String,
        open val title: String,
        val type: Int
    ) {
        data class User(
            val id: String,
            override val name: String,
            override val title: String
        ): PersonPresentable(name, title, 0)
        data class Owner(
            val id: String,
            override val name: String,
            override val title: String
        ): PersonPresentable(name, title, 1)
        /**
         * The name passed up is "Last, First", the same form as the other rows, so sorting treats
         * all kinds alike.
         */
        data class Student(
            val id: String,
            val associatedUserId: String,
            val firstName: String,
            val lastName: String,
            override val title: String,
            val photoUrl: String?, // Can be empty
            val feedLevelName: String?, // Can be empty
            val email: String?,
            val parentList: List<PSUserResource>?, // Can be empty
            val isUnlisted: Boolean
        ): PersonPresentable("$lastName, $firstName", title, 2)
        /**
         * Placeholder row with an empty name and title; as a plain class, each instance is
         * distinct.
         */
        class Loading: PersonPresentable("", "", 3)
    }

    /**
     * Defaults describe the state before any data: All selected, no tabs, no rows, nothing hidden.
     */
    data class ViewState(
        val selectedType: PersonType = PersonType.All,
        val tabPresentables: List<TabPresentable>? = null,
        val peoplePresentables: List<PersonPresentable>? = null,
        val hasHiddenPeople: Boolean = false
    )

    /**
     * Entry names matter: fetchMore lowercases them into the role sent with each request.
     */
    enum class PersonType {
        All,
        Owners,
        Managers,
        Members,
        Students,
        Guests
    }

    /**
     * None replaces an earlier event, such as ShowError or a navigation event, once the screen has
     * handled it.
     */
    sealed class Event {
        data object None: Event()
        data object ShowError: Event()
        data class GoToStudent(val resource: PSStudentResource): Event()
        data class GoToUser(val resource: PSDirectoryStaffResource): Event()
    }
}
