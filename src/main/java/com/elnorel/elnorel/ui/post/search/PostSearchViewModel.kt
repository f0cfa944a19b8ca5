/*
 * Runs a post search screen, where a plain query or an advanced-filter search resets paging and
 * loads page one, and onFetchMore appends later pages. Every request goes through the
 * callback-based repository search, which search turns into a suspending Result. Two ViewState
 * extensions then turn each result into presentables and a result-count banner. The fields items,
 * currentPage, isFetching, hasMore and searchGeneration are shared by these coroutines, and each
 * new search increments searchGeneration so that older page fetches can tell they are stale.
 * Navigation goes out as events, and the advanced model travels to the filter screen and back as
 * Gson JSON.
 */
package com.elnorel.elnorel.ui.post.search

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.converter.HybridJsonApiResponse
import com.elnorel.elnorel.network.data.PSFeedLevelType
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.network.data.PostSearchResultCount
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchModel
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.adapter.PostList
import com.elnorel.elnorel.ui.post.compose.toPresentable
import com.elnorel.elnorel.ui.views.chipsView.ChipModel
import com.elnorel.elnorel.util.PSAppConfig
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Created through the assisted factory because the user data model and the level-color parser are
 * supplied by the caller, and the color parser is reused for every presentable mapping.
 */
@HiltViewModel(assistedFactory = PostSearchViewModel.PostSearchViewModelFactory::class)
class PostSearchViewModel @AssistedInject constructor(
    private val postRepository: PostRepository,
    @Assisted private val userDataModel: IUserDataModel,
    @Assisted private val colorParser: (PSFeedLevelType) -> Color,
) : ComposeViewModel<PostSearchViewModel.ViewState, PostSearchViewModel.Event>() {
    /**
     * Raw posts behind the displayed presentables, kept so that a click can be resolved back to a
     * full PSPost. A new search replaces the list and fetch-more extends it.
     */
    private var items: List<PSPost> = mutableListOf()
    /**
     * Only moves forward when a fetch-more page returns at least one post.
     */
    private var currentPage = 1
    /**
     * Stops onFetchMore from starting while another load is in flight, including a first-page
     * search.
     */
    private var isFetching = false
    /**
     * Cleared when a fetch-more page comes back empty or fails, which blocks paging until the next
     * search resets it.
     */
    private var hasMore = true
    /**
     * A fetch-more captures this value before requesting, for example 4 for page 3. If the user
     * searches again meanwhile and the value becomes 5, the page 3 result is discarded.
     */
    private var searchGeneration = 0

    init {
        // Falls back to the app brand color when no institute is selected.
        setState(
            ViewState(
                themeColor = userDataModel.selectedInstitute.value?.themeColor
                    ?: PSAppConfig.getBrandColor(),
                isLoading = false,
                query = "",
                advancedSearchModel = null,
                resultCountBanner = null,
                results = listOf(),
            )
        )
    }

    sealed class Event {
        data class GoToAdvancedSearch(val json: String?) : Event()
        data class GoToPostDetail(val post: PSPost) : Event()
    }

    data class ViewState(
        val themeColor: Int,
        val isLoading: Boolean,
        val query: String,
        val advancedSearchModel: AdvancedSearchModel?,
        val resultCountBanner: Str?,
        val results: List<PostList.Presentable>,
    )

    /**
     * If no post in items has the presentable's id, no event is emitted.
     */
    fun onPostClicked(presentable: PostList.Presentable.Post) {
        items.find { it.postId == presentable.id }?.let { emitEvent(Event.GoToPostDetail(it)) }
    }

    @AssistedFactory
    interface PostSearchViewModelFactory {
        fun create(
            colorParser: (PSFeedLevelType) -> Color,
            userDataModel: IUserDataModel,
        ): PostSearchViewModel
    }

    /**
     * The repository is called without an advanced model, even though the state's model is kept.
     */
    fun query(query: String) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true, query = query) }
            searchGeneration++
            hasMore = true
            currentPage = 1
            isFetching = true
            // On failure items keeps its old list, while the state shows an empty result list and
            // the no-results banner.
            val result = search(query, 1).map {
                items = it.first
                it
            }.getOrNull()
            isFetching = false
            updateState {
                it.copy(
                    isLoading = false
                ).updateResultCountBanner(result?.second).updateResults(
                    result?.first,
                    colorParser
                )
            }
        }
    }

    private fun advancedSearch(advancedSearchModel: AdvancedSearchModel?, query: String) {
        viewModelScope.launch {
            // An empty query becomes the wildcard "*" and is written into the model as well, so
            // the model and the state carry the same text.
            val queryToUse = query.ifEmpty { "*" }
            advancedSearchModel?.searchText = queryToUse
            updateState { state ->
                state.copy(
                    isLoading = true,
                    query = queryToUse,
                    advancedSearchModel = advancedSearchModel
                )
            }
            searchGeneration++
            currentPage = 1
            hasMore = true
            isFetching = true
            val result = search(queryToUse, currentPage, advancedSearchModel).map {
                items = it.first
                it
            }.getOrNull()
            isFetching = false
            updateState {
                it.copy(
                    isLoading = false
                ).updateResultCountBanner(result?.second).updateResults(result?.first, colorParser)
            }
        }
    }

    // Bridges the callback-based repository search into a suspending result.
    private suspend fun search(
        query: String,
        page: Int,
        advancedSearchModel: AdvancedSearchModel? = null,
    ): Result<Pair<List<PSPost>, PostSearchResultCount>, Unit> {
        // Completed by whichever repository callback fires, and await suspends until that happens.
        val deferred = CompletableDeferred<Result<Pair<List<PSPost>, PostSearchResultCount>, Unit>>()
        postRepository.searchPosts(
            userDataModel,
            query,
            advancedSearchModel,
            page,
            object : ApiHandler<HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>> {
                override fun onSuccess(data: HybridJsonApiResponse<JSONAPIDocument<List<PSFeedSummaryResourceBase>>, PostSearchResultCount>?) {
                    // A null response counts as an error, but a missing data list yields a
                    // successful empty page.
                    if (data == null) {
                        deferred.complete(Error(Unit))
                    } else {
                        deferred.complete(
                            Success(
                                Pair(
                                    data.jsonApiData.get()
                                        ?.map<PSFeedSummaryResourceBase, PSPost> { PSPost(it) }
                                        ?: listOf(),
                                    data.nonJsonApiData
                                )
                            )
                        )
                    }
                }

                // An auth timeout, an error and a failure all collapse into Error(Unit), so
                // callers cannot tell them apart.
                override fun onAuthTimeout() {
                    deferred.complete(Error(Unit))
                }

                override fun onError() {
                    deferred.complete(Error(Unit))
                }

                override fun onFail(t: Throwable?) {
                    deferred.complete(Error(Unit))
                }
            }
        )
        return deferred.await()
    }

    /**
     * Does nothing unless the state holds an advanced model, which is changed in place.
     */
    fun onChipRemoved(query: String, chipModel: ChipModel, context: Context) {
        currentState()?.advancedSearchModel?.run {
            removeFilterByChipModel(context, chipModel)
            // If no chips remain and the query is blank or "*", the screen returns to its idle
            // empty state without searching. Otherwise the remaining filters are searched again.
            if (getAdvancedSearchChips(context)
                    .isEmpty() && (query.isBlank() || query == "*")
            ) {
                updateState {
                    it.copy(
                        query = "",
                        advancedSearchModel = this@run,
                        resultCountBanner = null,
                        results = listOf(),
                    )
                }
            } else {
                advancedSearch(this, query)
            }
        }
    }

    /**
     * Reuses the current model, or creates a new one, with the typed query as its searchText. The
     * whole model is serialized so the filter screen can edit it.
     */
    fun onFilterClicked(query: String) {
        val currentModel: AdvancedSearchModel =
            currentState()?.advancedSearchModel ?: AdvancedSearchModel()
        currentModel.searchText = query
        updateState { it.copy(query = query, advancedSearchModel = currentModel) }
        emitEvent(
            Event.GoToAdvancedSearch(
                Gson().toJson(currentModel)
            )
        )
    }

    /**
     * Gson returns null for a null json, and a JsonSyntaxException also leads to a null model, so
     * advancedSearch then runs with the query alone.
     */
    fun onAdvancedSearch(json: String?, query: String) {
        val model: AdvancedSearchModel? = try {
            Gson().fromJson(
                json,
                AdvancedSearchModel::class.java
            )
        } catch (_: JsonSyntaxException) {
            // Unparseable JSON falls back to searching without a model
            null
        }
        advancedSearch(model, query)
    }

    fun onFetchMore() {
        viewModelScope.launch {
            if (isFetching || !hasMore) return@launch
            // The next page reuses the query and advanced model held in the current state.
            currentState()?.let {
                isFetching = true
                val nextPage = currentPage + 1
                val generation = searchGeneration
                val result = search(it.query, nextPage, it.advancedSearchModel).map {
                    // Posts are appended only if no newer search has begun while waiting.
                    if (generation == searchGeneration) items = items + it.first
                    it
                }.getOrNull()
                // A stale result returns without resetting isFetching, because that flag now
                // belongs to the newer search.
                if (generation != searchGeneration) return@launch
                isFetching = false
                val newItems = result?.first
                // An empty page or a failed request ends paging, and a failure is not retried
                // until a new search.
                if (!newItems.isNullOrEmpty()) {
                    currentPage = nextPage
                    updateState { state ->
                        state.copy(
                            results = state.results + newItems.map { it.toPresentable(colorParser) }
                        )
                    }
                } else {
                    hasMore = false
                }
            }
        }
    }
}

/**
 * A count above zero shows the total results string with that count. A null or zero count shows
 * the no-results string, so a failed search also shows it.
 */
private fun PostSearchViewModel.ViewState.updateResultCountBanner(result: PostSearchResultCount?): PostSearchViewModel.ViewState {
    val resultCount = result?.resultCount?.toInt()
    return copy(
        resultCountBanner = if ((resultCount ?: 0) > 0) {
            Str.Res(R.string.showing_x_total_results, resultCount!!)
        } else {
            Str.Res(R.string.no_results_found)
        }
    )
}

/**
 * A null list from a failed search becomes an empty result list.
 */
private fun PostSearchViewModel.ViewState.updateResults(
    result: List<PSPost>?,
    colorParser: (PSFeedLevelType) -> Color,
) =
    copy(
        results = (result?.map { it.toPresentable(colorParser) }
            ?: listOf())
    )
