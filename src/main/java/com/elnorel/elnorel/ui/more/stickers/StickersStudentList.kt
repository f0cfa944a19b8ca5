/*
 * Renders a screen that shows a class's students in a grid, lets the user pick one, choose a
 * sticker and write a note in a bottom sheet, and award it. After an award it can show a banner
 * with an undo button, a confetti animation, a sound and toasts. StickersStudentList gets the view
 * model, collects its ViewState and hands it to the stateless Content together with one callback
 * per user action. Every child composable only reads that state and reports events upward, and
 * whether the sheet, banner, confetti, sound or toasts appear depends on ViewState fields alone.
 * The preview values at the top feed the @Preview functions in this file.
 */
package com.elnorel.elnorel.ui.more.stickers

import android.media.MediaPlayer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.ErrorToast
import com.elnorel.elnorel.ui.compose.ImageLoader
import com.elnorel.elnorel.ui.compose.ProfileOrInitials
import com.elnorel.elnorel.ui.compose.SuccessToast
import com.elnorel.elnorel.ui.compose.theme.OnSuccessContainer
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.PSGreen
import com.elnorel.elnorel.ui.compose.theme.SuccessContainer
import com.elnorel.elnorel.ui.more.stickers.StickersStudentListViewModel.ToastType
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.ui.studentDashboard.fragment.StickerIcon
import com.elnorel.elnorel.ui.studentDashboard.fragment.previewStickersIcons
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Fixed sample students for previews. The first entry's long first name exercises the one-line
 * ellipsis in StudentItem, and the differing numStickers values make the count text vary between
 * cards.
 */
val previewStudents: List<StickersStudentListViewModel.StudentPresentable> =
    listOf(
        StickersStudentListViewModel.StudentPresentable(
            id = "student1",
            firstName = "Abnerasdf asdf asdfasdfasd f",
            lastName = "Fairchild",
            fullName = "abc",
            initials = "AF",
            numStickers = 3,
            color = Color.Blue
        ),

        StickersStudentListViewModel.StudentPresentable(
            id = "student2",
            firstName = "Barney",
            lastName = "Kendrick",
            fullName = "Barney Kendrick",
            initials = "BK",
            numStickers = 3,
            color = Color.Red
        ),
        StickersStudentListViewModel.StudentPresentable(
            id = "student3",
            firstName = "Cedric",
            lastName = "Grayson",
            fullName = "Cedric Grayson",
            initials = "CG",
            numStickers = 4,
            color = Color.Green
        ),
        StickersStudentListViewModel.StudentPresentable(
            id = "student4",
            firstName = "Dudley",
            lastName = "Greenchild",
            fullName = "Dudley Greenhild",
            initials = "DG",
            numStickers = 12,
            color = Color.Yellow
        ),
    )

/**
 * Builds one sample sticker per icon in previewStickersIcons, taking the id and name from the
 * index. Only index 1 is marked selected, so StickerItem draws one border in the sticker's color
 * and the rest in surfaceVariant. If the icon list has fewer than two entries, no sticker is
 * selected.
 */
val previewStickers: List<StickersStudentListViewModel.StickerPresentable> =
    previewStickersIcons.mapIndexed { i, icon ->
        StickersStudentListViewModel.StickerPresentable(
            id = "sticker-$i",
            name = "Sticker $i",
            icon = icon,
            selected = i == 1,
            color = Color.Blue
        )
    }

/**
 * A single state with loading, playConfetti, playAwardSound and an error toast all turned on, so a
 * Content preview shows the progress bar and the error toast at once. selectedStudent is null, so
 * the sheet stays closed. showStickerAwardedContainer is false, so the banner stays hidden even
 * though awardedSticker is set. awardedSticker calls first() on both preview lists, so both must
 * be non-empty when this value is initialized.
 */
val previewViewState: StickersStudentListViewModel.ViewState = run {
    // The institute is built with its no-argument constructor and only the name is set, so
    // themeColor and logoUrlString keep whatever defaults PSInstitute gives them.
    val selectedInstitute = PSInstitute().apply {
        name = "Lincoln High"
    }
    StickersStudentListViewModel.ViewState(
        className = "1st Grade",
        selectedInstitute = selectedInstitute,
        searchText = "",
        students = previewStudents,
        filteredStudents = previewStudents,
        selectedStudent = null,
        loading = true,
        stickers = previewStickers,
        awardNote = "",
        canAwardSticker = true,
        showStickerAwardedContainer = false,
        awardedSticker = StickersStudentListViewModel.AwardedSticker(
            student = previewStudents.first(),
            sticker = previewStickers.first(),
            "",
        ),
        playConfetti = true,
        playAwardSound = true,
        toast = StickersStudentListViewModel.Toast(
            type = StickersStudentListViewModel.ToastType.UnexpectedError
        )
    )
}

/**
 * Every callback is a no-op, so this preview only renders previewViewState and never changes it.
 */
@Preview
@Composable
private fun ContentPreview() {
    PSComposeTheme {
        Content(
            viewState = previewViewState,
            onSearchTextChanged = {},
            onStudentClicked = {},
            onStickerClicked = {},
            onAwardClicked = {},
            onNoteTextChanged = {},
            onAwardSheetDismissed = {},
            onConfettiComplete = {},
            onAwardSoundComplete = {},
            onUndoClicked = {},
            onStickerAwardedContainerDismissed = { },
        )
    }
}

/**
 * Renders the same content as ContentPreview by calling it directly.
 */
@Preview
@Composable
private fun ContentDarkPreview() {
    ContentPreview()
}

/**
 * Shows the sheet on its own with the preview state: the sticker at index 1 has a colored border
 * and, since canAwardSticker is true, the Award button is enabled.
 */
@Preview
@Composable
private fun AwardStickerSheetPreview() {
    PSComposeTheme {
        AwardStickerSheet(
            viewState = previewViewState,
            onStickerClicked = {},
            onAwardClicked = {},
            onNoteTextChanged = {},
            onDismiss = {},
        )
    }
}

/**
 * Stateful entry point: it turns each UI event into exactly one view-model call and leaves all
 * drawing to Content.
 */
@Composable
fun StickersStudentList(
    selectedInstitute: PSInstitute,
    sectionId: Long,
    sectionName: String?,
) {
    // The factory runs only when no ViewModel exists yet for this owner. Later changes to
    // selectedInstitute, sectionId or sectionName do not replace it.
    val viewModel =
        hiltViewModel<StickersStudentListViewModel, StickersStudentListViewModel.StickersStudentListViewModelFactory> { factory ->
            factory.create(selectedInstitute, sectionId, sectionName)
        }
    // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least STARTED by
    // default, so updates pause in the background and the last collected value is kept.
    val viewState by viewModel.uiState.collectAsStateWithLifecycle()
    // Each lambda passes its argument through unchanged. No checks happen at this layer, so typed
    // note text and clicked items reach the view model as given.
    Content(
        viewState = viewState,
        onSearchTextChanged = { viewModel.searchTextChanged(it) },
        onStudentClicked = { viewModel.studentSelected(it) },
        onStickerClicked = { viewModel.stickerSelected(it) },
        onAwardClicked = { viewModel.awardStickerToSelectedStudent() },
        onNoteTextChanged = { viewModel.noteTextChanged(it) },
        onAwardSheetDismissed = { viewModel.awardSheetDismissed() },
        onConfettiComplete = { viewModel.confettiCompleted() },
        onAwardSoundComplete = { viewModel.awardSoundCompleted() },
        onUndoClicked = { viewModel.undoAwardedSticker() },
        onStickerAwardedContainerDismissed = { viewModel.dismissStickerAwardedContainer() },
    )

    // The three loads start in this order when the screen enters composition and again whenever
    // sectionId changes. A recomposition, or a change to sectionName alone, does not rerun them.
    LaunchedEffect(sectionId) {
        viewModel.loadClassData()
        viewModel.loadStickers()
        viewModel.checkAndLoadSectionName()
    }
}

/**
 * Stateless layout. The Column stacks the progress bar, award banner, institute header, search
 * field and student grid from top to bottom. The surrounding Box layers the overlays on top; later
 * Box children draw above earlier ones, so the toasts come after the other overlays.
 */
@Composable
private fun Content(
    viewState: StickersStudentListViewModel.ViewState,
    onSearchTextChanged: (String) -> Unit,
    onStudentClicked: (StickersStudentListViewModel.StudentPresentable) -> Unit,
    onStickerClicked: (StickersStudentListViewModel.StickerPresentable) -> Unit,
    onAwardClicked: () -> Unit,
    onNoteTextChanged: (String) -> Unit,
    onAwardSheetDismissed: () -> Unit,
    onConfettiComplete: () -> Unit,
    onAwardSoundComplete: () -> Unit,
    onUndoClicked: () -> Unit,
    onStickerAwardedContainerDismissed: () -> Unit
) {
    // The top bar is empty, but innerPadding is still applied so the content stays inside the
    // insets Scaffold reports.
    Scaffold(topBar = {}) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // The bar appears only while loading is true and takes its color from the selected
                // institute's theme color.
                if (viewState.loading) {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(viewState.selectedInstitute.themeColor)
                    )
                }
                // The banner animates in and out as showStickerAwardedContainer changes. If
                // awardedSticker is null while visible is true, the animated slot stays empty.
                AnimatedVisibility(viewState.showStickerAwardedContainer) {
                    viewState.awardedSticker?.let {
                        StickerAwardedContainer(
                            awardedSticker = it,
                            onUndoClicked = onUndoClicked,
                            onDismiss = onStickerAwardedContainerDismissed
                        )
                    }
                }
                InstituteBanner(viewState)

                // The typed text lives in ViewState and each edit goes to onSearchTextChanged. The
                // grid below reads filteredStudents, not students, so the search affects the list
                // only through that field.
                SearchBar(
                    searchText = viewState.searchText,
                    placeholder = stringResource(R.string.search_students),
                    onSearchTextChanged = onSearchTextChanged,
                )
                StudentList(viewState, onStudentClicked)
            }
            // The sheet is in composition whenever a student is selected. Dismissing only reports
            // the event, so the sheet goes away only once the state clears selectedStudent.
            if (viewState.selectedStudent != null) {
                AwardStickerSheet(
                    viewState = viewState,
                    onStickerClicked = onStickerClicked,
                    onAwardClicked = onAwardClicked,
                    onNoteTextChanged = onNoteTextChanged,
                    onDismiss = onAwardSheetDismissed,
                )
            }
            // Each effect runs only while its flag is true. When a flag turns false, the effect
            // leaves composition: the confetti stops drawing and AwardSound's onDispose releases
            // its player, even mid-playback.
            if (viewState.playConfetti) ConfettiAnimation(onConfettiComplete)
            if (viewState.playAwardSound) AwardSound(onAwardSoundComplete)
            // Both toasts are always composed and their visibility follows the single toast type,
            // so at most one shows at a time. SuccessToast falls back to an empty AnnotatedString
            // when the type is anything other than UndoStickerSuccess.
            ErrorToast(
                visible = viewState.toast?.type is ToastType.UnexpectedError,
                text = stringResource(R.string.error_unexpected),
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)
            )
            SuccessToast(
                visible = viewState.toast?.type is ToastType.UndoStickerSuccess,
                annotatedString = (viewState.toast?.type as? ToastType.UndoStickerSuccess)?.text ?: AnnotatedString(""),
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)
            )
        }
    }
}

/**
 * Adaptive columns fit as many cells as possible, each at least 88dp wide. For example, a 360dp
 * screen minus 24dp of content padding leaves 336dp. Four columns would need 4×88 + 3×12 = 388dp,
 * which is too wide, so three columns of (336 − 24) / 3 = 104dp each are used.
 */
@Composable
private fun StudentList(
    state: StickersStudentListViewModel.ViewState,
    onStudentClicked: (student: StickersStudentListViewModel.StudentPresentable) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // rememberLazyGridState saves its scroll position through rememberSaveable, so the
        // position survives recomposition and configuration changes.
        val gridState = rememberLazyGridState()
        LazyVerticalGrid(
            columns = GridCells.Adaptive(88.dp),
            state = gridState,
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // No key is given, so items are identified by position. When the filtered list
            // changes, state tied to a position stays with the position, not with the student id.
            items(state.filteredStudents) { student ->
                StudentItem(
                    presentable = student,
                    onClick = { onStudentClicked(student) },
                )
            }
        }
    }
}

/**
 * clip comes before background and clickable, so both the fill and the ripple follow the rounded
 * corners. clickable comes before padding, so the whole card, padding included, is the touch
 * target.
 */
@Composable
internal fun StudentItem(presentable: StickersStudentListViewModel.StudentPresentable, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileOrInitials(
            url = null,
            initials = presentable.initials,
            size = 60,
            borderColor = presentable.color,
            backgroundColor = presentable.color,
            initialsTextColor = Color.Black,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = presentable.firstName,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = presentable.lastName,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(12.dp))
        // The count uses stringResource with one format string for every value of numStickers, not
        // a plural resource.
        Text(
            text = stringResource(R.string.x_stickers, presentable.numStickers),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Logo and text sit side by side and are centered as a group. weight with fill = false lets the
 * text column shrink to its content but never grow past the width left after the logo, so long
 * names wrap instead of pushing the logo off screen.
 */
@Composable
private fun InstituteBanner(
    state: StickersStudentListViewModel.ViewState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ImageLoader(state.selectedInstitute.logoUrlString)
            Column(
                modifier = Modifier.weight(1f, fill = false).padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = state.className, style = MaterialTheme.typography.bodyLarge)
                Spacer(Modifier.height(4.dp))
                Text(
                    text = state.selectedInstitute.name,
                    style = MaterialTheme.typography.bodyMedium,
                    fontStyle = FontStyle.Italic
                )
            }
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * A success banner naming the student and sticker, with an undo button. Swiping it up dismisses
 * it: a drag that ends with offsetY below 0 calls onDismiss. For example, dragging up 30px and
 * then down 50px clamps offsetY back to 0, so nothing is dismissed. offsetY is not reset after a
 * drag. Because AnimatedVisibility drops its content once hidden, the next time the banner appears
 * it starts again at 0.
 */
@Composable
internal fun StickerAwardedContainer(
    awardedSticker: StickersStudentListViewModel.AwardedSticker,
    onUndoClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // Drag offset in pixels. It is clamped at 0, so the banner can move up from its resting
    // place but never below it.
    var offsetY by remember { mutableStateOf(0f) }
    // offset is applied before pointerInput, so the touch area moves with the banner as it is
    // dragged.
    Column(
        modifier = Modifier
            .offset { IntOffset(x = 0, y = offsetY.roundToInt()) }
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectVerticalDragGestures(
                    onDragEnd = { if (offsetY < 0f) onDismiss() },
                    onVerticalDrag = { _, dragAmount ->
                        offsetY = (offsetY + dragAmount).coerceAtMost(0f)
                    }
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier =
                Modifier
                    .background(SuccessContainer())
                    .padding(8.dp)
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the message take the leftover width and wrap, so the undo button
            // keeps its 32dp size at the end of the row.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_party_horn),
                    contentDescription = "",
                    modifier = Modifier.size(18.dp),
                    tint = OnSuccessContainer()
                )
                Text(
                    text = stringResource(
                        R.string.yay_x_earned_the_x_sticker,
                        awardedSticker.student.fullName,
                        awardedSticker.sticker.name
                    ),
                    color = OnSuccessContainer(),
                    modifier = Modifier.padding(horizontal = 8.dp)
                )
            }
            Row {
                // Undo only reports the click; whether the banner hides afterwards depends on
                // showStickerAwardedContainer in the next state.
                FilledIconButton(
                    onClick = onUndoClicked,
                    modifier = Modifier.size(32.dp),
                    colors = IconButtonDefaults.filledIconButtonColors(
                            containerColor = PSGreen
                    ),
                ) {
                    Icon(painter = painterResource(R.drawable.baseline_undo_24), contentDescription = "")
                }
            }
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * A full-height modal sheet. skipPartiallyExpanded opens it straight to the expanded state, and
 * the empty dragHandle removes the handle. Swipe or scrim dismissal goes directly to onDismiss
 * through onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AwardStickerSheet(
    viewState: StickersStudentListViewModel.ViewState,
    onStickerClicked: (StickersStudentListViewModel.StickerPresentable) -> Unit,
    onAwardClicked: () -> Unit,
    onNoteTextChanged: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Cancel and Award first await the hide animation and then report the event, so the sheet
    // slides out before the state change removes it. This scope is cancelled when the sheet leaves
    // composition, and if that happens during hide(), the callback after it does not run.
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth().systemBarsPadding(),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = {},
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AwardSheetHeader(
                state = viewState,
                onCancel = {
                    coroutineScope.launch {
                        sheetState.hide()
                        onDismiss()
                    }
                }
            )
            // weight(1f) gives the scrolling grid a bounded height equal to the space left, which
            // keeps the note field and Award button on screen.
            StickerList(
                state = viewState,
                onStickerClicked = onStickerClicked,
                modifier = Modifier.weight(1f)
            )
            AwardSheetAddNote(viewState, onNoteTextChanged)
            // loading is fixed at false, and enabled follows canAwardSticker, so a disabled button
            // never triggers the hide-then-award sequence.
            PrimaryButton(
                text = stringResource(R.string.Award),
                enabled = viewState.canAwardSticker,
                loading = false,
                onClick = {
                    coroutineScope.launch {
                        sheetState.hide()
                        onAwardClicked()
                    }
                },
                modifier = Modifier.padding(8.dp)
            )
        }
    }
}

/**
 * Header with the institute's theme color as background and a white title.
 */
@Composable
private fun AwardSheetHeader(state: StickersStudentListViewModel.ViewState, onCancel: () -> Unit) {
    Row(
        modifier = Modifier
            .background(Color(state.selectedInstitute.themeColor))
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onCancel) { Text(text = stringResource(R.string.Cancel)) }
        Text(text = stringResource(R.string.select_sticker), color = Color.White)
        // Invisible counterpart to the cancel button so the title stays centered
        TextButton(onClick = {}, modifier = Modifier.alpha(0f)) { Text(text = stringResource(R.string.Cancel)) }
    }
}

/**
 * Selection is shown only through the border color: the sticker's own color when selected,
 * surfaceVariant otherwise. The border width stays 1dp in both cases.
 */
@Composable
internal fun StickerItem(presentable: StickersStudentListViewModel.StickerPresentable, onClick: () -> Unit) {
    val borderColor = if (presentable.selected) presentable.color else MaterialTheme.colorScheme.surfaceVariant
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .border(1.dp, borderColor, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // StickerIcon takes the color as an ARGB Int, hence the toArgb conversion.
        StickerIcon(
            icon = presentable.icon,
            backgroundColor = presentable.color.toArgb(),
            size = 28,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = presentable.name,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Uses the same 88dp adaptive grid as the student list. The caller's modifier is passed through,
 * which is where the bounded height from weight comes from.
 */
@Composable
private fun StickerList(
    state: StickersStudentListViewModel.ViewState,
    onStickerClicked: (sticker: StickersStudentListViewModel.StickerPresentable) -> Unit,
    modifier: Modifier = Modifier,
) {
    val gridState = rememberLazyGridState()
    LazyVerticalGrid(
        columns = GridCells.Adaptive(88.dp),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(state.stickers) { sticker ->
            StickerItem(
                presentable = sticker,
                onClick = { onStickerClicked(sticker) },
            )
        }
    }
}

@Composable
private fun AwardSheetAddNote(
    state: StickersStudentListViewModel.ViewState,
    onNoteTextChanged: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.Note),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Bold,
            )
            // The counter shows the Kotlin String length, which counts UTF-16 units. For example,
            // "hi 👋" counts as 5, because the emoji is a surrogate pair. The field does not cut
            // text at noteCharLimit; every edit goes to onNoteTextChanged.
            Text(
                text = "${state.awardNote.length}/${StickersStudentListViewModel.noteCharLimit}",
                modifier = Modifier.alpha(0.7f)
            )
        }
        // Both border colors are set to the surface color, so the outline blends into the
        // background and only the fixed 80dp-high text area is visible.
        OutlinedTextField(
            value = state.awardNote,
            onValueChange = onNoteTextChanged,
            modifier = Modifier.fillMaxWidth().height(80.dp),
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            placeholder = { Text(text = stringResource(R.string.add_notes)) },
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                focusedBorderColor = MaterialTheme.colorScheme.surface,
                unfocusedBorderColor = MaterialTheme.colorScheme.surface
            )
        )
    }
}

/**
 * Loads the confetti composition from a raw resource and plays it once across the full screen.
 * Until the composition loads, progress stays at 0.
 */
@Composable
private fun ConfettiAnimation(onComplete: () -> Unit) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
    val progress by animateLottieCompositionAsState(composition, iterations = 1)
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier.fillMaxSize()
    )
    // The effect restarts each time progress changes, and onComplete runs when progress reaches 1.
    // After that, progress stops changing, so onComplete is called once per play.
    LaunchedEffect(progress) {
        if (progress >= 1f) onComplete()
    }
}

/**
 * Plays the award sound once each time this composable enters composition, because the effect is
 * keyed on Unit.
 */
@Composable
private fun AwardSound(onComplete: () -> Unit) {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        // MediaPlayer.create returns null when the player cannot be prepared. In that case nothing
        // plays and onComplete is never called.
        val mediaPlayer = MediaPlayer.create(context, R.raw.stickers_award)
        // On natural completion, onComplete runs before the player is released, and any exception
        // from either call is swallowed.
        mediaPlayer?.setOnCompletionListener {
            try {
                onComplete()
                it.release()
            } catch (_: Exception) {
            }
        }
        // If start throws, the player is released right away and onComplete is never called.
        try {
            mediaPlayer?.start()
        } catch (_: Exception) {
            try {
                mediaPlayer?.release()
            } catch (_: Exception) {
            }
        }
        // Releases the player when the effect leaves composition, for example when playAwardSound
        // turns false or the screen closes, which stops any sound still playing.
        onDispose { mediaPlayer?.release() }
    }
}
