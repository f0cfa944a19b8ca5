/*
 * Holds the state of a directory screen that is either a top-level view or a search view, both
 * published through one StateFlow. At construction it may request a scoped token, which later
 * decides whether virtual phone users are searched. getTopLevelDirectory loads the directory
 * resource, and buildTopLevelDirectory turns it into sectioned items and counts. activateSearch
 * switches to Searching and keeps the TopLevel inside it, so onSearchCancelled can restore it.
 * onMakeSearch runs the directory and virtual phone searches together, then merges, de-duplicates
 * and sorts their results and writes them back only while search is still open.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.OpenDialerUserSearch
import com.elnorel.elnorel.network.data.OpenDialerUserSearchContent
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResultsResource
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource
import com.elnorel.elnorel.repository.DirectoryRepository
import com.elnorel.elnorel.repository.VirtualPhoneRepository
import com.elnorel.elnorel.ui.more.directory.viewmodel.filterClassesByInstitute
import com.elnorel.elnorel.ui.more.directory.viewmodel.filterGroupsByInstitute
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The user data model is passed in through the assisted factory when the view model is created,
 * while both repositories are injected; every read of the selected institute goes through that
 * model.
 */
@HiltViewModel(assistedFactory = TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory::class)
class TopLevelDirectoryViewModel @AssistedInject constructor(
    @Assisted private val userDataModel: IUserDataModel,
    private val directoryRepository: DirectoryRepository,
    private val virtualPhoneRepository: VirtualPhoneRepository,
) : ViewModel() {

    @AssistedFactory
    interface TopLevelDirectoryViewModelFactory {
        fun create(@Assisted userDataModel: IUserDataModel): TopLevelDirectoryViewModel
    }

    /**
     * Set only when the token request in init succeeds. Until then, or when it fails, it stays
     * null and searchVirtualPhone skips the virtual phone query.
     */
    private var scopedToken: ScopedToken? = null
    /**
     * Holds the latest search coroutine so that the next search can cancel it before starting its
     * own.
     */
    private var searchJob: Job? = null

    init {
        val psInstitute = userDataModel.selectedInstitute.value as? PSInstitute
        // The token is requested only for a PSInstitute whose virtual phone feature is enabled; a
        // tenant id of null is sent as an empty string.
        if (psInstitute?.virtualPhoneEnabled() == true) {
            virtualPhoneRepository.getScopedToken(
                psInstitute.tenantId.orEmpty(),
                object : ApiHandler<ScopedToken> {
                    override fun onSuccess(data: ScopedToken?) {
                        scopedToken = data
                    }

                    // Failures do nothing, which leaves scopedToken null, so searches then use the
                    // directory alone.
                    override fun onFail(t: Throwable?) {}
                    override fun onError() {}
                    override fun onAuthTimeout() {}
                },
            )
        }
    }

    /**
     * The screen starts in TopLevel with zero counts, no items and the directory marked hidden
     * until a load fills it. The theme colour comes from a PSInstitute's themeColor, with a fixed
     * fallback colour for any other institute or none.
     */
    private val _uiState = MutableStateFlow<TopLevelDirectoryState>(
        TopLevelDirectoryState.TopLevel(
            staffCount = 0,
            studentCount = 0,
            parentCount = 0,
            directoryHidden = true,
            directoryItems = emptyList(),
            themeColor = when (val institute = userDataModel.selectedInstitute.value) {
                is PSInstitute -> Color(institute.themeColor)
                else -> Color(0xFF618025)
            },
            error = false,
            loading = false,
        ),
    )
    /**
     * Read-only view for the UI; every change goes through _uiState.
     */
    val uiState: StateFlow<TopLevelDirectoryState> = _uiState

    fun getTopLevelDirectory(context: Context) {
        // Callbacks change the TopLevel state as it is when the request answers: the one shown, or
        // the one kept while search is open, which Cancel brings back.
        val topLevel = _uiState.value as? TopLevelDirectoryState.TopLevel ?: return
        // Calls made while search is open return at once, so a load can only be started from the
        // top-level view.
        _uiState.update { topLevel.copy(loading = true) }
        directoryRepository.loadDirectoryResource(
            userDataModel.selectedInstitute.value,
            object : ApiHandler<PSDirectoryResourceBase> {
                // Auth timeout, error and failure are all handled the same way: loading ends and
                // the error flag is set on the TopLevel state.
                override fun onAuthTimeout() {
                    _uiState.update { it.updateTopLevel { copy(loading = false, error = true) } }
                }

                override fun onError() {
                    _uiState.update { it.updateTopLevel { copy(loading = false, error = true) } }
                }

                override fun onFail(t: Throwable?) {
                    _uiState.update { it.updateTopLevel { copy(loading = false, error = true) } }
                }

                override fun onSuccess(data: PSDirectoryResourceBase?) {
                    // Loading is cleared before the items are built. A null payload ends loading
                    // without an error and leaves the current items and counts as they were.
                    _uiState.update { it.updateTopLevel { copy(loading = false) } }
                    if (data != null) {
                        buildTopLevelDirectory(context, data)
                    }
                }
            },
        )
    }

    /** Applies [change] to this state if it is TopLevel, else to the TopLevel kept by Searching. */
    private fun TopLevelDirectoryState.updateTopLevel(
        change: TopLevelDirectoryState.TopLevel.() -> TopLevelDirectoryState.TopLevel,
    ): TopLevelDirectoryState = when (this) {
        is TopLevelDirectoryState.TopLevel -> change()
        is TopLevelDirectoryState.Searching -> copy(topLevelState = topLevelState.change())
    }

    /**
     * Only a TopLevel state can start search. The snapshot taken here is what Cancel restores,
     * plus any changes made later through updateTopLevel.
     */
    fun activateSearch() {
        val topLevel = _uiState.value as? TopLevelDirectoryState.TopLevel ?: return
        _uiState.update {
            TopLevelDirectoryState.Searching(
                searchText = "",
                searchResults = emptyList(),
                topLevelState = topLevel,
                loading = false,
                themeColor = topLevel.themeColor,
                searchError = null,
            )
        }
    }

    /**
     * Restores the kept TopLevel without reloading, so its items, counts and error flag are the
     * ones it held when search was closed.
     */
    fun onSearchCancelled() {
        val searching = _uiState.value as? TopLevelDirectoryState.Searching ?: return
        _uiState.update { searching.topLevelState }
    }

    fun onSearchTextChanged(text: String) {
        val searching = _uiState.value as? TopLevelDirectoryState.Searching ?: return
        // Typing clears any error message but keeps the previous results on screen until a new
        // search replaces them.
        _uiState.update { searching.copy(searchText = text, searchError = null) }
    }

    fun onMakeSearch(query: String) {
        val searching = _uiState.value as? TopLevelDirectoryState.Searching ?: return
        // Queries shorter than three characters never reach the network. For example, "ab" gives
        // MinQueryLength and clears the results, while "abc" starts a search.
        if (query.length < 3) {
            _uiState.update {
                searching.copy(searchError = SearchError.MinQueryLength, searchResults = emptyList())
            }
        } else {
            search(query)
        }
    }

    private fun search(query: String) {
        val searching = _uiState.value as? TopLevelDirectoryState.Searching ?: return
        _uiState.update { searching.copy(loading = true) }
        // Both searches are started before either is awaited, so the directory and virtual phone
        // requests run at the same time and the wait is roughly the slower of the two. A search
        // still waiting is cancelled first, so its older results never replace these.
        searchJob?.cancel()
        // Runs on the IO dispatcher; neither helper suspends, because each returns a deferred that
        // its callback completes.
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            val dialerUserDeferred = searchVirtualPhone(query)
            val psDirectoryDeferred = searchDirectory(query)
            val openDialerUserSearch = dialerUserDeferred.await()
            val psDirectoryResourceResultsList = psDirectoryDeferred.await()
            // Virtual phone results are added before directory results, so when distinctBy finds
            // two results with the same id, the virtual phone one is kept.
            val searchResults = mutableListOf<TopLevelSearchResult>().also {
                it.addAll(buildVirtualPhoneSearchResults(openDialerUserSearch))
                it.addAll(buildDirectorySearchResults(psDirectoryResourceResultsList))
            }
            // Sorting uses lowercased names under Locale.ROOT, so case does not affect order. For
            // example, "bob" and "Alice" sort as Alice, bob.
            val sortResults = searchResults.distinctBy { it.id }
                .sortedBy { it.name.lowercase(Locale.ROOT) }
            // The results go onto the state as it is now: after a cancel it is TopLevel and stays
            // so, and text typed meanwhile is kept.
            _uiState.update { state ->
                (state as? TopLevelDirectoryState.Searching)?.copy(
                    loading = false,
                    searchResults = sortResults,
                    searchError = if (sortResults.isEmpty()) SearchError.NoResults else null,
                ) ?: state
            }
        }
    }

    /**
     * Returns a deferred that is always completed, either at once or by the repository callback,
     * so awaiting it in search ends once the request answers.
     */
    private fun searchDirectory(query: String): Deferred<List<PSDirectoryResultsResource>> {
        val deferred = CompletableDeferred<List<PSDirectoryResultsResource>>()
        val institute = userDataModel.selectedInstitute.value ?: return deferred.also { it.complete(emptyList()) }
        // Every callback completes the deferred, with an empty list on failure, so a failed
        // directory search adds nothing to the results instead of breaking the merge. With no
        // institute it completes at once with an empty list, as searchVirtualPhone does.
        directoryRepository.searchDirectory(
            institute,
            query,
            object : ApiHandler<PSDirectorySearchResource> {
                override fun onAuthTimeout() {
                    deferred.complete(emptyList())
                }

                override fun onError() {
                    deferred.complete(emptyList())
                }

                override fun onSuccess(data: PSDirectorySearchResource?) {
                    // A null payload, or a results list that is null or empty, gives an empty
                    // list.
                    deferred.complete(
                        data?.let { resourceData ->
                            resourceData.resultsList.takeUnless { it.isNullOrEmpty() }
                        } ?: emptyList(),
                    )
                }

                override fun onFail(t: Throwable?) {
                    deferred.complete(emptyList())
                }
            },
        )
        return deferred
    }

    /**
     * Builds the list in a fixed order: the institute, then my groups, grades, classes and my
     * classes, each of the last four under its own header.
     */
    private fun buildTopLevelDirectory(
        context: Context,
        psDirectoryResourceBase: PSDirectoryResourceBase,
    ) {
        // The built list goes onto the TopLevel state as it is now. If the user has opened search
        // before the load returns, it goes onto the TopLevel kept by Searching, shown on Cancel.
        when (_uiState.value) {
            is TopLevelDirectoryState.TopLevel, is TopLevelDirectoryState.Searching -> {
                // Section headers all carry id 0, so within the list they are told apart by type
                // and name, not by id.
                val items = mutableListOf<TopLevelDirectoryItem>()
                // Institute item
                val institute = userDataModel.selectedInstitute.value as? PSInstitute
                // The institute row is always first; it takes id 0 when the resource has no
                // institute id.
                items.add(
                    TopLevelDirectoryItem(
                        id = psDirectoryResourceBase.institute.instituteId ?: 0,
                        name = psDirectoryResourceBase.institute.instituteName,
                        type = TopLevelDirectoryItemType.Institute,
                    ),
                )

                // Groups
                val groups = userDataModel.myAccountInfo.groups
                // Groups are filtered by the selected institute, and the my-groups header is added
                // only when at least one group remains.
                val filteredGroups = filterGroupsByInstitute(institute, groups)
                if (filteredGroups.isNotEmpty()) {
                    items += TopLevelDirectoryItem(
                        id = 0,
                        name = context.getString(R.string.my_groups),
                        type = TopLevelDirectoryItemType.SectionHeader,
                    )
                    // Group rows are sorted by lowercased name and carry the group id.
                    items += filteredGroups.sortedBy { it.groupName.lowercase(Locale.ROOT) }
                        .map { group ->
                            TopLevelDirectoryItem(
                                id = group.groupId,
                                name = group.groupName,
                                type = TopLevelDirectoryItemType.Group,
                            )
                        }
                }

                // Grades
                psDirectoryResourceBase.gradeList?.let { grades ->
                    items += TopLevelDirectoryItem(
                        id = 0,
                        name = context.getString(R.string.grades),
                        type = TopLevelDirectoryItemType.SectionHeader,
                    )

                    // Any non-null grade list adds its header, even when the list is empty,
                    // because only null skips the let block. Rows are sorted by lowercased feed
                    // level name.
                    items.addAll(
                        grades.sortedBy {
                            it.feedLevelName.lowercase(Locale.ROOT)
                        }.map { grade ->
                            TopLevelDirectoryItem(
                                id = grade.feedLevelId.toLong(),
                                name = grade.feedLevelName,
                                type = TopLevelDirectoryItemType.Grade,
                            )
                        },
                    )
                }

                // Classes
                psDirectoryResourceBase.sectionList?.let { classes ->
                    items += TopLevelDirectoryItem(
                        id = 0,
                        name = context.getString(R.string.classes),
                        type = TopLevelDirectoryItemType.SectionHeader,
                    )

                    // Classes follow the same rules as grades: a non-null list always gets its
                    // header, and rows are sorted by name.
                    items.addAll(
                        classes.sortedBy {
                            it.feedLevelName.lowercase(Locale.ROOT)
                        }.map { psClass ->
                            TopLevelDirectoryItem(
                                id = psClass.feedLevelId.toLong(),
                                name = psClass.feedLevelName,
                                type = TopLevelDirectoryItemType.Class,
                            )
                        },
                    )
                }

                // My Classes
                filterClassesByInstitute(
                    psInstitute = institute,
                    teacherClasses = userDataModel.myClassesMap,
                    studentClasses = userDataModel.studentClassesMap,
                ).also { classes ->
                    if (classes.isNotEmpty()) {
                        // My classes combines teacher and student class maps filtered by
                        // institute. Their rows use the Class type, like the section list, and
                        // only a non-empty result adds the header.
                        items += TopLevelDirectoryItem(
                            id = 0,
                            name = context.getString(R.string.my_classes),
                            type = TopLevelDirectoryItemType.SectionHeader,
                        )

                        items.addAll(
                            classes.sortedBy {
                                it.feedLevelName.lowercase(Locale.ROOT)
                            }.map { psClass ->
                                TopLevelDirectoryItem(
                                    id = psClass.feedLevelId.toLong(),
                                    name = psClass.feedLevelName,
                                    type = TopLevelDirectoryItemType.Class,
                                )
                            },
                        )
                    }
                }

                // Set values
                _uiState.update {
                    // Goes through updateTopLevel, so if search was opened during the load, the
                    // items land in the kept TopLevel and appear on Cancel.
                    it.updateTopLevel {
                        copy(
                            staffCount = psDirectoryResourceBase.staffCount,
                            studentCount = psDirectoryResourceBase.studentCount,
                            parentCount = psDirectoryResourceBase.parentCount,
                            directoryHidden = psDirectoryResourceBase.isHidden,
                            directoryItems = items,
                        )
                    }
                }
            }
        }
    }

    /**
     * Queries virtual phone users only when a scoped token exists and the selected institute is a
     * PSInstitute of type DISTRICT. In every other case the deferred completes at once with an
     * empty list.
     */
    private fun searchVirtualPhone(query: String): Deferred<List<OpenDialerUserSearchContent>> {
        val deferred = CompletableDeferred<List<OpenDialerUserSearchContent>>()

        scopedToken?.takeIf {
            (userDataModel.selectedInstitute.value as? PSInstitute)?.let { it.instituteType == PSInstituteType.DISTRICT } == true
        }
            ?.let { token ->
                virtualPhoneRepository.searchDialerUsers(
                    token,
                    userDataModel.selectedInstitute.value as? PSInstitute,
                    query,
                    object : ApiHandler<OpenDialerUserSearch> {
                        // Null data or empty content becomes an empty list; the failure callbacks
                        // below do the same, so this search never fails the merge.
                        override fun onSuccess(data: OpenDialerUserSearch?) {
                            deferred.complete(
                                data?.content?.takeIf { it.isNotEmpty() }
                                    ?: emptyList(),
                            )
                        }

                        override fun onFail(t: Throwable?) {
                            deferred.complete(emptyList())
                        }

                        override fun onError() {
                            deferred.complete(emptyList())
                        }

                        override fun onAuthTimeout() {
                            deferred.complete(emptyList())
                        }
                    },
                )
            } ?: run { deferred.complete(emptyList()) }
        return deferred
    }

    private fun buildVirtualPhoneSearchResults(
        openDialerUserSearchContentList: List<OpenDialerUserSearchContent>,
    ): List<TopLevelSearchResult> = openDialerUserSearchContentList.map {
        // The description joins the first institute title of each contact with ", ". Contacts with
        // no institutes are skipped, so two contacts titled A and B give "A, B".
        val description = it.contacts.mapNotNull { contact ->
            contact.institutes?.firstOrNull()?.title
        }.joinToString(", ")
        TopLevelSearchResult(
            id = it.userId,
            name = it.fullName,
            description = Str.Raw(description),
        )
    }

    private fun buildDirectorySearchResults(psDirectorySearchResultsList: List<PSDirectoryResultsResource>): List<TopLevelSearchResult> =
        psDirectorySearchResultsList.map {
            val isStudent = it.isStudent
            // Null and empty roles are dropped before joining; a null role list gives an empty
            // string.
            val rolesList =
                it.role?.filter { role -> !role.isNullOrEmpty() }?.joinToString(", ").orEmpty()
            // Students show their title, or the roles when the title is null; everyone else shows
            // the roles.
            val description = if (isStudent) it.title ?: rolesList else rolesList
            // The external id is shown as the student id only for students.
            val studentService = if (isStudent) it.externalId else null
            TopLevelSearchResult(
                id = it.id,
                name = it.fullName,
                description = when {
                    // A student with an external id and a non-empty description gets both,
                    // combined through student_description. With an external id but an empty
                    // description, only the formatted id is shown. Everyone else gets the raw
                    // description, which may be empty.
                    isStudent && studentService != null && description.isNotEmpty() -> Str.Res(
                        R.string.student_description,
                        studentService.let { id ->
                            Str.Res(R.string.student_id_format, id)
                        },
                        Str.Raw(description),
                    )
                    isStudent && studentService != null -> Str.Res(
                        R.string.student_id_format,
                        studentService,
                    )
                    else -> Str.Raw(description)
                },
                isStudent = isStudent,
                studentId = it.studentId,
                externalId = it.externalId,
                firstName = it.firstName.orEmpty(),
                lastName = it.lastName.orEmpty(),
                email = it.email,
            )
        }

    /**
     * Has an effect only on the shown TopLevel state; while searching, the kept TopLevel's error
     * flag is left as it is.
     */
    fun resetTopLevelError() {
        val topLevel = _uiState.value as? TopLevelDirectoryState.TopLevel ?: return
        _uiState.update {
            topLevel.copy(error = false)
        }
    }

    /**
     * Clears a MinQueryLength or NoResults message while keeping the current results and text.
     */
    fun resetSearchError() {
        val searching = _uiState.value as? TopLevelDirectoryState.Searching ?: return
        _uiState.update {
            searching.copy(searchError = null)
        }
    }
}
