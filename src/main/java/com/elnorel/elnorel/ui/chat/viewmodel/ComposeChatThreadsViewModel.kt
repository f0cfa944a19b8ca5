package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.gql.DirectMessageThreadListPageQuery
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.type.InstituteInputType
import com.elnorel.elnorel.network.gql.type.InstituteType
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the chat threads list.
 *
 * All display state is consolidated into a single [MutableStateFlow] of [ViewState].
 * Thread pages are loaded directly through [PSApolloClient] using the current auth token;
 * delete and mark-viewed mutations go through [ChatRepository].
 *
 * [presenter] maps raw [DirectMessageThreadListPageQuery] rows to
 * [ChatThreadPresentable] value objects.
 */
@HiltViewModel(assistedFactory = ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory::class)
class ComposeChatThreadsViewModel @AssistedInject constructor(
    private val chatRepository: ChatRepository,
    @PSApolloClientAnnotation private val psApolloClient: PSApolloClient,
    @AuthToken private val authToken: StringPreference,
    @Assisted private val userDataModel: IUserDataModel,
) : ViewModel() {

    private val presenter = ComposeChatThreadsPresenter(userDataModel)

    // ── Navigation ────────────────────────────────────────────────────────────

    sealed interface Event {
        data class OpenThread(val userChatThreadId: Long) : Event
    }

    // ── Paging ────────────────────────────────────────────────────────────────

    companion object {
        /**
         * Sent as the page size with every thread-list query.
         */
        private const val THREAD_LIST_PAGE_SIZE = 10
    }

    // ── State ─────────────────────────────────────────────────────────────────

    /**
     * All display state in one immutable snapshot.
     */
    data class ViewState(
        val threads: List<ChatThreadPresentable> = emptyList(),
        /** True while a non-refresh load or a thread mutation is in progress. */
        val loading: Boolean = false,
        /** True while [refresh] is loading. */
        val refreshing: Boolean = false,
        /** Message shown when there are no threads to display. */
        val emptyMessage: Str? = null,
        /** One-shot message for the user, null = nothing to show. Consumed via [clearToast]. */
        val toastMessage: Str? = null,
        val themeColor: Int = 0,
        /** One-shot navigation event, e.g. [Event.OpenThread]. Consumed via [clearEvent]. */
        val event: Event? = null,
        val currentPage: Int = 1,
        val hasNextPage: Boolean = true,
    )

    /**
     * Nothing is fetched at construction. The list stays empty until refresh or
     * onInstituteChanged is called.
     */
    private val _uiState = MutableStateFlow(
        ViewState(
            themeColor = currentThemeColor(),
            currentPage = 1,
        )
    )

    /** Hot [StateFlow] of [ViewState]. */
    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    /** The thread-list request currently in flight, if any. */
    private var fetchJob: Job? = null

    // ── Scope ──────────────────────────────────────────────────────────────────

    private fun buildInstituteInput(): InstituteInputType? {
        val institute = userDataModel.selectedInstitute.value ?: return null
        /**
         * Any value other than DISTRICT or COUNTY maps to school.
         */
        val type = when (userDataModel.selectedInstituteType) {
            PSInstituteType.DISTRICT -> InstituteType.district
            PSInstituteType.COUNTY -> InstituteType.county
            else -> InstituteType.school
        }

        // The institute id must fit in an Int for the GraphQL input.
        val id = runCatching {
            // toIntExact throws ArithmeticException for a Long outside Int range. runCatching
            // turns that into null, so an id of 3_000_000_000 aborts the load the same way as no
            // selected institute.
            Math.toIntExact(institute.instituteId)
        }.getOrNull() ?: return null

        return InstituteInputType(type, id)
    }

    // ── Data loading ──────────────────────────────────────────────────────────

    /** Institute theme color, falling back to a default color when no institute is selected. */
    private fun currentThemeColor(): Int {
        // The literal is a Long in Kotlin; toInt keeps its low 32 bits as the color Int.
        val institute = userDataModel.selectedInstitute.value ?: return 0xFF618025.toInt()
        return institute.themeColor
    }

    /**
     * Loads one page of threads for the current institute via [DirectMessageThreadListPageQuery].
     *
     * Always updates [ViewState.currentPage] and [ViewState.hasNextPage] from the loaded page.
     *
     * @param page           Page number to load.
     * @param reset          When true, replaces the current list with the page results;
     *                       when false, appends them to the existing list.
     * @param showRefreshing When true, sets [ViewState.refreshing];
     *                       when false, sets [ViewState.loading].
     */
    private fun fetchThreads(page: Int, reset: Boolean, showRefreshing: Boolean) {
        fetchJob?.cancel()
        // Any earlier empty message and toast are cleared up front. The loading or refreshing flag
        // set here keeps loadMore from starting a second request until this one finishes.
        _uiState.update {
            it.copy(
                loading = !showRefreshing,
                refreshing = showRefreshing,
                emptyMessage = null,
                toastMessage = null,
                themeColor = currentThemeColor(),
            )
        }

        // Without a usable institute, no request is sent. Both the empty message and the toast are
        // set, and the existing threads, currentPage and hasNextPage are left as they were.
        val instituteInput = buildInstituteInput() ?: run {
            _uiState.update {
                it.copy(
                    loading = false,
                    refreshing = false,
                    emptyMessage = Str.Res(R.string.no_conversations_found),
                    toastMessage = Str.Res(R.string.unexpected_error_try_again),
                )
            }
            return
        }

        fetchJob = viewModelScope.launch {
            val query = DirectMessageThreadListPageQuery(instituteInput, page, THREAD_LIST_PAGE_SIZE)
            // The token is read when the request starts, so each page uses the value current at
            // that time.
            when (val response = psApolloClient.perform(query, authToken.get())) {
                is Success -> {
                    val listPage = response.successValue.directMessageThreadList
                    val rows = listPage.threads.map { presenter.mapDirectMessageThreadListRow(it) }

                    // Rows are merged with the state current when the response arrives, not the
                    // state at launch. A reset replaces the list; otherwise rows are appended
                    // after the existing threads.
                    _uiState.update { currentState ->
                        val mergedThreads = if (reset) rows else currentState.threads + rows

                        currentState.copy(
                            threads = mergedThreads,
                            loading = false,
                            refreshing = false,
                            emptyMessage = if (mergedThreads.isEmpty())
                                Str.Res(R.string.no_conversations_found) else null,
                            themeColor = currentThemeColor(),
                            currentPage = page,
                            hasNextPage = listPage.hasNextPage,
                        )
                    }
                }
                is Error -> showUnexpectedError()
            }
        }
    }

    /**
     * Loads **only the next** page when nothing is loading, the list is not empty and
     * [ViewState.hasNextPage] is true, using [ViewState.currentPage] + 1.
     */
    fun loadMore() {
        val current = _uiState.value

        // An empty thread list or a non-null emptyMessage blocks paging. After a failed load
        // with no threads, paging stays blocked until refresh or a reload clears it.
        if (current.loading || current.refreshing || current.emptyMessage != null) return
        if (current.threads.isEmpty()) return
        if (!current.hasNextPage) return

        // After page 2 has loaded, this requests page 3 and appends it.
        fetchThreads(page = current.currentPage + 1, reset = false, showRefreshing = false)
    }

    /**
     * currentPage and hasNextPage are untouched, so the next loadMore asks for the same page
     * again. The empty message is set only when no threads are loaded.
     */
    private fun showUnexpectedError() = _uiState.update {
        it.copy(
            loading = false,
            refreshing = false,
            emptyMessage = if (it.threads.isEmpty())
                Str.Res(R.string.no_conversations_found) else it.emptyMessage,
            toastMessage = Str.Res(R.string.unexpected_error_try_again),
        )
    }

    // ── Navigation event ──────────────────────────────────────────────────────

    /**
     * Publishes [Event.OpenThread]; consume it and call [clearEvent] after navigating.
     */
    fun openThread(userChatThreadId: Long) =
        _uiState.update { it.copy(event = Event.OpenThread(userChatThreadId)) }

    /** Clears [ViewState.event] once the navigation event has been consumed. */
    fun clearEvent() = _uiState.update { it.copy(event = null) }

    // ── User actions ──────────────────────────────────────────────────────────

    /** Reloads page 1 of the current institute's thread list, showing the refresh indicator. */
    fun refresh() = fetchThreads(page = 1, reset = true, showRefreshing = true)

    /**
     * Reloads page 1 for the newly selected institute.
     */
    fun onInstituteChanged() = fetchThreads(page = 1, reset = true, showRefreshing = false)

    /** Deletes a thread then reloads the list on success. Shows [R.string.unexpected_error_try_again] on failure. */
    fun deleteThread(userChatThreadId: Long) {
        // Setting loading also blocks loadMore while the delete runs. It is cleared by the reload
        // on success or by showUnexpectedError on failure.
        _uiState.update { it.copy(loading = true, toastMessage = null) }

        val liveData = chatRepository.deleteChatThreadLiveData(userChatThreadId)

        observeOnce(liveData) { model ->
            if (model.responseCode == ResponseCode.SUCCESS) {
                // Reloading from page 1 with reset drops all appended pages and sets currentPage
                // back to 1.
                fetchThreads(page = 1, reset = true, showRefreshing = false)
            } else {
                showUnexpectedError()
            }
        }
    }

    /**
     * Marks a thread read/unread then reloads the list on success.
     */
    fun setThreadViewed(userChatThreadId: Long, viewed: Boolean) {
        // As in deleteThread, loading blocks paging until the reload or the error path clears it.
        _uiState.update { it.copy(loading = true, toastMessage = null) }

        val liveData = chatRepository.setChatThreadViewedState(userChatThreadId, viewed, userDataModel)

        observeOnce(liveData) { model ->
            if (model.responseCode == ResponseCode.SUCCESS) {
                fetchThreads(page = 1, reset = true, showRefreshing = false)
            } else {
                showUnexpectedError()
            }
        }
    }

    /** Clears [ViewState.toastMessage] once the message has been shown. */
    fun clearToast() = _uiState.update { it.copy(toastMessage = null) }

    // ── Helpers ───────────────────────────────────────────────────────────────

    /** Observes [liveData] exactly once and removes the observer before invoking [onChanged]. */
    private fun <T> observeOnce(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                // The observer is removed before the callback runs, because observeForever is not
                // tied to a lifecycle. If the LiveData never emits, the observer stays registered.
                liveData.removeObserver(this)
                onChanged(value)
            }
        })
    }

    // ── Factory ───────────────────────────────────────────────────────────────

    @AssistedFactory
    interface ComposeChatThreadsViewModelFactory {
        /**
         * userDataModel is supplied by the caller at creation, not resolved from the graph.
         */
        fun create(@Assisted userDataModel: IUserDataModel): ComposeChatThreadsViewModel
    }
}
