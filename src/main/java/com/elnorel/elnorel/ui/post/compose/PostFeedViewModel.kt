/*
 * Drives a paged post feed for a Compose screen. It requests pages from PostRepository through
 * Retrofit callbacks that are bridged into coroutines, keeps the fetched PSPost list in
 * currentPosts, and turns that list into PostList presentables published as ViewState.
 * updateInstitute has to run first, because it sets the selector info and color parser that
 * fetching and mapping rely on, and it then triggers loadInitial. After that, onReachedEnd appends
 * pages, refreshPost reloads the page holding one post, and onAppreciateClicked toggles
 * appreciation and re-renders. Top-level functions map a PSPost to its presentable, format event
 * dates and avatars, and wrap post bodies in an HTML page.
 */
package com.elnorel.elnorel.ui.post.compose

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSFeedLevelType
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase
import com.elnorel.elnorel.repository.DatadogProxyRepository
import com.elnorel.elnorel.repository.PostRepository
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.post.adapter.PostList
import com.elnorel.elnorel.ui.post.adapter.PostList.AvatarPresentable
import com.elnorel.elnorel.ui.post.adapter.PostList.Presentable
import com.elnorel.elnorel.ui.post.cobb.CtlsLearnHeaderPost
import com.elnorel.elnorel.util.PSDateUtils
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.WebViewSettingsUtils
import com.github.jasminb.jsonapi.JSONAPIDocument
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isCobb and perPage are assisted arguments supplied per screen through PostFeedViewModelFactory.
 * perPage sets both the requested page size and the threshold for detecting the end of the feed.
 */
@HiltViewModel(assistedFactory = PostFeedViewModel.PostFeedViewModelFactory::class)
class PostFeedViewModel @AssistedInject constructor(
    private val postRepository: PostRepository,
    private val datadogProxyRepository: DatadogProxyRepository,
    @Assisted
    private val isCobb: Boolean,
    @Assisted
    private val perPage: Int = 5,
) : ComposeViewModel<PostFeedViewModel.ViewState, PostFeedViewModel.Event>() {

    /**
     * Public and mutable. Within this class it is written only by updateInstitute, together with
     * the selector info.
     */
    var selectedInstitute: PSInstitute? = null

    /**
     * Becomes true once a page comes back shorter than perPage, and loadInitial resets it. While
     * it is true, onReachedEnd requests nothing.
     */
    private var endReached = false

    /**
     * Passed to every page request, and it decides whether a header is shown. It stays null until
     * updateInstitute runs, and in that case addCobbHeader turns any list into an empty one.
     */
    private var instituteSelectorInfo: InstituteSelectorInfo? = null

    /**
     * Null until updateInstitute runs. toPresentables throws IllegalStateException while it is
     * null, so no result can be rendered before an institute is set.
     */
    private var colorParser: ((PSFeedLevelType) -> Color)? = null

    /**
     * Set when a page request starts and cleared when its result arrives. onReachedEnd returns
     * early while it is set, so repeated scroll-end events do not stack requests.
     */
    private var isFetchingPage = false

    /**
     * The posts behind the shown list, in display order. Click handlers look posts up here by
     * postId, so a post missing from this list cannot be tapped or appreciated.
     */
    private var currentPosts = listOf<PSPost>()

    /**
     * 1-based number of the last page loaded for appending. refreshPost computes its page from a
     * post index instead and does not change this value.
     */
    private var currentPage = 1

    /**
     * A CtlsLearnHeader with an empty id is prepended only for a Student selector in the Cobb
     * variant. The other selector kinds pass through unchanged, and a null selector empties the
     * list, which loadInitial then shows as Empty.
     */
    private fun Result<List<Presentable>, Throwable>.addCobbHeader() = map { presentables ->
        when (instituteSelectorInfo) {
            is InstituteSelectorInfo.District,
            is InstituteSelectorInfo.Group,
            is InstituteSelectorInfo.School,
            is InstituteSelectorInfo.Section -> presentables
            is InstituteSelectorInfo.Student -> when {
                isCobb -> listOf(Presentable.CtlsLearnHeader("")) + presentables
                else -> presentables
            }
            null -> listOf()
        }
    }

    /**
     * On success, replaces currentPosts with the value and passes it on. On error, currentPosts is
     * left as it was, unlike savePosts.
     */
    private fun Result<List<PSPost>, Throwable>.cacheCurrentPosts(): Result<List<PSPost>, Throwable> {
        return map {
            currentPosts = it
            return@map it
        }
    }

    /**
     * Bridges the callback-based enqueue into a suspend call: the CompletableDeferred is completed
     * by whichever callback fires, and await suspends until then.
     */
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
                    // Retrofit gives a null body for non-2xx responses, so an HTTP error becomes a
                    // Success with an empty list rather than an Error. Entries without a feedId
                    // are dropped before they are wrapped in PSPost.
                    val res = response.body()?.get()
                        .orEmpty()
                        .filter { it.feedId != null }
                        .map { PSPost(it) }
                    new.complete(Success(res))
                }
            }
        )

        // The flag is cleared on both the success and the error branch, and only after the
        // deferred completes.
        return new.await().map { result ->
            isFetchingPage = false
            result
        }.mapError { error ->
            isFetchingPage = false
            error
        }
    }

    /**
     * Used by loadInitial. Unlike cacheCurrentPosts, an error clears currentPosts, so a failed
     * first load leaves nothing stale to look up.
     */
    private fun Result<List<PSPost>, Throwable>.savePosts(): Result<List<PSPost>, Throwable> {
        currentPosts = when (this) {
            is Error -> listOf()
            is Success -> successValue
        }
        return this
    }

    /**
     * Builds the full display list: each post is converted with the current color parser, then the
     * header is added and the bodies are wrapped in HTML. Any error collapses to an empty list,
     * which callers treat as Empty or as "keep the old list".
     */
    private fun Result<List<PSPost>, Throwable>.toPresentables(): List<Presentable> {
        val colorParser = colorParser ?: throw IllegalStateException()
        return map { posts ->
            posts.map { post ->
                post.toPresentable(colorParser)
            }
        }.addCobbHeader().addHtml().getOrElse(listOf())
    }

    /**
     * Turns the appreciate or unappreciate callback into a suspend result. Only a 2xx status
     * counts as success: 204 / 100 is 2 and succeeds, while 404 / 100 is 4 and gives Error with a
     * plain Exception.
     */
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

    /**
     * Resets paging, shows an empty Data in the loading state, then fetches page 1. An empty
     * result, whether from a failure, an empty page or a null selector, becomes ViewState.Empty. A
     * Cobb student feed with no posts still holds the header, so it stays Data.
     */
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
                    presentables.isEmpty() -> ViewState.Empty
                    else -> ViewState.Data(presentables, false)
                }
            )
        }
    }

    /**
     * Clicks on the header are ignored. For a post, appreciation is flipped on the server first,
     * and only on success is the cached post changed and the list rebuilt. On failure the screen
     * stays as it was.
     */
    fun onAppreciateClicked(presentable: Presentable) {
        viewModelScope.launch {
            when (presentable) {
                is Presentable.CtlsLearnHeader -> return@launch
                is Presentable.Post -> {
                    val post =
                        currentPosts.find { it.postId == presentable.id } ?: return@launch
                    val isAppreciated = post.isAppreciated.not()
                    updatePost(post, isAppreciated)
                        .map {
                            // Mutates the cached PSPost in place. For example, appreciating a post
                            // with 3 appreciations leaves it appreciated with 4, and undoing that
                            // brings it back to 3.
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
                            // The whole list is rebuilt from currentPosts, so the header and HTML
                            // wrapping are applied again, just as on load.
                            val presentables = Success<List<PSPost>, Throwable>(currentPosts)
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

    /**
     * Taps on ids not found in currentPosts do nothing: they are not tracked and no event is
     * emitted.
     */
    fun onPostClicked(presentable: Presentable) {
        val post = currentPosts.find { it.postId == presentable.id }

        post?.let {
            datadogProxyRepository.trackFeedItemTapped()
            emitEvent(Event.GoToPostDetail(it))
        }
    }

    fun onReachedEnd() {
        viewModelScope.launch {
            // A page shorter than perPage marks the end. With perPage 5, a page of 3 ends paging,
            // while a full page of 5 allows one more request, which may then return nothing.
            fun Result<List<PSPost>, Throwable>.checkEndReached() = map { nextPage ->
                if (nextPage.isEmpty() || nextPage.size < perPage) {
                    endReached = true
                }
                nextPage
            }

            // distinctBy keeps the first occurrence, so posts already shown keep their position
            // and cached copy even if the new page repeats them.
            fun Result<List<PSPost>, Throwable>.mergePosts() = map { nextPage ->
                currentPosts.toMutableList()
                    .apply { addAll(nextPage) }
                    .distinctBy { it.postId }
            }

            // Skips the call while another page is in flight or the end is known, so the page
            // counter is not advanced twice.
            if (endReached || isFetchingPage) {
                return@launch
            }

            datadogProxyRepository.trackFeedScrolled()
            // The page number is advanced before the request, and the mapError step below rolls it
            // back. A failed page 3 therefore leaves currentPage at 2, and the next scroll to the
            // end retries page 3.
            currentPage += 1
            updateState { old ->
                when (old) {
                    is ViewState.Data -> old.copy(isLoading = true)
                    is ViewState.Empty -> old
                }
            }
            // End detection runs on the raw page before merging, so it sees the new page's own
            // size rather than the combined list.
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
                            // An empty result, which is what a failure produces, keeps the list
                            // already shown while still clearing the loading flag.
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

    /**
     * Reloads the page that should contain postId and swaps in fresh copies of matching cached
     * posts, keeping the list's order and length. Posts on that page that are not already cached
     * are not added.
     */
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

            // state is read after the loading flag is set, so its presentables are the list that
            // was on screen just before the refresh.
            when (val state = currentState()) {
                null,
                is ViewState.Empty -> return@launch
                is ViewState.Data -> {
                    val index = currentPosts.indexOfFirst { it.postId == postId }
                    // The page holding the post is index / perPage + 1. With perPage 5, index 7
                    // and index 5 both give 2; index 0 and a missing id (index -1) both give 1.
                    // The index counts posts only, so a leading header does not shift it.
                    fetchMore(
                        index / perPage + 1,
                        perPage
                    )
                        .map { posts ->
                            when (currentState()) {
                                is ViewState.Empty, null -> posts
                                is ViewState.Data -> {
                                    // Each cached post is replaced by the fetched post with the
                                    // same id, if there is one. Otherwise the cached post stays.
                                    currentPosts.toMutableList().map { post ->
                                        posts.find { it.postId == post.postId } ?: post
                                    }
                                }
                            }
                        }
                        .cacheCurrentPosts()
                        .toPresentables()
                        .let { presentables ->
                            setState(ViewState.Data(presentables.ifEmpty { state.presentables }, false))
                        }
                }
            }
        }
    }

    /**
     * Acts only when the selector info differs from the stored one. A repeated call with an equal
     * value neither reloads nor replaces the color parser.
     */
    fun updateInstitute(
        selectedInstitute: PSInstitute?,
        instituteSelectorInfo: InstituteSelectorInfo,
        colorParser: (PSFeedLevelType) -> Color,
    ) {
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

    /**
     * Only loadInitial sets Empty. Every other handler leaves an Empty state unchanged and updates
     * only Data.
     */
    sealed class ViewState {
        data class Data(
            val presentables: List<Presentable>,
            val isLoading: Boolean,
        ) : ViewState()

        data object Empty : ViewState()
    }

    /**
     * One-off navigation requests sent through emitEvent.
     */
    sealed class Event {
        data object GoToCobbLearn : Event()

        data class GoToPostDetail(val post: PSPost) : Event()
    }
}

/**
 * Polls show their summary as raw text, other posts show their HTML summary, and a null or blank
 * HTML summary falls back to the no_message string resource.
 */
private fun body(post: PSPost): Str {
    return when {
        post.isPoll() -> Str.Raw(post.summary)
        post.htmlSummary.isNullOrBlank() -> Str.Res(R.string.no_message)
        else -> Str.Raw(post.htmlSummary)
    }
}

/**
 * Returns an empty string when there is no start date. All-day events show weekday names, for
 * example "Monday - Tuesday". Events without an end show the start weekday and time. Events ending
 * on a later day show a month-day range. Daysbetween counts whole days, so a start on Monday 10:00
 * with an end on Tuesday 09:00 gives 0 and shows only the start.
 */
private fun eventDateTime(post: PSPost): String {
    val startDate = post.startDateTime ?: return ""
    val endDate = post.endDateTime
    val timeSdf = SimpleDateFormat("EEEE, h:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
    val dateTime = when {
        post.isAllDayEvent() -> {
            val allDayFormat = SimpleDateFormat("EEEE", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
            StringBuilder().apply {
                append(allDayFormat.format(startDate))
                endDate?.let {
                    append(" - ${allDayFormat.format(it)}")
                }
            }.toString()
        }

        endDate == null -> timeSdf.format(startDate)

        Days.daysBetween(DateTime(startDate), DateTime(endDate)).days > 0 -> {
            val fmt = SimpleDateFormat("MMM dd, h:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
            "${fmt.format(startDate)} - ${fmt.format(endDate)}"
        }

        else -> timeSdf.format(startDate)
    }
    // Some locales format the a marker as lowercase am/pm, so this forces AM/PM. It replaces only
    // whole-word matches, so letters inside day or month names stay as they are.
    return dateTime.replace(Regex("\\bam\\b"), "AM").replace(Regex("\\bpm\\b"), "PM")
}

/**
 * A pinned post always gets the pinned avatar. A non-blank from name uses fromInitials directly;
 * otherwise a profile picture URL is used with initials as a fallback, and otherwise just the
 * initials.
 */
private fun avatarPresentable(post: PSPost): AvatarPresentable {
    val initials = post.fromInitials?.takeIf { it.isNotBlank() } ?: post.author?.initials.orEmpty()
    return when {
        post.isPinned -> AvatarPresentable.Pinned
        !post.from.isNullOrBlank() -> AvatarPresentable.Initials(post.fromInitials)
        !post.author?.postAuthorProfilePic.isNullOrBlank() -> AvatarPresentable.RemoteImage(
            post.author?.postAuthorProfilePic.orEmpty(),
            initials
        )

        else -> AvatarPresentable.Initials(initials)
    }
}

/**
 * Case-insensitive substring match on the feed type, and a null type counts as not a poll.
 */
private fun PSPost.isPoll(): Boolean = feedTypeString?.contains("poll", ignoreCase = true) == true

/**
 * Header posts become the header presentable with the same id. All other posts become a full Post
 * presentable, with dates formatted in the device's default locale and time zone. Polls hide
 * appreciation, the marker and the comment count, and use the poll title.
 */
internal fun PSPost.toPresentable(colorParser: (PSFeedLevelType) -> Color): PostList.Presentable = when (val post = this) {
    is CtlsLearnHeaderPost -> PostList.Presentable.CtlsLearnHeader(post.postId)

    else -> {
        val monthSdf = SimpleDateFormat("MMM", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
        val daySdf = SimpleDateFormat("dd", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
        PostList.Presentable.Post(
            id = post.postId,
            headerPresentable = PostList.HeaderPresentable(
                avatarPresentable = avatarPresentable(post),
                author = post.from?.takeIf { it.isNotBlank() } ?: post.author?.fullName.orEmpty(),
                publishedAt = PSDateUtils.getRelativeTime(post.dateTimePublishedString) ?: Str.Raw(""),
                isAppreciated = when {
                    post.isPoll() -> false
                    else -> post.isAppreciated
                },
                markerLabel = when {
                    post.isPoll() -> null

                    // The marker is shown only when both its label and its background are
                    // non-blank.
                    !post.markerLabel.isNullOrBlank() && !post.markerBackground.isNullOrBlank() ->
                        PostList.MarkerLabel(
                            text = post.markerLabel,
                            color = post.markerBackground.toColor(),
                        )

                    else -> null
                },
                title = when {
                    post.isPoll() -> Str.Res(R.string.poll)
                    else -> Str.Raw(post.summary.orEmpty())
                },
            ),
            feedLevelColor = colorParser(post.feedLevelType),
            body = body(post),
            lastUpdatedMessage = post.lastUpdateMessage,
            video = post.firstVideoThumbnail?.takeIf { it.isNotBlank() }?.let { videoThumb ->
                PostList.Video(
                    videoUrl = videoThumb,
                    videoCountString = when {
                        // Only a count of exactly 1 uses the singular string, so 0 and 2 both take
                        // the plural form with the number.
                        post.videosCount == 1 -> Str.Res(R.string.one_video)
                        else -> Str.Res(R.string.n_videos, post.videosCount)
                    }
                )
            },
            photo = post.firstPhotoUrl?.takeIf { it.isNotBlank() }?.let { photoUrl ->
                PostList.Photo(
                    photoUrl = photoUrl,
                    photoCountString = when {
                        post.photoCount == 1 -> Str.Res(R.string.one_photo)
                        else -> Str.Res(R.string.n_photos, post.photoCount)
                    }
                )
            },
            event = post.startDateTime?.let { startDate ->
                PostList.EventPresentable(
                    month = monthSdf.format(startDate).uppercase(),
                    day = daySdf.format(startDate),
                    dateTime = eventDateTime(post),
                    isRsvpRequired = post.requiresRSVP,
                )
            },
            footerPresentable = PostList.FooterPresentable(
                isPublic = post.isPublicFeed,
                areSignUpNamesVisible = !post.shouldHideSignUpNames,
                votesCountText = when {
                    // The vote count text appears only for polls, and it follows the same singular
                    // and plural rule as the media counts.
                    post.isPoll() -> when {
                        post.votesCount == 1 -> Str.Res(R.string.one_vote)
                        else -> Str.Res(R.string.n_votes, post.votesCount)
                    }

                    else -> null
                },
                isAppreciated = when {
                    post.isPoll() -> false
                    else -> post.isAppreciated
                },
                appreciatesCount = when {
                    post.isPoll() -> null
                    else -> post.appreciationsCount
                },
                isCommented = post.isCommented,
                commentsCount = when {
                    // Polls and posts with comments disabled get no comment count at all, which is
                    // different from a count of zero.
                    post.isPoll() || post.commentsDisabled -> null
                    else -> post.commentCount
                },
                hasPoll = post.isPoll(),
                hasPayments = post.hasPayments,
                hasWishList = post.hasWishList,
                hasVolunteerList = post.hasVolunteerLists,
                hasVideos = post.videosCount > 0,
                hasPhotos = post.photoCount > 0,
                hasFiles = post.filesCount > 0,
                hasForms = post.hasForms,
                hasVrSpotResources = post.isHasMyVrSpotResources,
            ),
        )
    }
}

/**
 * Wraps the fragment in a complete HTML page whose CSS scales images and tables to the full width,
 * then passes the page to WebViewSettingsUtils.applySettings.
 */
fun String.withHtml() =
    WebViewSettingsUtils.applySettings("<html><head><meta http-equiv='Content-Type' content='text/html;charset='UTF-8' /><style type='text/css'> img {max-width: 100% !important; height: auto !important;}" +
            "table, div {width: 100% !important;}body {font-family: Lato; font-size:14.0}img.fr-rounded-image, .fr-view img.fr-rounded-image {    border-radius: 50%;}</style></head><body>$this</body></html>")

/**
 * A non-empty message is prepended as a gray banner above the body, while a null or empty message
 * returns the body unchanged.
 */
fun String.addLastUpdatedMessage(lastUpdatedMessage: String?): String = if (!lastUpdatedMessage.isNullOrEmpty()) {
    """<h1 style="background-color: LightGray; font-size: 30"><span style="font-weight:normal">$lastUpdatedMessage</span></h1><br><br>$this"""
} else this

/**
 * On success, every Post body is replaced by its text with the last-updated banner and the HTML
 * page wrapper added. Headers pass through, and an error result is left as it is.
 */
fun Result<List<PostList.Presentable>, Throwable>.addHtml(): Result<List<PostList.Presentable>, Throwable> = this.map { items ->
    items.map { presentable ->
        when (presentable) {
            is PostList.Presentable.Post ->
                presentable.copy(body = Str.Raw(presentable.body.toString().addLastUpdatedMessage(presentable.lastUpdatedMessage).withHtml()))
            is PostList.Presentable.CtlsLearnHeader ->
                presentable
        }
    }
}
