/*
 * Backs a chat search screen: recipient and conversation matches come from the presenter's local
 * thread list, and message matches come from a paged remote search through the repository. Every
 * change lands in one ViewState flow, which also carries navigation events and toasts until the UI
 * clears them. onSearchTextChanged resets the results but does not search, so executeSearch has to
 * follow it, and loadNextSearchPage then appends later pages. Only one remote search observer is
 * kept at a time, held in two fields and detached when a new search starts, a response arrives,
 * the search is cancelled or the view model is cleared.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.R
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.repository.ChatRepository
import com.elnorel.elnorel.util.Str
import com.elnorel.squarekit.tokens.SquareKitColors
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The repository is injected, while the user data model is passed in through the assisted factory
 * when the view model is created.
 */
@HiltViewModel(assistedFactory = ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory::class)
class ComposeChatThreadSearchViewModel @AssistedInject constructor(
    private val chatRepository: ChatRepository,
    @Assisted private val userDataModel: IUserDataModel,
) : ViewModel() {

    /**
     * Events stay in the state until clearEvent sets the field back to null, so the UI must clear
     * an event once it has acted on it.
     */
    sealed interface Event {
        data class OpenThread(val userChatThreadId: Long) : Event
        data class OpenSearchResult(
            val userChatThreadId: Long,
            val result: PSSearchResultMessageResource,
        ) : Event
    }

    /**
     * currentPage is the last message page loaded successfully. stopRequesting turns true once a
     * page comes back with fewer than NUM_PAGE raw results. A null searchHintMessage hides the
     * hint.
     */
    data class ViewState(
        val loading: Boolean = false,
        val searchQuery: String = "",
        val recipientResults: List<ChatThreadPresentable> = emptyList(),
        val recipientResultsExpanded: Boolean = false,
        val conversationResults: List<ChatThreadPresentable> = emptyList(),
        val messageResults: List<ChatThreadMessageResultPresentable> = emptyList(),
        val currentPage: Int = 1,
        val stopRequesting: Boolean = false,
        val searchHintMessage: Str? = Str.Res(R.string.please_enter_at_least_3_characters),
        val toastMessage: Str? = null,
        val themeColor: Int = 0,
        val event: Event? = null,
    )

    @AssistedFactory
    interface ComposeChatThreadSearchViewModelFactory {
        fun create(@Assisted userDataModel: IUserDataModel): ComposeChatThreadSearchViewModel
    }

    companion object {
        /**
         * Queries shorter than this are never searched: "ab" only shows the hint, while "abc" may
         * search.
         */
        private const val MIN_SEARCH_LENGTH = 3
        /**
         * A page with fewer raw results than this counts as the last one. For example, 4 results
         * end paging, while 5 results allow the next page.
         */
        private const val NUM_PAGE = 5
        const val INITIAL_RECIPIENT_LIMIT = 3
    }

    /**
     * The presenter is built from the same user data model and supplies the thread list and the
     * presentable mappings.
     */
    private val presenter = ComposeChatThreadsPresenter(userDataModel)
    /**
     * The theme color is read once here, and cancelSearch leaves it unchanged.
     */
    private val _uiState = MutableStateFlow(ViewState(themeColor = currentThemeColor()))
    /**
     * The LiveData and observer of the pending remote search are kept together so that
     * clearSearchObserver can detach them. Both are null when no search is in flight.
     */
    private var activeSearchLiveData: LiveData<BaseModel<JSONAPIDocument<PSMessageSearchResource>>>? = null
    private var activeSearchObserver: Observer<BaseModel<JSONAPIDocument<PSMessageSearchResource>>>? = null
    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    private fun currentThemeColor(): Int {
        // The palette color is used when no institute is selected or the institute's themeColor is
        // null.
        return userDataModel.selectedInstitute.value?.themeColor ?: SquareKitColors.paletteColor88.toArgb()
    }

    override fun onCleared() {
        super.onCleared()
        // Observers added with observeForever are not tied to a lifecycle, so the pending search
        // observer has to be removed here.
        clearSearchObserver()
    }

    private fun clearSearchObserver() {
        // These are copied to locals because the fields are mutable vars and cannot be smart-cast.
        val liveData = activeSearchLiveData
        val observer = activeSearchObserver
        if (liveData != null && observer != null) {
            liveData.removeObserver(observer)
        }
        // Both fields are reset even if only one of them was set.
        activeSearchLiveData = null
        activeSearchObserver = null
    }

    fun onInstituteChanged() {
        cancelSearch()
    }

    fun cancelSearch() {
        // The pending search is detached first, so a late response cannot write results into the
        // reset state.
        clearSearchObserver()
        _uiState.update {
            it.copy(
                searchQuery = "",
                loading = false,
                recipientResults = emptyList(),
                recipientResultsExpanded = false,
                conversationResults = emptyList(),
                messageResults = emptyList(),
                currentPage = 1,
                stopRequesting = false,
                searchHintMessage = Str.Res(R.string.please_enter_at_least_3_characters),
                toastMessage = null,
            )
        }
    }

    /**
     * Every text change drops the pending request and clears all results. Both branches are
     * identical except for the hint, which is hidden once the text reaches three characters.
     */
    fun onSearchTextChanged(text: String) {
        clearSearchObserver()
        _uiState.update { state ->
            if (text.length < MIN_SEARCH_LENGTH) {
                state.copy(
                    loading = false,
                    searchQuery = text,
                    recipientResults = emptyList(),
                    recipientResultsExpanded = false,
                    conversationResults = emptyList(),
                    messageResults = emptyList(),
                    currentPage = 1,
                    stopRequesting = false,
                    searchHintMessage = Str.Res(R.string.please_enter_at_least_3_characters),
                    toastMessage = null,
                )
            } else {
                state.copy(
                    loading = false,
                    searchQuery = text,
                    recipientResults = emptyList(),
                    recipientResultsExpanded = false,
                    conversationResults = emptyList(),
                    messageResults = emptyList(),
                    currentPage = 1,
                    stopRequesting = false,
                    searchHintMessage = null,
                    toastMessage = null,
                )
            }
        }
    }

    fun executeSearch() {
        // The query is read from the state, so onSearchTextChanged must run before this.
        val query = _uiState.value.searchQuery
        // For a short query only the hint is updated, and the current results are left as they
        // are.
        if (query.length < MIN_SEARCH_LENGTH) {
            _uiState.update {
                it.copy(
                    searchHintMessage = Str.Res(R.string.please_enter_at_least_3_characters),
                )
            }
            return
        }

        // Recipient and conversation matches are resolved locally; messages are searched remotely.
        val sortedThreads = presenter.sortedThreads()
        // The recipient list keeps threads that match through containsSearchString.
        val recipients = sortedThreads
            .filter { thread -> thread.containsSearchString(query) }
            .map { thread -> presenter.mapThread(thread, query) }
        // The conversation list matches thread names ignoring case, so the same thread can appear
        // in both lists.
        val conversations = sortedThreads
            .filter { thread ->
                val name = thread.getChatThreadName()
                !name.isNullOrEmpty() &&
                    name.contains(query, ignoreCase = true)
            }
            .map { thread -> presenter.mapThread(thread, query) }

        // The local matches are shown at once, and loading stays true until the first remote
        // message page answers.
        _uiState.update {
            it.copy(
                recipientResults = recipients,
                recipientResultsExpanded = false,
                conversationResults = conversations,
                messageResults = emptyList(),
                currentPage = 1,
                stopRequesting = false,
                searchHintMessage = null,
                toastMessage = null,
                loading = true,
            )
        }

        searchMessages(query, 1, append = false)
    }

    fun loadNextSearchPage() {
        val state = _uiState.value
        // This guard stops overlapping page requests and any request after the last page. For
        // example, with currentPage 2 it asks for page 3.
        if (state.loading || state.stopRequesting) return
        if (state.searchQuery.length < MIN_SEARCH_LENGTH) return
        // currentPage only advances when a response succeeds, so a failed page is requested again
        // with the same number on the next call.
        _uiState.update { it.copy(loading = true) }
        searchMessages(state.searchQuery, state.currentPage + 1, append = true)
    }

    fun expandRecipientResults() {
        _uiState.update { it.copy(recipientResultsExpanded = true) }
    }

    fun openThread(userChatThreadId: Long) {
        _uiState.update { it.copy(event = Event.OpenThread(userChatThreadId)) }
    }

    fun openSearchResult(userChatThreadId: Long, result: PSSearchResultMessageResource) {
        _uiState.update {
            it.copy(event = Event.OpenSearchResult(userChatThreadId, result))
        }
    }

    fun clearEvent() {
        _uiState.update { it.copy(event = null) }
    }

    fun clearToast() {
        _uiState.update { it.copy(toastMessage = null) }
    }

    /**
     * On success the whole search is rerun from page 1, which drops any appended pages; if the
     * query is too short, the search is reset instead.
     */
    fun setThreadViewed(userChatThreadId: Long, viewed: Boolean) {
        _uiState.update { it.copy(loading = true, toastMessage = null) }
        val liveData = chatRepository.setChatThreadViewedState(
            userChatThreadId,
            viewed,
            userDataModel,
        )
        observeOnce(liveData) { model ->
            if (model.responseCode == ResponseCode.SUCCESS) {
                if (_uiState.value.searchQuery.length >= MIN_SEARCH_LENGTH) {
                    executeSearch()
                } else {
                    cancelSearch()
                }
            } else {
                _uiState.update {
                    it.copy(
                        loading = false,
                        toastMessage = Str.Res(R.string.unexpected_error_try_again),
                    )
                }
            }
        }
    }

    fun deleteThread(userChatThreadId: Long) {
        _uiState.update { it.copy(loading = true, toastMessage = null) }
        // This follows the same success and failure handling as setThreadViewed.
        val liveData = chatRepository.deleteChatThreadLiveData(userChatThreadId)
        observeOnce(liveData) { model ->
            if (model.responseCode == ResponseCode.SUCCESS) {
                if (_uiState.value.searchQuery.length >= MIN_SEARCH_LENGTH) {
                    executeSearch()
                } else {
                    cancelSearch()
                }
            } else {
                _uiState.update {
                    it.copy(
                        loading = false,
                        toastMessage = Str.Res(R.string.unexpected_error_try_again),
                    )
                }
            }
        }
    }

    private fun searchMessages(query: String, page: Int, append: Boolean) {
        val school = userDataModel.selectedInstitute.value
        // Without a selected institute no request is made; loading is turned off and the results
        // are left as they are.
        if (school == null) {
            _uiState.update { it.copy(loading = false) }
            return
        }

        // Any earlier request is dropped so that only the latest response is applied.
        clearSearchObserver()
        val liveData = chatRepository.searchChatMessagesLiveData(school, query, page)
        val observer = Observer<BaseModel<JSONAPIDocument<PSMessageSearchResource>>> { model ->
            clearSearchObserver()
            if (model.responseCode == ResponseCode.SUCCESS) {
                // Missing data counts as an empty page, which is shorter than NUM_PAGE and so ends
                // paging.
                val searchResults = model.data
                    ?.get()
                    ?.searchResultMessages
                    ?: emptyList()
                // Results whose chatThreadId has no local thread are dropped. Paging still uses
                // the raw page size, so a full page that is entirely dropped still allows the next
                // page.
                val threadsById = presenter.sortedThreads().associateBy { it.chatThreadId }
                val newResults = searchResults.mapNotNull { result ->
                    threadsById[result.chatThreadId]?.let { thread ->
                        presenter.mapMessageResult(result, thread, query)
                    }
                }
                // When paging, skip messages that are already shown.
                val mergedResults = if (append) {
                    // Appended results are de-duplicated by messageId against everything already
                    // shown, so each new result is checked against the whole list.
                    val existingResults = _uiState.value.messageResults
                    existingResults + newResults.filter { result ->
                        existingResults.none { existing -> existing.searchResult.messageId == result.searchResult.messageId }
                    }
                } else {
                    newResults
                }

                _uiState.update {
                    it.copy(
                        loading = false,
                        messageResults = mergedResults,
                        currentPage = page,
                        // A short page means there is nothing more to load.
                        stopRequesting = searchResults.size < NUM_PAGE,
                        searchHintMessage = searchStateMessage(
                            recipientResults = it.recipientResults,
                            conversationResults = it.conversationResults,
                            messageResults = mergedResults,
                            query = query,
                        ),
                    )
                }
            } else {
                _uiState.update {
                    // A failed page keeps the pages already loaded, while a failed first page
                    // empties the message list. currentPage and stopRequesting are left unchanged.
                    val failedResults = if (append) it.messageResults else emptyList()
                    it.copy(
                        loading = false,
                        messageResults = failedResults,
                        searchHintMessage = searchStateMessage(
                            recipientResults = it.recipientResults,
                            conversationResults = it.conversationResults,
                            messageResults = failedResults,
                            query = query,
                        ),
                        toastMessage = Str.Res(R.string.unexpected_error_try_again),
                    )
                }
            }
        }
        // The fields are stored before observeForever, because LiveData that already holds a value
        // calls the observer during registration, and that call needs these fields set to detach
        // it.
        activeSearchLiveData = liveData
        activeSearchObserver = observer
        liveData.observeForever(observer)
    }

    private fun searchStateMessage(
        recipientResults: List<ChatThreadPresentable>,
        conversationResults: List<ChatThreadPresentable>,
        messageResults: List<ChatThreadMessageResultPresentable>,
        query: String,
    ): Str? {
        // The short-query hint comes first; "no results" only appears when all three lists are
        // empty.
        return when {
            query.length < MIN_SEARCH_LENGTH -> Str.Res(R.string.please_enter_at_least_3_characters)
            recipientResults.isEmpty() && conversationResults.isEmpty() && messageResults.isEmpty() ->
                Str.Res(R.string.no_results_found)
            else -> null
        }
    }

    // Delivers only the first emitted value, then stops observing.
    private fun <T> observeOnce(
        liveData: LiveData<T>,
        onChanged: (T) -> Unit,
    ) {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(value: T) {
                // The observer removes itself before running the callback, so a callback that
                // starts another request or observer does not receive this value again.
                liveData.removeObserver(this)
                onChanged.invoke(value)
            }
        })
    }
}
