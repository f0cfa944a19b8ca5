/*
 * Runs a post search screen. The activity builds its view model through an assisted Hilt factory
 * and renders `PostSearch` from the view model's state flow. It turns the view model's one-shot
 * events into navigation, either to post detail or to an advanced search screen launched for a
 * result. The advanced search result's JSON and the last typed query go back into the view model.
 * `PostSearch` stacks a progress bar, the search input row, removable filter chips, an optional
 * result-count banner and the feed, and passes user actions up through optional callbacks. `Chips`
 * keeps a one-line collapsible flow row whose state is derived from the overflow indicator's
 * measurements.
 */
package com.elnorel.elnorel.ui.post.search

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.ContextualFlowRowOverflowScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.advancedSearch.AdvancedSearchActivity
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity
import com.elnorel.elnorel.ui.post.adapter.PostList
import com.elnorel.elnorel.ui.post.adapter.basicFooterPresentable
import com.elnorel.elnorel.ui.post.adapter.basicHeaderPresentable
import com.elnorel.elnorel.ui.post.compose.Feed
import com.elnorel.elnorel.ui.views.chipsView.ChipModel
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.getColorForFeedLevel
import com.elnorel.elnorel.util.isResultOk
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the search screen. The base-class hooks for loading, institute selection and class-based
 * navigation are overridden as no-ops; loading and navigation are driven by the view model's state
 * and events instead.
 */
@AndroidEntryPoint
class PostSearchActivity : Hilt_PostSearchActivity() {
    // Latest query typed in the search field, passed along when returning from advanced search
    private var currentQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBackOnToolBar()
        setTitle(R.string.search_posts)
        setContent {
            // The institute is read once, when the factory runs, and captured by `colorParser`, so
            // feed colors use that snapshot rather than later institute changes.
            val viewModel: PostSearchViewModel =
                hiltViewModel<PostSearchViewModel, PostSearchViewModel.PostSearchViewModelFactory> { factory ->
                    val selectedInstitute =
                        userDataModel.selectedInstitute.value
                    factory.create(
                        colorParser = { Color(selectedInstitute.getColorForFeedLevel(it)) },
                        userDataModel = userDataModel
                    )
                }

            val advancedSearchLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
            ) {
                if (it.isResultOk()) {
                    viewModel.onAdvancedSearch(
                        json = it.data?.getStringExtra("advanced_search_model_key"),
                        query = currentQuery.orEmpty()
                    )
                }
            }

            PSComposeTheme {
                // `collectAsStateWithLifecycle` only collects while the lifecycle is at least
                // STARTED.
                val state = viewModel.state.collectAsStateWithLifecycle()
                // Captured here because the view model's `onChipRemoved` needs a `Context` and the
                // lambda below runs outside composition.
                val context = LocalContext.current

                PostSearch(
                    state = state.value,
                    onPostClick = viewModel::onPostClicked,
                    onNewSearch = viewModel::query,
                    onCancel = ::finish,
                    onFilterClicked = viewModel::onFilterClicked,
                    onChipRemoved = {
                        viewModel.onChipRemoved(
                            it.first,
                            it.second,
                            context
                        )
                    },
                    onEndReached = viewModel::onFetchMore,
                    onValueChanged = { currentQuery = it }
                )

                // Handle the events according to what needs to be done.
                LaunchedEffect(Unit) {
                    // Collection runs in the `LaunchedEffect` scope, so it starts once and is
                    // cancelled when this content leaves composition; events are handled only
                    // while it is active.
                    viewModel.events.onEach {
                        when (it) {
                            is PostSearchViewModel.Event.GoToPostDetail -> {
                                // The post is handed over through the shared `userDataModel`, not
                                // the intent, so it must be set before the activity starts.
                                userDataModel.selectedPost = it.post
                                startActivity(Intent(this@PostSearchActivity, PostDetailActivity::class.java))
                                overridePendingTransition(
                                    R.anim.slide_in_right,
                                    R.anim.slide_out_left
                                )
                            }

                            is PostSearchViewModel.Event.GoToAdvancedSearch -> {
                                val intent = Intent(this@PostSearchActivity, AdvancedSearchActivity::class.java)
                                intent.putExtra("advanced_search_model_key", it.json)
                                advancedSearchLauncher.launch(intent)
                            }
                        }
                    }.launchIn(this)
                }
            }
        }
    }

    /**
     * Progress is shown in Compose from `state.isLoading`, so the base-class loading hook does
     * nothing here.
     */
    override fun handleLoading() {
        // no op
    }

    /**
     * If the application is not an `ElnoRelApp`, or it has no component, the safe calls skip
     * injection without error.
     */
    override fun daggerInject() {
        (application as? ElnoRelApp)?.component?.injectBaseActivity(this)
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) {
        // no op
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) {
        // no op
    }

    /**
     * This class-based overload is a no-op; navigation here goes through `startActivity(Intent)`
     * calls instead.
     */
    override fun startActivity(target: Class<*>?) {
        // no op
    }

    companion object {
        /**
         * Builds a plain intent with no extras; the screen starts from an empty query.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PostSearchActivity::class.java)
        }
    }
}

/**
 * Displays a list of chips; clicking a chip reports it as removed.
 * @param chips the chips to display
 * @param onChipRemoved the callback when a chip is removed
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Chips(
    chips: List<ChipModel>,
    onChipRemoved: ((ChipModel) -> Unit)? = null
) {
    // An empty list renders nothing, and returns before any `remember` call.
    if (chips.isEmpty()) return

    // Null until the indicator has measured once; null is laid out like `Collapsed`, one line with
    // no toggle shown.
    var chipsState: ChipsState? by remember { mutableStateOf(null) }
    // Count of chips hidden by the current line limit, shown as the "+N" label.
    var remaining: Int by remember { mutableIntStateOf(0) }
    // -1 means unknown. It is recorded once as the number of chips that fit on the first line, and
    // is the baseline that tells `Expanded` apart from `NotExpandable`.
    var rowSize: Int by remember { mutableIntStateOf(-1) }
    val indicator: @Composable ContextualFlowRowOverflowScope.() -> Unit = {
        if (shownItemCount != 0) {
            // Example: 10 chips with 3 fitting on the line gives remaining = 7.
            remaining = totalItemCount - shownItemCount

            // Get the row size before the indicator was added if we don't already have it
            if (chipsState == null && rowSize < 0) {
                // This first run happens with `maxLines` at 1, so `shownItemCount` is how many
                // chips fit on one line.
                rowSize = shownItemCount
            }

            // Only update the state if we have a row size to compare to
            if (rowSize >= 0) {
                // Update the state based on the remaining items and the row size
                chipsState = if (remaining == 0 && shownItemCount <= rowSize) {
                    // Example: rowSize 3 and 3 chips shown with none left means everything fits,
                    // so no toggle.
                    ChipsState.NotExpandable
                } else if (remaining == 0 && shownItemCount > rowSize) {
                    // Example: rowSize 3 and all 10 chips shown after expanding means more than
                    // one line is open, so offer collapse.
                    ChipsState.Expanded
                } else {
                    // Example: rowSize 3 with 7 remaining hides chips, so offer expand with "+7".
                    ChipsState.Collapsed
                }
            }
        }
    }
    // Per the library, the collapse indicator is only used once at least two rows are shown.
    val overflow = ContextualFlowRowOverflow.expandOrCollapseIndicator(
        minRowsToShowCollapse = 2,
        expandIndicator = indicator,
        collapseIndicator = indicator
    )

    // If we are expanded, the max lines is unlimited, otherwise it is 1
    val maxLines = when (chipsState) {
        null, ChipsState.NotExpandable, ChipsState.Collapsed -> 1
        // Removes the line limit so every chip wraps onto further rows.
        ChipsState.Expanded -> Int.MAX_VALUE
    }

    // Wrap everything in a row so the overflow can be placed to the right of the chips
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Toggle shown to the right of the chips. Changing `chipsState` changes `maxLines`, which
        // re-measures the flow row and reruns the indicator, which then recomputes the state.
        @Composable
        fun RowScope.OverflowLayout(
            expanded: Boolean
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(8.dp)
                    .background(Color.Transparent)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // Toggle the expanded state
                        when (chipsState) {
                            // Taps do nothing here; this layout is not shown for these states
                            // anyway.
                            null, ChipsState.NotExpandable -> {}
                            ChipsState.Collapsed -> chipsState = ChipsState.Expanded
                            ChipsState.Expanded -> chipsState = ChipsState.Collapsed
                        }
                    }
                    .align(Alignment.Bottom)
                    .padding(horizontal = 4.dp)
            ) {
                // Expanded shows only an up arrow; collapsed shows the hidden count followed by a
                // down arrow.
                if (expanded) {
                    Icon(
                        painter = painterResource(R.drawable.ic_keyboard_arrow_up_black_24dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        contentDescription = null,
                    )
                } else {
                    Text(
                        text = "+$remaining",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )

                    Icon(
                        painter = painterResource(R.drawable.ic_keyboard_arrow_down_black_24dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        contentDescription = null,
                    )
                }
            }
        }

        // Create the flow row
        ContextualFlowRow(
            itemCount = chips.size,
            modifier = Modifier
                .weight(1f)
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            maxLines = maxLines,
            overflow = overflow,
        ) { index ->
            // Get the chip
            val chip = chips.getOrNull(index) ?: return@ContextualFlowRow
            // The whole chip is the tap target. A tap only reports the chip; it stays visible
            // until the caller drops it from `chips`.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable {
                        // With no callback, tapping a chip has no effect.
                        onChipRemoved?.invoke(chip)
                    }
                    .padding(8.dp),
            ) {
                // The chip's name and icon
                Text(
                    text = chip.name,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .padding(end = 16.dp),
                )

                Icon(
                    painter = painterResource(R.drawable.x_white),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }

        // Drawn as a sibling after the weighted flow row, so it sits at the row's right edge.
        when (chipsState) {
            // If we are expanded, then show an indicator to collapse
            ChipsState.Expanded -> OverflowLayout(true)

            // If we are collapsed, then show an indicator to expand
            ChipsState.Collapsed -> OverflowLayout(false)

            // If we are neither, then they are all shown and there is no additional indicator
            null, ChipsState.NotExpandable -> {}
        }
    }
}

/**
 * The previews' shared frame: a sample state that differs only in loading, banner and results.
 */
@Composable
private fun PostSearchPreview(
    isLoading: Boolean,
    resultCountBanner: Str?,
    results: List<PostList.Presentable>,
) {
    // Black theme color and a fixed "query" with no advanced search model, so these previews show
    // no chips.
    PSComposeTheme {
        PostSearch(
            state = PostSearchViewModel.ViewState(
                themeColor = 0xFF000000.toInt(),
                isLoading = isLoading,
                query = "query",
                advancedSearchModel = null,
                resultCountBanner = resultCountBanner,
                results = results,
            )
        )
    }
}

/**
 * Light and dark renders of a result list under a banner built from `result_count` with a count of
 * 9.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun HasResultsPreview() = PostSearchPreview(
    isLoading = false,
    resultCountBanner = Str.Res(R.string.result_count, "", "", "9"),
    results = getPreviewResults(),
)

/**
 * Loading state with no banner and no results, so only the progress bar and search input appear.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun LoadingPreview() = PostSearchPreview(
    isLoading = true,
    resultCountBanner = null,
    results = emptyList(),
)

/**
 * Progress bar shown above results that are already listed.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun LoadingWithResultsPreview() = PostSearchPreview(
    isLoading = true,
    resultCountBanner = Str.Res(R.string.result_count, "", "", "9"),
    results = getPreviewResults(),
)

/**
 * A zero count banner over an empty feed.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun NoResultsPreview() = PostSearchPreview(
    isLoading = false,
    resultCountBanner = Str.Res(R.string.result_count, "", "", "0"),
    results = emptyList(),
)

/**
 * A single chip: the indicator's state logic runs with only one item.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SingleChipPreview() {
    PSComposeTheme {
        Chips(
            chips = listOf(
                ChipModel(
                    1,
                    "Sample Academy",
                    UUID.randomUUID().toString()
                ),
            )
        )
    }
}

/**
 * Ten chips, enough to test the "+N" collapsed indicator. Each preview render gives every chip a
 * fresh random UUID.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChipsPreview() {
    PSComposeTheme {
        Chips(
            chips = List(10) {
                ChipModel(
                    it.toLong(),
                    "Sample Academy",
                    UUID.randomUUID().toString()
                )
            }
        )
    }
}

/**
 * A null state renders nothing. Every callback is optional, so previews can pass only a state.
 */
@Composable
fun PostSearch(
    state: PostSearchViewModel.ViewState?,
    onPostClick: ((PostList.Presentable.Post) -> Unit)? = null,
    onNewSearch: ((String) -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onFilterClicked: ((String) -> Unit)? = null,
    onChipRemoved: ((Pair<String, ChipModel>) -> Unit)? = null,
    onEndReached: (() -> Unit)? = null,
    onValueChanged: ((String) -> Unit)? = null,
) {
    if (state == null) return

    Surface {
        // System bar insets are applied as padding so content stays clear of the status and
        // navigation bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(WindowInsets.systemBars.asPaddingValues())
        ) {
            val context = LocalContext.current

            // The bar shows only while loading, tinted with the state's ARGB theme color.
            if (state.isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = Color(state.themeColor)
                )
            }

            // `state.query` only seeds the field; `SearchInput` keeps its own text afterwards.
            SearchInput(
                query = state.query,
                themeColor = Color(state.themeColor),
                onNewSearch = { onNewSearch?.invoke(it) },
                onCancel = { onCancel?.invoke() },
                onFilterClicked = { onFilterClicked?.invoke(it) },
                onValueChanged = { onValueChanged?.invoke(it) }
            )

            HorizontalDivider(thickness = 4.dp)

            // Chips are rebuilt from the advanced search model on each recomposition; a null model
            // gives an empty list, and `Chips` then draws nothing.
            val chips = state.advancedSearchModel?.getAdvancedSearchChips(context) ?: emptyList()
            // Pairs the current state query with the removed chip so the activity can hand both to
            // the view model.
            Chips(chips) { onChipRemoved?.invoke(state.query to it) }

            // The banner appears only when non-null. Its background is a fixed dark hex color in
            // dark theme and a color resource otherwise.
            state.resultCountBanner?.let { banner ->
                Text(
                    text = banner.toString(),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .background(if (isSystemInDarkTheme()) "#292929".toColor() else colorResource(R.color.lighterGray))
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }

            // `isLoading` is fixed to false because loading is shown by the bar above. Tapping
            // appreciate on a post opens its detail, the same as tapping the post, and CTLS
            // headers ignore both taps. Reaching the end asks the view model for more results.
            Feed(
                presentables = state.results,
                isLoading = false,
                onPostClicked = {
                    when (it) {
                        is PostList.Presentable.CtlsLearnHeader -> {
                            // No post to navigate to for CTLS post
                        }

                        is PostList.Presentable.Post -> onPostClick?.invoke(it)
                    }
                },
                onRefreshed = null,
                onEndReached = { onEndReached?.invoke() },
                onAppreciateClicked = {
                    when (it) {
                        is PostList.Presentable.CtlsLearnHeader -> {}
                        is PostList.Presentable.Post -> onPostClick?.invoke(it)
                    }
                },
                onCobbHeaderClicked = {}
            )
        }
    }
}

/**
 * Search row: the text field, a divider, a cancel label and a filter button in theme color.
 */
@Composable
private fun SearchInput(
    query: String,
    themeColor: Color,
    onNewSearch: (String) -> Unit,
    onCancel: () -> Unit,
    onFilterClicked: (String) -> Unit,
    onValueChanged: (String) -> Unit
) {
    // `remember` has no key, so a later change to `query` does not replace the text after first
    // composition.
    var currentQuery by remember { mutableStateOf(query) }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Each keystroke updates the local text and reports it. A search only runs on the
        // keyboard's search action, using the current text.
        TextField(
            value = currentQuery,
            onValueChange = {
                currentQuery = it
                onValueChanged(currentQuery)
            },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            singleLine = true,
            maxLines = 1,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onNewSearch(currentQuery) }),
            placeholder = { Text(text = stringResource(R.string.search)) },
            colors = TextFieldDefaults.colors().copy(
                focusedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
                focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
        )

        // The row's `IntrinsicSize.Min` height lets this divider stretch to the tallest child
        // instead of filling the screen.
        VerticalDivider(modifier = Modifier.padding(8.dp))

        // Cancel calls `onCancel`, which the activity wires to `finish`.
        Text(
            text = stringResource(R.string.cancel),
            color = themeColor,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable { onCancel() }
                .padding(8.dp)
        )

        // Passes the text as currently typed, not `state.query`, so the filter screen sees
        // unsubmitted edits.
        FilledIconButton(
            onClick = { onFilterClicked(currentQuery) },
            colors = IconButtonDefaults.filledIconButtonColors().copy(containerColor = themeColor),
            shape = RoundedCornerShape(8.dp),
            modifier = Modifier.padding(8.dp),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_filter_list_black_24dp),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun getPreviewResults() = listOf(
    PostList.Presentable.Post(
        id = "1",
        headerPresentable = basicHeaderPresentable(),
        feedLevelColor = colorResource(R.color.colorPrimary),
        body = Str.Raw("Post with photo and event"),
        video = null,
        photo = PostList.Photo(
            photoUrl = "",
            photoCountString = Str.Raw("2 photos")
        ),
        event = PostList.EventPresentable(
            month = "JUL",
            day = "26",
            dateTime = "Friday",
            isRsvpRequired = false
        ),
        footerPresentable = basicFooterPresentable(),
    ),
    PostList.Presentable.Post(
        id = "2",
        headerPresentable = basicHeaderPresentable(),
        feedLevelColor = colorResource(R.color.colorPrimary),
        body = Str.Raw("Hi!"),
        video = null,
        photo = null,
        event = null,
        footerPresentable = basicFooterPresentable()
    ),
    PostList.Presentable.Post(
        id = "3",
        headerPresentable = basicHeaderPresentable(),
        feedLevelColor = colorResource(R.color.colorPrimary),
        body = Str.Raw("Post with video"),
        video = PostList.Video(
            videoUrl = "",
            videoCountString = Str.Raw("1 Video")
        ),
        photo = null,
        event = null,
        footerPresentable = basicFooterPresentable()
    )
)
