/*
 * Runs a multi-step post rewrite flow inside a classic View, using Compose.
 * SmartEditPostComposeView collects the ViewModel's uiState and draws the composable for that
 * state: an introduction sheet with an auto-advancing three-page pager, a confirm sheet, a
 * full-height review editor, a rating sheet, or error dialogs laid over a sheet. Each button
 * lambda calls back into the ViewModel, which moves the state on. A host starts the flow with
 * onRewriteWithAi once the view has composed. When the state reaches RewriteComplete, the host
 * gets the final text through the callback set with setCallback. The other composables keep only
 * the local UI state each remembers and report user actions through their lambdas.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Purple40
import com.elnorel.elnorel.ui.compose.theme.Purple80
import com.elnorel.elnorel.ui.compose.theme.Purple90
import com.elnorel.elnorel.ui.compose.theme.Purple95
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A view that provides a UX flow for rewriting a post using Smart Edit, i.e. AI or gen AI
 */
class SmartEditPostComposeView @JvmOverloads constructor(
    context: Context,
    private val selectedInstitute: PSInstitute?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Assigned only inside Content, so it exists only after the first composition. Any earlier
     * read of this lateinit, for example from onRewriteWithAi, throws.
     */
    private lateinit var viewModel: SmartEditPostViewModel
    /**
     * Receives the final text when the state reaches RewriteComplete. While it is null, that text
     * is dropped, but the flow still closes.
     */
    private var callback: ((String) -> Unit)? = null

    /**
     * Draws only the branch for the state currently exposed by the ViewModel. None draws nothing,
     * so the view takes no visible space in that state.
     */
    @Composable
    override fun Content() {
        PSComposeTheme {
            // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so the
            // assisted factory runs only when that instance is first created. Later compositions
            // reassign the same object, and selectedInstitute is read only at creation.
            viewModel = hiltViewModel<SmartEditPostViewModel, SmartEditPostViewModel.SmartEditPostViewModelFactory> { assistedFactory ->
                assistedFactory.create(selectedInstitute)
            }
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. A
            // state emitted while stopped is drawn when the lifecycle starts again.
            when(val state = viewModel.uiState.collectAsStateWithLifecycle().value) {
                is SmartEditPostUiState.ConfirmBeginRewrite -> {
                    // Continue hands the post text stored in this state to beginRewrite. The
                    // button's loading flag comes from the same state.
                    ConfirmBeginRewriteSheet(
                        loading = state.loading,
                        onContinue = {  viewModel.beginRewrite(state.postText) },
                        onDismiss = { viewModel.onDismiss() },
                    )
                    // Composed after the sheet, so a non-null error appears as a dialog over it. A
                    // null error draws nothing.
                    RewriteError(
                        e = state.error,
                        onDismissError = { viewModel.dismissRewriteError() }
                    )
                }
                is SmartEditPostUiState.RateRewrite -> {
                    // The whole RateRewrite state goes to submitRewriteRating, with true for
                    // thumbs-up and false for thumbs-down.
                    RateRewriteSheet(
                        onThumbsUp = { viewModel.submitRewriteRating(state, true) },
                        onThumbsDown = { viewModel.submitRewriteRating(state, false) },
                        onDismiss = { viewModel.onDismiss() },
                    )
                }
                is SmartEditPostUiState.ReviewRewrite -> {
                    // The accepted text is whatever the user left in the editor, which may differ
                    // from state.text. It is sent together with this state's rewriteId.
                    ReviewRewrite(
                        text = state.text,
                        themeColor = state.themeColor,
                        onDismiss = { viewModel.onDismiss() },
                        onAccept = { rewriteText ->
                            viewModel.completeRewrite(rewriteText, state.rewriteId)
                        }
                    )
                }
                is SmartEditPostUiState.IntroducingRewrite -> {
                    // The toggle lambda passes the current state and the rewrite lambda passes its
                    // post text. The switch position is read from doNotShowAgain in the state.
                    Introduction(
                        doNotShowAgain = state.doNotShowAgain,
                        loading = state.loading,
                        onDismiss = { viewModel.onDismiss() },
                        onDoNotShowAgainToggle = { viewModel.onDoNotShowAgainToggle(state) },
                        onRewrite = { viewModel.beginRewrite(state.postText) },
                    )
                    // Same error handling as the confirm branch, so a failed rewrite request
                    // started from the introduction shows its dialog over this sheet.
                    RewriteError(
                        e = state.error,
                        onDismissError = { viewModel.dismissRewriteError() }
                    )
                }
                is SmartEditPostUiState.RewriteComplete -> {
                    // These calls run during composition, not in an effect, so the callback and
                    // onDismiss fire each time this branch composes. With no callback set, the
                    // text is lost but onDismiss still runs.
                    callback?.invoke(state.text)
                    viewModel.onDismiss()
                }
                is SmartEditPostUiState.None -> {} // No UI
            }
        }
    }

    /**
     * Host entry point that forwards the post text to the ViewModel, whose next state chooses the
     * first screen. Content must have composed at least once before this is called, because
     * viewModel is lateinit.
     */
    fun onRewriteWithAi(postText: String) {
        viewModel.beginSmartEditFlow(postText)
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    fun setCallback(value: ((String) -> Unit)? ) {
        callback = value
    }
}

/**
 * Error dialog with fixed strings. Back press, outside tap and the Got it button all end in the
 * same onDismiss.
 */
@Composable
fun AiRewriteErrorDialog(
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.got_it))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.couldn_t_rewrite_at_this_time))
        },
        text = {
            Text(
                text = stringResource(
                    id = R.string.sorry_rewriting_is_unavailable_please_try_again_later,
                )
            )
        }
    )
}

@Preview
@Composable
private fun AiRewriteErrorDialogPreview() {
    PSComposeTheme {
        AiRewriteErrorDialog { }
    }
}

/**
 * Confirmation sheet shown before a rewrite starts. It keeps no state and reports only through
 * onContinue and onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmBeginRewriteSheet(
    loading: Boolean,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    // DefaultBottomSheet gets onDismiss as its dismiss request. No sheet state is created or held
    // here.
    DefaultBottomSheet(
        onDismissRequest = onDismiss,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    top = 8.dp,
                    bottom = 24.dp,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            color = Purple90,
                            shape = RoundedCornerShape(18.dp),
                        )
                        .size(50.dp),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_wand_magic_sparkles),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        tint = Purple40,
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                Text(
                    text = stringResource(id = R.string.rewrite_with_ai),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.make_your_post_easier_to_translate_understand_and_check_spelling_and_grammar),
                color = MaterialTheme.colorScheme.onBackground,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // loading comes straight from the caller, so the button reflects the ViewModel's
            // request state rather than anything tracked in this sheet.
            PrimaryButton(
                text = stringResource(id = R.string.action_continue),
                onClick = onContinue,
                loading = loading,
                modifier = Modifier
                    .padding(8.dp),
            )

            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

@Preview
@Composable
private fun ConfirmBeginRewriteSheetPreview() {
    PSComposeTheme {
        ConfirmBeginRewriteSheet(
            loading = false,
            onContinue = { },
            onDismiss = { },
        )
    }
}

/**
 * Same title and dismissal as AiRewriteErrorDialog, but with caller-supplied body text.
 * RewriteError uses it for the non-AI error cases.
 */
@Composable
fun ErrorDialog(
    message: String,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.got_it))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.couldn_t_rewrite_at_this_time))
        },
        text = {
            Text(
                text = message,
                color = MaterialTheme.colorScheme.onBackground,
            )
        }
    )
}

@Preview
@Composable
private fun ErrorDialogPreview() {
    PSComposeTheme {
        ErrorDialog(
            message = "Test message",
        ) { }
    }
}

/**
 * The "Introduction" of AI-powered Smart Rewrite.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Introduction(
    doNotShowAgain: Boolean,
    loading: Boolean,
    onDismiss: () -> Unit,
    onDoNotShowAgainToggle: () -> Unit,
    onRewrite: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet at full height. The state is shared with the close
    // button so that button can animate the hide.
    val introSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // The empty Box given as dragHandle replaces the default handle with nothing visible.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = introSheetState,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {
            Box(
                modifier = Modifier.wrapContentSize(),
            ) {}
        },
    ) {
        // The whole sheet body scrolls, so content taller than the sheet can still be reached.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Purple90),
                verticalArrangement = Arrangement.Top,
            ) {
                // The hide animation is launched and onDismiss is called at once, without waiting
                // for the animation to finish.
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                            introSheetState.hide()
                        }
                        onDismiss()
                    },
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                            end = 8.dp,
                        )
                        .align(Alignment.End)
                        .size(32.dp),
                    colors = IconButtonDefaults.filledIconButtonColors(containerColor = MaterialTheme.colorScheme.surface),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        tint = MaterialTheme.colorScheme.surfaceVariant,
                        contentDescription = null,
                    )
                }

                Text(
                    text = stringResource(id = R.string.introducing_rewrite_with_ai),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            start = 8.dp,
                            top = 8.dp,
                            end = 8.dp,
                        ),
                    color = Purple40,
                    style = MaterialTheme.typography.headlineMedium,
                )

                Icon(
                    painter = painterResource(id = R.drawable.ic_sparkles),
                    tint = Purple95,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.End)
                        .size(50.dp),
                )
            }

            // The pager, tabs and dots keep their own state; nothing from them flows back into
            // this sheet.
            IntroductionContent()

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth(),
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(R.string.recommendations_are_from_google_ai_which_can_make_mistakes_please_check_for_accuracy_and_appropriateness_before_accepting),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(8.dp),
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.don_t_show_this_again),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier.padding(8.dp),
                    )
                    // The new checked value is ignored, and the switch only asks the caller to
                    // toggle. Its position changes only when the caller passes a new
                    // doNotShowAgain.
                    Switch(
                        checked = doNotShowAgain,
                        onCheckedChange = { onDoNotShowAgainToggle() },
                        modifier = Modifier.padding(8.dp),
                    )
                }

                // Same rewrite action as Continue in the confirm sheet, with loading again
                // supplied by the caller.
                PrimaryButton(
                    text = stringResource(R.string.rewrite_with_ai),
                    modifier = Modifier
                        .padding(8.dp),
                    onClick = onRewrite,
                    loading = loading,
                )

                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}

/**
 * Shows three introduction pages with an icon tab row above and dots below, all driven by one
 * PagerState. Pages advance on their own until the user drags the pager or taps a tab.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
@Composable
fun IntroductionContent() {
    // The page count of 3 must match the three tab drawables, the cases in IntroductionPage, the
    // three tabs the indicator indexes, and the wrap at index 2 in the auto-advance effect.
    val pagerState = rememberPagerState { 3 }

    /**
     * The scope in which coroutines are run.
     */
    val coroutineScope = rememberCoroutineScope()

    // The page the auto-advance loop last chose. It uses plain remember, so after recreation it
    // restarts at 0 while autoScroll is restored.
    var selectedIndex by remember { mutableIntStateOf(0) }
    // Saved across recreation. Once false, nothing in this function sets it back to true, so
    // auto-advance never resumes.
    var autoScroll by rememberSaveable { mutableStateOf(true) }

    // A drag of the pager switches auto-advance off during composition. The autoScroll change then
    // restarts the effect below, which exits at once.
    val draggedState by pagerState.interactionSource.collectIsDraggedAsState()
    if (draggedState) {
        autoScroll = false
    }

    // Restarts whenever selectedIndex or autoScroll changes. Each run waits 3000 ms, then moves
    // selectedIndex on by one, and that change restarts the effect, forming a loop 0, 1, 2, 0.
    // When autoScroll turns false, any pending wait is cancelled.
    LaunchedEffect(
        key1 = selectedIndex,
        key2 = autoScroll,
    ) {
        if (!autoScroll) return@LaunchedEffect
        delay(3000)
        selectedIndex = if (selectedIndex == 2) 0 else selectedIndex + 1
        // Skips the animation when the pager already shows the chosen page, for example after a
        // swipe landed there.
        if (selectedIndex != pagerState.currentPage) {
            // Launched in the composition scope rather than the effect's own. This keeps the page
            // animation running when the selectedIndex change just made cancels and restarts this
            // effect.
            coroutineScope.launch { pagerState.animateScrollToPage(selectedIndex) }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(
            modifier = Modifier
                .height(32.dp)
        )

        // Tab order is page order, so index 0 is the icon for the first page.
        val selectedTabDrawables = listOf(
            R.drawable.ic_book_open_reader,
            R.drawable.spell_check,
            R.drawable.ic_language,
        )

        // The indicator receives every tab's position and follows currentPage, so both swipes and
        // taps move it.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = MaterialTheme.colorScheme.background,
            indicator = {
                SquareSlideIndicator(
                    tabPosition = it,
                    pagerState = pagerState,
                )
            },
            divider = {},
        ) {
            // Tapping a tab scrolls to that page and stops auto-advance for good.
            selectedTabDrawables.forEachIndexed { index, drawable ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = {
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        autoScroll = false
                    },
                    modifier = Modifier
                        .zIndex(6f),
                    content = {
                        Icon(
                            painter = painterResource(id = drawable),
                            contentDescription = null,
                        )
                    },
                )
            }
        }

        Spacer(
            modifier = Modifier
                .height(16.dp),
        )

        // Each page is drawn by IntroductionPage. Swiping changes currentPage, which the tabs, the
        // indicator and the dots all read.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
        ) { page ->
            IntroductionPage(page)
        }

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One dot per page. Over 500 ms the current dot animates to 10dp dark gray and the
            // others to 6dp light gray.
            repeat(pagerState.pageCount) { index ->
                val isSelected = pagerState.currentPage == index
                val color by animateColorAsState(
                    targetValue = if (isSelected) Color.DarkGray else Color.LightGray,
                    animationSpec = tween(
                        durationMillis = 500,
                    ),
                )
                val size by animateDpAsState(
                    targetValue = if (isSelected) 10.dp else 6.dp,
                    animationSpec = tween(
                        durationMillis = 500,
                    ),
                )
                Box(
                    modifier = Modifier
                        .padding(16.dp)
                        .clip(shape = CircleShape)
                        .background(color = color)
                        .size(size = size),
                )
            }
        }
    }
}

/**
 * One introduction pager page: its number, picture and text.
 */
@Composable
private fun IntroductionPage(page: Int) {
    // Pages are zero-indexed; the shown number starts at one.
    val pageNumber = page + 1
    // Pages 0 and 1 have their own image; any other index, including 2, falls to the third. The
    // body text below follows the same mapping.
    val imageRes = when (page) {
        0 -> R.drawable.smart_rewrite_one
        1 -> R.drawable.smart_rewrite_two
        else -> R.drawable.smart_rewrite_three
    }
    val textRes = when (page) {
        0 -> R.string.introduction_slide_0_body
        1 -> R.string.introduction_slide_1_body
        else -> R.string.introduction_slide_2_body
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Number badge: the tertiary circle is clipped around the wrapped width of the page
        // number.
        Text(
            text = "$pageNumber",
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    start = 8.dp,
                    end = 8.dp,
                )
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.tertiary),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onTertiary,
            textAlign = TextAlign.Center,
        )

        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "Feature One",
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.Inside,
        )

        Text(
            text = stringResource(id = textRes),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    end = 16.dp,
                    bottom = 12.dp,
                )
                .align(Alignment.CenterHorizontally),
        )
    }
}

/**
 * Shows only the pages in a pager, without tabs, dots or auto-advance.
 */
@OptIn(ExperimentalFoundationApi::class)
@Preview
@Composable
private fun IntroductionContentPreview() {
    PSComposeTheme {
        val pagerState = rememberPagerState { 3 }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth(),
        ) { page ->
            IntroductionPage(page)
        }
    }
}

@Preview
@Composable
private fun IntroductionPreview() {
    PSComposeTheme {
        Introduction(
            doNotShowAgain = true,
            loading = false,
            onDismiss = {},
            onDoNotShowAgainToggle = {},
            onRewrite = {},
        )
    }
}

/**
 * The sheet that allows the user to rate the results of an AI-powered Smart Rewrite.
 *
 * @param onThumbsUp Called when the user indicates they found the rewrite helpful.
 * @param onThumbsDown Called when the user indicates they did not find the rewrite helpful.
 * @param onDismiss Called when the user dismisses the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RateRewriteSheet(
    onThumbsUp: () -> Unit,
    onThumbsDown: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Neither button closes the sheet here. Both only report the choice, and removing the sheet is
    // left to the caller.
    DefaultBottomSheet(
        onDismissRequest = onDismiss,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.did_you_find_rewrite_with_ai_helpful),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineSmall,
            )

            Spacer(modifier = Modifier.height(32.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                IconButton(
                    onClick = onThumbsUp,
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.surfaceVariant,
                            shape = CircleShape,
                        )
                        .size(65.dp),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.thumbs_up),
                        contentDescription = "Thumbs-up",
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                IconButton(
                    onClick = onThumbsDown,
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.surfaceVariant,
                            shape = CircleShape,
                        )
                        .size(65.dp),
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.thumbs_down),
                        contentDescription = "Thumbs-down",
                    )
                }
            }

            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

@Preview
@Composable
private fun RateRewriteSheetPreview() {
    PSComposeTheme {
        RateRewriteSheet(
            onThumbsUp = { },
            onThumbsDown = { },
            onDismiss = { },
        )
    }
}

/**
 * The sheet that allows the user to review the results of an AI-powered Smart Rewrite.
 *
 * @param text The resulting input of AI-powered Smart Rewrite.
 * @param themeColor The integer color for the top app bar with which this view is themed.
 * @param onDismiss Called when the sheet is dismissed.
 * @param onAccept Called when the user indicates they accept the content of [text].
 */
@OptIn(
    ExperimentalMaterial3Api::class,
)
/**
 * The user edits a copy of text in a full-height sheet that gestures cannot close. Cancel reports
 * onDismiss and Accept reports the edited text.
 */
@Composable
fun ReviewRewrite(
    text: String,
    themeColor: Int,
    onDismiss: () -> Unit,
    onAccept: (String) -> Unit,
) {
    // Returning false for SheetValue.Hidden stops swipes and outside taps from closing the sheet,
    // so the draft is left only through Cancel or Accept. skipPartiallyExpanded opens it at full
    // height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            it != SheetValue.Hidden
        }
    )
    val coroutineScope = rememberCoroutineScope()

    // fillMaxSize with status-bar and navigation-bar padding makes the sheet fill the screen
    // between the system bars.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {
            Box(
                modifier = Modifier
                    .wrapContentSize(),
            ) { }
        },
    ) {
        // Remembered without a key, so it is seeded from text only on first composition. A new
        // text passed in while the sheet stays composed does not replace the user's edits.
        var textFieldValue by remember {
            mutableStateOf(
                TextFieldValue(
                    text = text,
                )
            )
        }

        Column {
            // themeColor is an ARGB Int, as the preview builds it with toArgb, and is turned back
            // into a Color for the header behind white text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(themeColor)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Starts the hide animation and calls onDismiss at once, without awaiting it.
                TextButton(
                    onClick = {
                        coroutineScope.launch {
                            sheetState.hide()
                        }
                        onDismiss()
                    },
                    content = {
                        Text(
                            text = stringResource(id = R.string.cancel),
                            color = Color.White,
                        )
                    },
                )

                Text(
                    text = stringResource(id = R.string.review_suggestions),
                    modifier = Modifier
                        .padding(8.dp),
                    color = Color.White,
                )

                // Sends the current editor text, not the original text. The sheet is not hidden
                // here.
                TextButton(
                    onClick = { onAccept(textFieldValue.text) },
                    content = {
                        Text(
                            text = stringResource(id = R.string.accept),
                            color = Color.White,
                        )
                    },
                )
            }

            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                    ),
                verticalArrangement = Arrangement.Top,
            ) {
                // This Spacer uses padding rather than height, so 8dp on each side gives 16dp of
                // vertical space.
                Spacer(modifier = Modifier.padding(8.dp))

                Text(
                    text = stringResource(id = R.string.review_and_edit_text_for_appropriateness_and_accuracy_before_replacing_your_original_draft),
                    color = MaterialTheme.colorScheme.onBackground,
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = stringResource(id = R.string.recommendations_are_from_google_ai_which_can_make_mistakes),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodySmall,
                )

                Spacer(modifier = Modifier.height(16.dp))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Merges the ambient text style with the onBackground color, because BasicTextField
            // does not take the Material text style by itself.
            var textFieldColor = LocalTextStyle.current.merge(
                TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                )
            )

            // The requester is attached to the text field, so the cursor rectangle from
            // onTextLayout, given in the field's own coordinates, can be scrolled into view.
            val bringRequester = remember { BringIntoViewRequester() }
            val bringIntoViewCoroutineScope = rememberCoroutineScope()

            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValue = it
                },
                singleLine = false,
                onTextLayout = { layoutResult ->
                    // Keep the cursor visible while the text is edited.
                    val cursorRect =
                        layoutResult.getCursorRect(
                            textFieldValue.selection.start
                        )
                    bringIntoViewCoroutineScope.launch {
                        // A new coroutine is launched on every layout pass, including each
                        // keystroke, and targets the cursor at selection.start.
                        bringRequester.bringIntoView(cursorRect)
                    }
                },
                modifier = Modifier
                    .bringIntoViewRequester(bringRequester)
                    .fillMaxWidth()
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                        bottom = 45.dp,
                    ),
                textStyle = textFieldColor,
                enabled = true,
            )

            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

@Preview
@Composable
private fun ReviewRewritePreview() {
    PSComposeTheme {
        ReviewRewrite(
            text = String(),
            themeColor = Color.Red.toArgb(),
            onDismiss = { },
            onAccept = { },
        )
    }
}

/**
 * Maps an error from the UI state to a dialog, and null draws nothing. Every dialog's dismissal
 * calls onDismissError, so a dialog stays on screen until the caller clears the error.
 */
@Composable
fun RewriteError(
    e: SmartEditPostError?,
    onDismissError: () -> Unit,
) {
    when (e) {
        // AI failures get the fixed-text dialog; the other two cases use ErrorDialog with their
        // own message.
        SmartEditPostError.AiRewriteError -> {
            AiRewriteErrorDialog(onDismissError)
        }

        SmartEditPostError.NoMessage -> {
            ErrorDialog(
                stringResource(id = R.string.please_enter_a_message),
                onDismissError,
            )
        }

        SmartEditPostError.Unexpected -> {
            ErrorDialog(
                message = stringResource(id = R.string.unexpected_error_try_again),
                onDismiss = onDismissError,
            )
        }

        null -> {}
    }
}

/**
 * Animates a 65dp rounded square between tabs as the pager's current page changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SquareSlideIndicator(
    tabPosition: List<TabPosition>,
    pagerState: PagerState,
) {
    // The transition targets currentPage, so both edges animate together whenever the page
    // changes.
    val transition =
        updateTransition(pagerState.currentPage, label = "")

    // tabPosition is indexed by page, so every page needs a tab, and here pages 0 to 2 map to tabs
    // 0 to 2. Moving from page 0 to 1 animates this edge from tab 0's left to tab 1's left.
    val indicatorStart by transition.animateDp(
        label = ""
    ) { page ->
        tabPosition[page].left
    }

    val indicatorEnd by transition.animateDp(
        label = ""
    ) { page ->
        tabPosition[page].right
    }

    // The box is shifted to the animated left edge and given the animated width, right minus left,
    // so it spans the current tab and tracks it mid-animation. Its zIndex of 1 is below the 6
    // given to each Tab.
    Box(
        Modifier
            .offset(x = indicatorStart)
            .wrapContentSize(Alignment.BottomStart)
            .width(indicatorEnd - indicatorStart)
            .fillMaxSize()
            .zIndex(1f),
    ) {
        // The square is centred in that span and keeps its 65dp size whatever the tab width.
        Box(
            modifier = Modifier
                .background(
                    color = Purple90,
                    shape = RoundedCornerShape(5.dp)
                )
                .border(
                    width = 1.dp,
                    color = Purple80,
                    shape = RoundedCornerShape(5.dp),
                )
                .size(65.dp)
                .align(Alignment.Center)
        )
    }
}
