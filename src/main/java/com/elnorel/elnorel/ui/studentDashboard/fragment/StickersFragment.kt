/*
 * Shows one student's stickers for a single day inside a fragment whose whole view is a
 * ComposeView: a date header with today and previous/next controls, a list of sticker cards, a
 * bottom sheet for a sticker's note, and pull-to-refresh. onCreateView creates the
 * StickersViewModel during the first composition and stores it in the fragment's lateinit field.
 * StickersContent then reads the view model's state flow for what to draw and its event flow for
 * when to open the note sheet. Because the field is only set once the content composes, onResume
 * forwards to the view model only after that has happened, and the composed content starts the
 * first load itself when no state exists yet. The composables share plain Compose state: a flag
 * that keeps the note sheet open, and a refreshing flag that the pull-to-refresh box, its
 * indicator and the refresh call all receive.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel.NoteDetailsPresentable
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel.StickerPresentable
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel.StickersViewModelFactory
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel.ViewState
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Drawable ids drawn only by StickerIconsPreview. The list holds 28 icons, so chunked(5) lays them
 * out as five full rows of five and a last row of three.
 */
val previewStickersIcons = listOf(
    R.drawable.ic_seedling_solid,
    R.drawable.ic_earth_americas,
    R.drawable.ic_check_to_slot,
    R.drawable.ic_handshake,
    R.drawable.ic_trophy_star,
    R.drawable.ic_sparkles,
    R.drawable.ic_palette_solid,
    R.drawable.ic_medal,
    R.drawable.ic_arrow_right_arrow_left,
    R.drawable.ic_gears,
    R.drawable.ic_thumbs_up,
    R.drawable.ic_sun,
    R.drawable.ic_hand_point_up,
    R.drawable.ic_face_smile,
    R.drawable.ic_soap,
    R.drawable.ic_shield_check,
    R.drawable.ic_comment_dots,
    R.drawable.ic_face_grin_stars,
    R.drawable.ic_question_circle,
    R.drawable.ic_hourglass_half_solid,
    R.drawable.ic_balance_scale_solid,
    R.drawable.ic_stopwatch_solid,
    R.drawable.ic_pencil_ruler_solid,
    R.drawable.ic_flag_checkered_solid,
    R.drawable.ic_rocket_solid,
    R.drawable.ic_people_group,
    R.drawable.ic_user_group,
    R.drawable.ic_hands_holding_circle_regular_full
)

/**
 * Draws a circular sticker badge. size is the icon size in dp; color (the tint) and
 * backgroundColor are ARGB Ints passed to Color(Int). Without a backgroundColor the badge takes the
 * theme's surface colour. With a null icon only the empty bordered circle is drawn.
 */
@Composable
fun StickerIcon(
    @DrawableRes icon: Int? = null,
    color: Int = android.graphics.Color.WHITE,
    size: Int = 24,
    backgroundColor: Int? = null,
) {
    // The order of modifiers matters here. Clipping comes first, so the background is cut to the
    // round shape (50 percent corners on a square box give a circle). Padding comes before size,
    // so size sets the icon area and the padding is added around it. Padding uses integer
    // division: size 24 gives 8dp on each side and a 40dp badge, and size 32 gives 10dp and a 52dp
    // badge.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
            .background(backgroundColor?.let { Color(it) } ?: MaterialTheme.colorScheme.surface)
            .padding(size.div(3).dp)
            .size(size.dp),
        contentAlignment = Alignment.Center
    ) {
        // The icon fills the space left inside the padding. Its tint comes from color, which
        // defaults to white, so a caller that passes no color over a light surface gets a white
        // glyph.
        icon?.let {
            Icon(
                painter = painterResource(it), contentDescription = "", modifier = Modifier.fillMaxSize(),
                tint = Color(color)
            )
        }
    }
}

/**
 * Holds the view model in a field that is filled during composition. The lifecycle overrides below
 * decide when loads start, based on whether that field and the view model's state exist yet.
 */
@AndroidEntryPoint
class StickersFragment : Hilt_StickersFragment() {

    companion object {
        private const val ARG_STUDENT_ID = "student_id"
        /**
         * The student id is put in the arguments bundle as a Long under ARG_STUDENT_ID. The view
         * model below is created from userDataModel.selectedStudentID instead.
         */
        @JvmStatic
        fun newInstance(studentId: Long) = StickersFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_STUDENT_ID, studentId)
            }
        }
    }

    /**
     * Assigned inside setContent. Reading it before the first composition throws
     * UninitializedPropertyAccessException, so code that can run earlier, such as onResume, must
     * check isInitialized first.
     */
    lateinit var viewModel: StickersViewModel

    /**
     * Date picker header with today button and prev/next day buttons
     * */
    @Composable
    fun DatePickerHeader(
        state: ViewState,
        onTodayClick: () -> Unit,
        onPrevDayClick: () -> Unit,
        onNextDayClick: () -> Unit
    ) {
        // SpaceBetween pushes the date and count column to the start and the button group to the
        // end of the row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier, verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    state.displayDate.toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // Only a count of exactly one uses the singular string. Zero and every larger
                // count go through the formatted plural string, so 0 reads as "x stickers" with x
                // = 0, and 3 the same way with 3.
                Text(
                    if (state.stickers.size == 1) stringResource(R.string.one_sticker_earned)
                    else stringResource(R.string.x_stickers_earned, state.stickers.size),
                    Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // The today button is clipped before it is made clickable, so its press ripple stays
            // inside the 5dp rounded corners. The clickable is disabled while the shown day is
            // today, so taps there do nothing.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // today button
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(5.dp))
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.outline,
                            RoundedCornerShape(5.dp)
                        ).clickable(
                            enabled = !state.isToday,
                            onClick = onTodayClick
                        ).padding(8.dp).height(24.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Lower alpha and a lighter weight are the only visual cue that the today
                    // button is disabled.
                    Text(
                        stringResource(R.string.today_label),
                        modifier = Modifier.align(Alignment.Center).alpha(
                            if (state.isToday) 0.7f else 1f
                        ),
                        fontWeight = if (state.isToday) FontWeight.SemiBold else FontWeight.Bold,
                    )
                }
                Spacer(Modifier.width(8.dp))
                // sub Row 2 - prev/next arrows
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .clip(RoundedCornerShape(5.dp))
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.outline,
                            RoundedCornerShape(5.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Unlike the today button, both arrows are always enabled. Their padding is
                    // applied after clickable, so each touch target covers the full 40dp (24dp
                    // icon plus 8dp on each side).
                    Icon(
                        painter = painterResource(
                            R.drawable.calendar_ic_arrow_left
                        ),
                        "",
                        modifier = Modifier.clickable(
                            onClick = onPrevDayClick
                        ).padding(8.dp).size(24.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                    // The divider can fill the height only because the parent row is sized with
                    // IntrinsicSize.Min. That bounds the row to its tallest child, a 40dp arrow.
                    // Without it, fillMaxHeight would stretch the divider to whatever height the
                    // row is allowed.
                    VerticalDivider(
                        modifier = Modifier.fillMaxHeight(),
                        color = MaterialTheme.colorScheme.outline
                    )
                    Icon(
                        painter = painterResource(
                            R.drawable.calendar_ic_arrow_right
                        ),
                        "",
                        modifier = Modifier.clickable(
                            onClick = onNextDayClick
                        ).padding(8.dp).size(24.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }

    @Composable
    @Preview
    private fun DatePickerHeaderPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.background) {
                // An empty sticker list and a fixed "Today" label; the callbacks do nothing.
                DatePickerHeader(
                    state = ViewState(emptyList(), Str.Raw("Today"), true, null, true),
                    onTodayClick = {},
                    onPrevDayClick = {},
                    onNextDayClick = {}
                )
            }
        }
    }

    /**
     * One sticker card: icon, title and giver on the left, and a view-note action on the right
     * that shows only when the sticker has notes.
     */
    @Composable
    fun StickerCard(
        presentable: StickerPresentable,
        viewNoteClick: () -> Unit
    ) {
        // The rounded outline is drawn by the border modifier. The Surface's own shape, which has
        // the same 12dp radius, clips the background, so the two corners line up.
        Surface(
            modifier = Modifier.fillMaxWidth().border(
                1.dp,
                MaterialTheme.colorScheme.outline,
                RoundedCornerShape(12.dp)
            ),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceContainer,
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The weight makes this group take only the width left after the unweighted
                // view-note label is measured. A long title or giver therefore gets ellipsized
                // instead of pushing the label off the card.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(modifier = Modifier.width(12.dp))
                    // Uses the default 24dp size and no background, so the badge is 40dp on the
                    // theme's surface colour and tinted with themeColor.
                    StickerIcon(presentable.iconDrawableRes, themeColor)
                    Column(
                        modifier = Modifier.padding(12.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The title may wrap to two lines before it is cut with an ellipsis. The
                        // giver below is limited to one line.
                        Text(
                            text = presentable.title,
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.onSurface,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The giver sits 2dp below the title, inside the column's own padding.
                        Text(
                            text = presentable.giver,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(top = 2.dp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                // Shown whenever notes is non-null; the note text itself is not passed to
                // viewNoteClick.
                presentable.notes?.let {
                    // With indication set to null, a press shows no ripple. Padding is applied
                    // after clickable, so the 12dp around the label is part of the touch area.
                    Text(
                        text = stringResource(R.string.view_note),
                        style = MaterialTheme.typography.labelLarge,
                        color = Color(themeColor),
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = viewNoteClick
                            )
                            .padding(12.dp)
                    )
                }
            }
        }
    }

    @Composable
    @Preview
    private fun StickerCardPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.background) {
                // The long title and giver show how the card lays out overflowing text.
                StickerCard(
                    presentable = StickerPresentable(
                        "preview-award",
                        "Winning Trivia with a very long title that wraps",
                        "Mr. Harper with a very long name",
                        R.drawable.ic_seedling_solid,
                        "Great work",
                        null
                    ),
                    viewNoteClick = {}
                )
            }
        }
    }

    /**
     * At size 32 the integer third is 10dp of padding, giving a 52dp badge with a background
     * colour instead of the surface default.
     */
    @Composable
    @Preview
    private fun StickerIconPreview() {
        PSComposeTheme {
            StickerIcon(
                icon = R.drawable.sticker_spline_fall_money,
                color = IconColors.ORANGE.argb,
                backgroundColor = BackgroundColors.ORANGE.argb,
                size = 32
            )
        }
    }

    @Composable
    @Preview
    private fun StickerIconsPreview() {
        // Rows of five icons, every icon tinted alike.
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.background) {
                Column {
                    // Each chunk becomes one Row inside the Column. The final chunk is shorter
                    // whenever the list size is not a multiple of five.
                    previewStickersIcons.chunked(5).forEach { rowIcons ->
                        Row {
                            // No backgroundColor is passed, so every badge in this preview uses
                            // the theme's surface colour.
                            rowIcons.forEach { StickerIcon(it, IconColors.ORANGE.argb) }
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ViewNotesSheet(presentable: NoteDetailsPresentable?, onDismiss: () -> Unit) {
        // skipPartiallyExpanded makes the sheet open straight to its full height, with no
        // half-open stop.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // A dismiss request from the sheet, such as a swipe down or a tap outside, goes to
        // onDismiss. That callback is the only way the caller learns to stop showing it.
        DefaultBottomSheet(
            state = sheetState,
            onDismissRequest = onDismiss
        ) {
            // A null presentable still renders the sheet: the labels show, and the title,
            // subtitle and notes fall back to empty text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.viewing_note),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Size 32 gives the same 52dp badge as the icon preview. A null presentable
                    // passes a null icon, which leaves an empty bordered circle.
                    StickerIcon(presentable?.iconDrawableRes, themeColor, 32)
                    Spacer(modifier = Modifier.width(8.dp))
                    // Title and subtitle stack beside the icon, so long text wraps next to it.
                    Column {
                        Text(
                            text = presentable?.title ?: "",
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = presentable?.subtitle ?: "",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
                HorizontalDivider(modifier = Modifier.fillMaxWidth())
                // Only this block scrolls, so the title row and the divider stay in place while a
                // long note is read.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = stringResource(R.string.teachers_note),
                        style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier.padding(vertical = 12.dp)
                    )
                    Text(
                        text = presentable?.notes ?: "",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // Fixed blank space below the note, at the bottom of the sheet's content.
                Spacer(modifier = Modifier.height(56.dp))
            }
        }
    }

    @Composable
    @Preview
    private fun ViewNotesSheetPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.background) {
                ViewNotesSheet(
                    presentable = NoteDetailsPresentable(
                        title = "Winning Trivia",
                        subtitle = "Mr. Harper • 3rd Mar, 2025",
                        notes = "A note\nover\nseveral\nlines",
                        iconDrawableRes = R.drawable.ic_seedling_solid
                    ),
                    onDismiss = {}
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun StickersContent() {
        // The flow's value is nullable. collectAsStateWithLifecycle collects only while the
        // fragment's lifecycle is at least STARTED, so state updates pause while the screen is in
        // the background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val showViewNotesSheet = remember { mutableStateOf(false) }
        // Keyed on Unit, so the collector lives as long as this composition. Each event only opens
        // the sheet; the sheet's content comes from state.noteDetails.
        LaunchedEffect(Unit) {
            // The event only flips the flag. Whatever the view model has put in state.noteDetails
            // by then is what the sheet shows.
            viewModel.events.collect { event ->
                when (event) {
                    is StickersViewModel.Events.ViewNotes -> showViewNotesSheet.value = true
                }
            }
        }
        // Tied to this composition, so a refresh launched here is cancelled if StickersContent
        // leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // The same MutableState object is handed to the box, to its indicator and to
        // refreshStickers. Any write made through one of them is seen by the others on the next
        // recomposition.
        val isRefreshing = remember { mutableStateOf(false) }
        // Remembered outside the null check on state, so neither the pull offset nor the list's
        // scroll position is reset when the state changes.
        val pullToRefreshState = rememberPullToRefreshState()
        val listState = rememberLazyListState()
        // The state starts out null, and nothing is drawn until the first non-null state arrives.
        state?.let { state ->
            if (showViewNotesSheet.value) {
                // Shown only while the flag is true. On dismiss the flag is cleared first, so the
                // sheet leaves composition, and then viewNotesDismissed informs the view model.
                ViewNotesSheet(
                    presentable = state.noteDetails,
                    onDismiss = {
                        showViewNotesSheet.value = false
                        viewModel.viewNotesDismissed()
                    }
                )
            }
            // The refresh runs in a coroutine because onRefresh itself is a plain callback and
            // refreshStickers is called from inside the launched block.
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = { coroutineScope.launch { refreshStickers(isRefreshing) } },
                state = pullToRefreshState,
                indicator = { PullToRefreshIndicatorContent(pullToRefreshState, isRefreshing) }
            ) {
                // The fragment itself is passed so the list can reach fragment-level members.
                StickersListContent(state, this@StickersFragment, listState)
            }
        }
    }

    override fun handleLoading() {
        // no op
    }

    /**
     * Injects through the application-level component, so the activity's application must be a
     * ElnoRelApp or this cast throws.
     */
    override fun inject() {
        (requireActivity().application as ElnoRelApp).component.inject(this)
    }

    /**
     * Returns a ComposeView instead of an inflated layout. All of the UI, the view model and the
     * first load are set up when that view first composes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call the fragment would not take part in the options menu, and
        // onPrepareOptionsMenu below would not run for it.
        setHasOptionsMenu(true)

        return ComposeView(requireContext()).apply {
            setContent {
                // The creation callback runs only when the instance is first created, so the
                // student id it passes can go stale; the LaunchedEffect below pushes the current one.
                viewModel = hiltViewModel<StickersViewModel, StickersViewModelFactory>(
                    creationCallback = { it.create(userDataModel.selectedStudentID) }
                )
                PSComposeTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background
                    ) {
                        StickersContent()
                    }
                }
                // Pushes the current student id once this content enters composition; the first
                // load starts here when onResume ran before the content composed.
                LaunchedEffect(Unit) {
                    // This runs again whenever the content re-enters composition. A view model
                    // that already has state only gets the updated id here, and its reload is left
                    // to onResume.
                    viewModel.updateStudentId(userDataModel.selectedStudentID)
                    if (viewModel.currentState() == null) {
                        viewModel.onResume()
                    }
                }
            }
        }
    }

    /**
     * Both lookups use a safe call, so a menu that lacks either item is left unchanged instead of
     * throwing.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // hide the refresh and search actions
        menu.findItem(R.id.action_refresh)?.setVisible(false)
        menu.findItem(R.id.action_search)?.setVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // The view model is set when the content first composes, which can come after the first
        // onResume; that first load then starts from the content itself.
        if (::viewModel.isInitialized) {
            // From the second resume on, the field is set, and each resume is forwarded to the
            // view model.
            viewModel.onResume()
        }
    }
}
