package com.elnorel.elnorel.ui.post.compose

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSFeedLevelType
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase
import com.elnorel.elnorel.repository.DatadogProxyRepository
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.adapter.PostList.Presentable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.math.ceil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltViewModel
class PostFeedViewModel @AssistedInject constructor(
    private val postRepository: PostRepository,
    private val datadogProxyRepository: DatadogProxyRepository,
    @Assisted
    private val isCobb: Boolean,
    @Assisted
    private val perPage: Int = 5,
) : ComposeViewModel<PostFeedViewModel.ViewState, PostFeedViewModel.Event>() {

    var selectedInstitute: PSInstitute? = null

    private var endReached = false

    private var instituteSelectorInfo: InstituteSelectorInfo? = null

    private var colorParser: ((PSFeedLevelType) -> Color)? = null

    private var isFetchingPage = false

    private var currentPosts = listOf<PSPost>()

    private var currentPage = 1

    private fun Result<List<Presentable>, Throwable>.addCobbHeader() = map { presentables ->
        when (instituteSelectorInfo) {
            is InstituteSelectorInfo.District,
            is InstituteSelectorInfo.Group,
            is InstituteSelectorInfo.School,
            is InstituteSelectorInfo.Section -> presentables
            is InstituteSelectorInfo.Student -> when {
                // For a Cobb student feed the header is always present, so the list is never empty
                // and Empty is not shown.
                isCobb -> listOf(Presentable.CtlsLearnHeader("")) + presentables
                else -> presentables
            }
            // With no selector info nothing is shown, even if posts were loaded.
            null -> listOf()
        }
    }

    private fun Result<List<PSPost>, Throwable>.cacheCurrentPosts(): Result<List<PSPost>, Throwable> {
        return map {
            currentPosts = it
            return@map it
        }
    }

    private suspend fun fetchMore(page: Int, perPage: Int): Result<List<PSPost>, Throwable> {
        val new = CompletableDeferred<Result<List<PSPost>, Throwable>>()
        isFetchingPage = true
        postRepository.enqueuePostsPerPage(
            instituteSelectorInfo,
            page,
            perPage,
            object : Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> {
                override fun onFailure(
                    call: Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>,
                    t: Throwable
                ) {
                    new.complete(Error(t))
                }

                override fun onResponse(
                    call: Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>,
                    response: Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>
                ) {
                    // A non-2xx response usually has a null body, so it becomes an empty Success
                    // and not an Error. Posts without a feedId are dropped.
                    val res = response.body()?.get()
                        .orEmpty()
                        .filter { it.feedId != null }
                        .map { PSPost(it) }
                    new.complete(Success(res))
                }
            }
        )

        // The flag is reset on both success and error, after the request has finished.
        return new.await().map { result ->
            isFetchingPage = false
            result
        }.mapError { error ->
            isFetchingPage = false
            error
        }
    }

    private fun Result<List<PSPost>, Throwable>.savePosts(): Result<List<PSPost>, Throwable> {
        // Unlike cacheCurrentPosts, a failure here clears the held posts, so a failed initial load
        // leaves nothing to click or appreciate.
        currentPosts = when (this) {
            is Error -> listOf()
            is Success -> get
        }
        return this
    }

    private fun Result<List<PSPost>, Throwable>.toPresentables(): List<Presentable> {
        // colorParser is set by updateInstitute before its first loadInitial. Building
        // presentables before that throws.
        val colorParser = colorParser ?: throw IllegalStateException()
        return map { posts ->
            posts.map { post ->
                post.toPresentable(colorParser)
            }
        }.addCobbHeader().addHtml().getOrElse(listOf())
    }

    private suspend fun updatePost(post: PSPost, isAppreciated: Boolean): Result<Unit, Throwable> {
        val res = CompletableDeferred<Result<Unit, Throwable>>()

        val callback = object : Callback<Void> {
            override fun onFailure(
                call: Call<Void>,
                t: Throwable
            ) {
                res.complete(Error(t))
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                val code = response.code()
                when {
                    // Any 2xx code counts as success. For example, 204 / 100 == 2.
                    code / 100 == 2 -> res.complete(Success(Unit))
                    else -> res.complete(Error(Exception()))
                }
            }
        }

        if (isAppreciated) {
            postRepository.appreciatePost(post.postId.toLong(), callback)
        } else {
            postRepository.unappreciatePost(post.postId.toLong(), callback)
        }

        return res.await()
    }

    fun loadInitial() {
        viewModelScope.launch {
            currentPage = 1
            endReached = false
            setState(ViewState.Data(listOf(), true))
            val presentables = fetchMore(currentPage, perPage)
                .savePosts()
                .toPresentables()

            setState(
                when {
                    // An empty list after a failed load or no posts shows Empty and not an empty
                    // Data.
                    presentables.isEmpty() -> ViewState.Empty
                    else -> ViewState.Data(presentables, false)
                }
            )
        }
    }

    fun onAppreciateClicked(presentable: Presentable) {
        viewModelScope.launch {
            when (presentable) {
                is Presentable.CtlsLearnHeader -> return@launch
                is Presentable.Post -> {
                    val post =
                        currentPosts.find { it.postId == presentable.id } ?: return@launch
                    val isAppreciated = post.isAppreciated.not()
                    // Local state changes only after the server confirms. The same PSPost object
                    // is mutated, and the count moves by exactly one.
                    updatePost(post, isAppreciated)
                        .map {
                            post.setIsAppreciated(isAppreciated)

                            post.appreciationsCount += when {
                                isAppreciated -> 1
                                else -> -1
                            }

                            post
                        }
                        .map { updatedPost ->
                            currentPosts = currentPosts.map {
                                when {
                                    it.postId == updatedPost.postId -> updatedPost
                                    else -> it
                                }
                            }
                        }
                        .map {
                            val presentables = Success(currentPosts)
                                .toPresentables()
                            updateState { old ->
                                when (old) {
                                    is ViewState.Data -> old.copy(
                                        presentables = presentables,
                                        isLoading = false
                                    )
                                    is ViewState.Empty -> old
                                }
                            }
                        }
                }
            }
        }
    }

    fun onCtlsHeaderClicked() {
        emitEvent(Event.GoToCobbLearn)
    }

    fun onPostClicked(presentable: Presentable) {
        val post = currentPosts.find { it.postId == presentable.id }

        post?.let {
            // The tap is tracked only when the post is found, and never for the header.
            datadogProxyRepository.trackFeedItemTapped()
            emitEvent(Event.GoToPostDetail(it))
        }
    }

    fun onReachedEnd() {
        viewModelScope.launch {
            // A page shorter than perPage is taken as the last one. With perPage 5, a page of 3
            // posts sets endReached.
            fun Result<List<PSPost>, Throwable>.checkEndReached() = map { nextPage ->
                if (nextPage.isEmpty() || nextPage.size < perPage) {
                    endReached = true
                }
                nextPage
            }

            // distinctBy keeps the first occurrence, so a post already held wins over a repeat of
            // it in the new page.
            fun Result<List<PSPost>, Throwable>.mergePosts() = map { nextPage ->
                currentPosts.toMutableList()
                    .apply { addAll(nextPage) }
                    .distinctBy { it.postId }
            }

            // This guard stops overlapping page loads and any load after a short page.
            // isFetchingPage is cleared only once fetchMore has awaited its result.
            if (endReached || isFetchingPage) {
                return@launch
            }

            datadogProxyRepository.trackFeedScrolled()
            // The page is advanced before the request and rolled back in mapError, so a failed
            // load retries the same page next time.
            currentPage += 1
            updateState { old ->
                when (old) {
                    is ViewState.Data -> old.copy(isLoading = true)
                    is ViewState.Empty -> old
                }
            }
            val presentables = fetchMore(currentPage, perPage)
                .checkEndReached()
                .mergePosts()
                .cacheCurrentPosts()
                .mapError {
                    currentPage -= 1
                    it
                }
                .toPresentables()
            updateState { old ->
                when (old) {
                    is ViewState.Data -> old.copy(
                        presentables = when {
                            // On error toPresentables yields an empty list, so the shown items are
                            // kept instead of being cleared.
                            presentables.isEmpty() -> old.presentables
                            else -> presentables
                        },
                        isLoading = false
                    )
                    is ViewState.Empty -> old
                }
            }
        }
    }

    fun refreshPost(
        postId: String
    ) {
        viewModelScope.launch {
            datadogProxyRepository.trackFeedRefresh()
            updateState { old ->
                when (old) {
                    is ViewState.Data ->
                        old.copy(isLoading = true)
                    is ViewState.Empty -> old
                }
            }

            when (val state = currentState()) {
                null,
                is ViewState.Empty -> return@launch
                is ViewState.Data -> {
                    val index = state.presentables.indexOfFirst { it.id == postId }
                    // The page holding the item is ceil(index / perPage), and a result of 0 falls
                    // back to page 1. With perPage 5, index 7 gives ceil(1.4) = 2; index 0 and a
                    // missing id (index -1) both give 1. The index counts presentables, so a
                    // leading header shifts it by one.
                    fetchMore(
                        ceil(index / perPage.toDouble()).toInt().takeUnless { it == 0 } ?: 1,
                        perPage
                    )
                        .map { posts ->
                            when (currentState()) {
                                is ViewState.Empty, null -> posts
                                is ViewState.Data -> {
                                    // Only posts already held are replaced by their fetched
                                    // versions; fetched posts not yet in the list are not added,
                                    // so the list length stays the same.
                                    currentPosts.toMutableList().map { post ->
                                        posts.find { it.postId == post.postId } ?: post
                                    }
                                }
                            }
                        }
                        .cacheCurrentPosts()
                        .toPresentables()
                        .let { presentables ->
                            setState(ViewState.Data(presentables, false))
                        }
                }
            }
        }
    }

    fun updateInstitute(
        selectedInstitute: PSInstitute?,
        instituteSelectorInfo: InstituteSelectorInfo,
        colorParser: (PSFeedLevelType) -> Color,
    ) {
        // A reload happens only when the selector info differs by equality. A new colorParser or
        // institute alone is ignored.
        if (this.instituteSelectorInfo != instituteSelectorInfo) {
            this@PostFeedViewModel.selectedInstitute = selectedInstitute
            this@PostFeedViewModel.instituteSelectorInfo = instituteSelectorInfo
            this@PostFeedViewModel.colorParser = colorParser
            loadInitial()
        }
    }

    @AssistedFactory
    interface PostFeedViewModelFactory {
        fun create(
            @Assisted isCobbVariant: Boolean,
            @Assisted perPage: Int = 5
        ): PostFeedViewModel
    }

    sealed class ViewState {
        data class Data(
            val presentables: List<Presentable>,
            val isLoading: Boolean,
        ) : ViewState()

        data object Empty : ViewState()
    }

    sealed class Event {
        data object GoToCobbLearn : Event()

        data class GoToPostDetail(val post: PSPost) : Event()
    }
}
