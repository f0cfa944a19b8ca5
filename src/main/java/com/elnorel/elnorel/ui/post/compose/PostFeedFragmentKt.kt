/*
 * Renders a post feed with Jetpack Compose: PostFeed switches on the view-model state and hands
 * the data case to Feed, shows a centred message for the empty case, and draws nothing for null.
 * Feed puts a LazyColumn inside a pull-to-refresh box and works out the scroll direction for each
 * post row. It also asks for more items as the list nears its end. The refresh flag is kept
 * locally. A pull sets it, calls the callback, and clears it after a fixed one-second delay. The
 * previews show a null state, an empty loading state and a six-post loading state.
 */
package com.elnorel.elnorel.ui.post.compose

import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.post.adapter.CtlsLearnHeader
import com.elnorel.elnorel.ui.post.adapter.PostList
import com.elnorel.elnorel.ui.post.adapter.PostList.AvatarPresentable
import com.elnorel.elnorel.ui.post.adapter.PostList.FooterPresentable
import com.elnorel.elnorel.ui.post.adapter.PostList.HeaderPresentable
import com.elnorel.elnorel.ui.post.adapter.PostList.Presentable
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel.ViewState
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel.ViewState.Data
import com.elnorel.elnorel.ui.post.compose.PostFeedViewModel.ViewState.Empty
import com.elnorel.elnorel.util.Str
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Composable that draws the [PostFeedViewModel.ViewState] given to it and shows an "Empty" message for the
 * [ViewState.Empty] state. Nothing is drawn for a null state.
 */
@Composable
internal fun PostFeed(
    state: ViewState?,
    onPostClicked: (PostList.Presentable) -> Unit,
    onRefreshed: (() -> Unit)?,
    onEndReached: () -> Unit,
    onAppreciateClicked: (PostList.Presentable) -> Unit,
    onCobbHeaderClicked: () -> Unit
) {
    // Data is unpacked into its list and loading flag, and every callback is passed through
    // unchanged.
    when (state) {
        is Data -> Feed(
            state.presentables,
            state.isLoading,
            onPostClicked,
            onRefreshed,
            onEndReached,
            onAppreciateClicked,
            onCobbHeaderClicked
        )
        // The Box fills all the space it is given, so the message is centred in the whole feed
        // area rather than at the top.
        Empty -> Box(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.no_posts_found),
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Center),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        null -> {}
    }
}

/**
 * Composable that draws a scrolling list of posts. A progress bar is drawn at the top when
 * [isLoading] is true. When the item before the last one is composed, [onEndReached] is called. When a post is
 * clicked, [onPostClicked] is fired.
 */
@Composable
fun Feed(
    presentables: List<Presentable>,
    isLoading: Boolean,
    onPostClicked: (PostList.Presentable) -> Unit,
    onRefreshed: (() -> Unit)?,
    onEndReached: () -> Unit,
    onAppreciateClicked: (PostList.Presentable) -> Unit,
    onCobbHeaderClicked: () -> Unit
) {
    // allow force dark on the hosting view
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The isForceDarkAllowed setter exists only from API 29, so older devices skip this step.
        LocalView.current.isForceDarkAllowed = true
    }

    // This one list state is shared by the LazyColumn and the scroll-direction derivation below.
    val listState = rememberLazyListState()
    // Together with previousScrollOffset, this holds the last position seen, seeded from the
    // initial list state and rewritten on each derivation.
    var previousIndex by remember { mutableIntStateOf(listState.firstVisibleItemIndex) }
    var previousScrollOffset by remember { mutableIntStateOf(listState.firstVisibleItemScrollOffset) }
    var isRefreshing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The coroutine runs in the composition's scope, so the one-second spinner is tied to Feed
    // staying on screen.
    val refresh = {
        scope.launch {
            isRefreshing = true
            onRefreshed?.invoke()
            // The spinner stays for one second after the callback returns, without waiting for any
            // load the callback starts.
            delay(1000)
            isRefreshing = false
        }
    }

    // Because derivedStateOf reads the list state, it is recomputed when the position changes. For
    // example, a move from index 3 to index 4 gives down, and at index 3 an offset change from 120
    // to 80 gives up. An unchanged position counts as down because the comparisons use <=.
    val isScrollingDown by remember {
        // compares the current scroll position with the previous one to tell the scroll direction
        derivedStateOf {
            var isDown: Boolean
            if (previousIndex != listState.firstVisibleItemIndex) {
                isDown = previousIndex <= listState.firstVisibleItemIndex
            } else {
                isDown = previousScrollOffset <= listState.firstVisibleItemScrollOffset
            }
            // The current position is stored here so the next derivation compares against it.
            previousIndex = listState.firstVisibleItemIndex
            previousScrollOffset = listState.firstVisibleItemScrollOffset
            isDown
        }
    }

    val pullState = rememberPullToRefreshState()
    // With a null onRefreshed the box is never shown as refreshing and no indicator is drawn. A
    // pull still runs refresh, but the ?.invoke skips the callback.
    PullToRefreshBox(
        isRefreshing = onRefreshed != null && isRefreshing,
        onRefresh = remember(refresh) { { refresh() } },
        state = pullState,
        indicator = {
            if (onRefreshed != null) {
                // This is composed only when onRefreshed is non-null, so the raw isRefreshing here
                // equals the box's value.
                PullToRefreshDefaults.Indicator(
                    state = pullState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter),
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    ) {
        LazyColumn(
            state = listState
        ) {
            // Rows are keyed by id, so ids must be unique within the list; LazyColumn rejects
            // duplicate keys.
            itemsIndexed(
                items = presentables,
                key = { index, presentable -> presentable.id },
            ) { index, presentable ->
                when (presentable) {
                    is PostList.Presentable.Post -> {
                        // These copies serve as remember keys, so the click lambdas are rebuilt
                        // only when the callback or the presentable changes, which keeps
                        // PostContent's inputs stable across recompositions.
                        val stablePresentable = presentable
                        val stableOnPostClicked = onPostClicked
                        val stableOnAppreciateClicked = onAppreciateClicked
                        PostList.PostContent(
                            presentable = presentable,
                            isScrollingDown = isScrollingDown,
                            onPostClicked = remember(stableOnPostClicked, stablePresentable) {
                                { stableOnPostClicked(stablePresentable) }
                            },
                            onAppreciateClicked = remember(
                                stableOnAppreciateClicked,
                                stablePresentable
                            ) {
                                { stableOnAppreciateClicked(stablePresentable) }
                            }
                        )
                    }

                    is PostList.Presentable.CtlsLearnHeader -> CtlsLearnHeader(
                        onCobbHeaderClicked
                    )
                }

                // This fires when the second-to-last item is composed; with 6 items, lastIndex is
                // 5, so index 4 triggers it. It runs during composition, so it can fire again
                // whenever that item recomposes. Lists of zero or one item never trigger it.
                if (index == presentables.lastIndex - 1) {
                    onEndReached()
                }
            }
        }
        // The bar is declared after the list inside the box, so it is drawn over the top of the
        // list.
        if (isLoading) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .align(Alignment.TopCenter)
            )
        }
    }
}

@Preview
@Composable
private fun EmptyStatePreview() {
    // The state here is null, so PostFeed draws nothing inside the theme.
    PostList.Theme {
        PostFeed(
            state = null,
            onPostClicked = {},
            onRefreshed = {},
            onEndReached = {},
            onAppreciateClicked = { },
            onCobbHeaderClicked = {},
        )
    }
}

@Preview
@Composable
private fun LoadingStatePreview() {
    // With an empty list and loading set, only the progress bar shows, and onEndReached never
    // fires.
    PostList.Theme { PostFeed(state = ViewState.Data(listOf(), true), {}, {}, {}, {}, {}) }
}

@Preview
@Composable
private fun FetchingNextPagePreview() {
    // This helper is marked @Composable because colorResource can only be read during composition.
    @Composable
    fun postPresentable(id: String) = Presentable.Post(
        id = id,
        HeaderPresentable(
            AvatarPresentable.Initials("LL"),
            "First Last",
            Str.Raw("3 days ago"),
            true,
            null,
            Str.Raw("Some title")
        ),
        colorResource(R.color.colorPrimary),
        Str.Raw("Hi!"),
        null,
        null,
        null,
        FooterPresentable(
            false,
            false,
            null,
            false,
            2,
            false,
            0,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
        )
    )

    PostList.Theme {
        // This builds six posts with ids "0" to "5", which keeps the keys unique; index 4 triggers
        // the no-op end callback.
        PostFeed(state = ViewState.Data((0..5).map {
            postPresentable(it.toString())
        }, true), {}, {}, {}, {}, {})
    }
}
