package com.elnorel.elnorel.ui.studentDashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StickersFragment : _FragmentWithActionBar() {

    companion object {
        private const val ARG_STUDENT_ID = "student_id"
        @JvmStatic
        fun newInstance(studentId: Long) = StickersFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_STUDENT_ID, studentId)
            }
        }
    }

    /**
     * Assigned inside the ComposeView content in onCreateView. It is uninitialized until that
     * content first composes, and reading it earlier throws.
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
                // Only a count of exactly 1 uses the singular string; 0 and any larger count go
                // through the formatted plural, for example "0" or "3".
                Text(
                    if (state.stickers.size == 1) stringResource(R.string.one_sticker_earned)
                    else stringResource(R.string.x_stickers_earned, state.stickers.size),
                    Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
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
                    // The empty content description means screen readers get no label for the
                    // arrow buttons.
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
                DatePickerHeader(
                    state = ViewState.previewState(),
                    onTodayClick = {},
                    onPrevDayClick = {},
                    onNextDayClick = {}
                )
            }
        }
    }

    @Composable
    fun StickerCard(
        presentable: StickerPresentable,
        viewNoteClick: () -> Unit
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().border(
                1.dp,
                MaterialTheme.colorScheme.outline,
                RoundedCornerShape(12.dp)
            ),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainer,
            tonalElevation = 2.dp,
            shadowElevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Column 1 - sticker icon and name
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        StickerIcon(
                            icon = presentable.icon.image,
                            color = presentable.icon.color,
                            backgroundColor = presentable.icon.backgroundColor,
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            presentable.name,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                            maxLines = 2,
                            minLines = 2,
                            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
                        )
                    }
                    // Column 2 - view note button
                    Row(
                        modifier = Modifier.clip(RoundedCornerShape(5.dp))
                            .background(MaterialTheme.colorScheme.surface)
                            .border(
                                1.dp,
                                MaterialTheme.colorScheme.outline,
                                RoundedCornerShape(5.dp)
                            ).clickable(
                                enabled = presentable.noteDetails != null,
                                onClick = viewNoteClick
                            ).padding(8.dp).height(IntrinsicSize.Max),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ){
                        Text(
                            text = stringResource(R.string.view_note_button).uppercase(),
                            modifier = Modifier,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
                // presentable.noteDetails is read below without a null assertion, which relies on
                // this check smart-casting it to non-null.
                if(presentable.noteDetails != null) {
                    Spacer(Modifier.height(12.dp))
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                        Text(
                            presentable.noteDetails.teacherName,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodyMedium,
                            maxLines = 1,
                            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            presentable.noteDetails.timestamp,
                            modifier = Modifier,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }

    @Composable
    @Preview
    private fun StickerCardPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.background) {
                StickerCard(
                    presentable = StickerPresentable.previewItem(),
                    viewNoteClick = {}
                )
            }
        }
    }

    @Composable
    @Preview
    private fun StickerIconPreview() {
        PSComposeTheme {
            StickerIcon(
                icon = R.drawable.sticker_spline_fall_money,
                color = IconColors.ORANGE,
                backgroundColor = BackgroundColors.ORANGE,
                size = 32.dp
            )
        }
    }

    @Composable
    @Preview
    private fun StickerIconsPreview() {
        // The preview uses at most the first five icon sets.
        val iconColorSets = previewStickersIcons.take(5)
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.background) {
                Column {
                    iconColorSets.forEach {
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ViewNotesSheet(presentable: NoteDetailsPresentable?, onDismiss: () -> Unit) {
        // Skipping the partial state makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        DefaultBottomSheet(
            sheetState = sheetState,
            onDismiss = onDismiss
        ) {
            // With no note details the sheet still opens, but it shows nothing.
            if (presentable != null) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        stringResource(R.string.teacher_notes, presentable.teacherName),
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyLarge,
                        maxLines = 1,
                        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        presentable.note,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }

    @Composable
    @Preview
    private fun ViewNotesSheetPreview() {
        PSComposeTheme {
            Surface(color = MaterialTheme.colorScheme.background) {
                ViewNotesSheet(
                    presentable = NoteDetailsPresentable.previewItem(),
                    onDismiss = {}
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun StickersContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        val showViewNotesSheet = remember { mutableStateOf(false) }
        // Keyed on Unit, so the collector lives as long as this composition. Each event only opens
        // the sheet; the event value is ignored, and the sheet's content comes from
        // state.noteDetails.
        LaunchedEffect(Unit) {
            viewModel.events.onEach {
                showViewNotesSheet.value = true
            }.launchIn(this)
        }
        val coroutineScope = rememberCoroutineScope()
        val isRefreshing = remember { mutableStateOf(false) }
        val pullToRefreshState = rememberPullToRefreshState()
        val listState = rememberLazyListState()
        // The indicator stays up from before refresh() until it returns inside this coroutine.
        // Both flag writes happen in that coroutine, so they stay in that order.
        val onRefresh = {
            coroutineScope.launch {
                isRefreshing.value = true
                viewModel.refresh()
                isRefreshing.value = false
            }
        }
        // The state starts out null, and nothing is drawn (no header, no pull-to-refresh) until
        // the first non-null state arrives.
        state?.let { state ->
            if (showViewNotesSheet.value) {
                ViewNotesSheet(
                    presentable = state.noteDetails,
                    onDismiss = {
                        showViewNotesSheet.value = false
                        viewModel.viewNotesDismissed()
                    }
                )
            }
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = { onRefresh() },
                state = pullToRefreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = pullToRefreshState,
                        isRefreshing = isRefreshing.value,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            ) {
                // PullToRefreshBox picks up pulls through nested scrolling, so the content must be
                // scrollable. The header sits in a LazyColumn item for that reason, even though it
                // is the only item.
                LazyColumn(state = listState) {
                    item {
                        DatePickerHeader(
                            state = state,
                            onTodayClick = {},
                            onPrevDayClick = {},
                            onNextDayClick = {},
                        )
                    }
                }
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed so onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true)

        // Local helper, kept in one place so the id source matches the one used by the creation
        // callback.
        fun updateStudentId(viewModel: StickersViewModel) {
            viewModel.updateStudentId(userDataModel.selectedStudentID)
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // hiltViewModel returns the same instance on every recomposition while the
                // fragment's ViewModel store keeps it, so this reassignment does not create a new
                // ViewModel. The creation callback runs only when the instance is first created,
                // so the student id it passes can go stale.
                viewModel = hiltViewModel<StickersViewModel, StickersViewModelFactory>(
                    creationCallback = { it.create(userDataModel.selectedStudentID) }
                )
                PSComposeTheme {
                    StickersContent()
                }
                // Pushes the current selected student id once this content enters composition,
                // covering a ViewModel that was created earlier with a different id by the
                // creation callback above.
                LaunchedEffect(Unit) {
                    updateStudentId(viewModel)
                }
            }
        }
    }

    /**
     * findItem returns null when the item is not in the current menu; the safe calls let this run
     * against menus that lack either action.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // hide the refresh and search actions
        menu.findItem(R.id.action_refresh)?.setVisible(false)
        menu.findItem(R.id.action_search)?.setVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // Goes through the lateinit viewModel, so this depends on the content set in onCreateView
        // having composed already.
        viewModel.onResume()
    }
}
