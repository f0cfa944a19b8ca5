/*
 * Lets the user pick message recipients from people, classes and groups, or by searching, and
 * hands every choice to a view model. The activity reads the messaging type and optional extra
 * data from its launching intent, builds a RecipientsViewModel through an assisted Hilt factory,
 * and collects its RecipientsState. SelectRecipients then draws that state. A null searchText
 * shows the three-tab pager, and any non-null searchText shows search content instead. Taps, text
 * edits, send-to changes and end-of-list events go back through the view model's callbacks, so no
 * composable here changes the state directly.
 */
package com.elnorel.elnorel.ui.selectRecipients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.squarekit.components.tabRows.SlideTabRow
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope

/**
 * Each way into this screen goes through one of the companion's intent builders. Several hooks
 * inherited from the generated Hilt base are overridden here as no-ops.
 */
@AndroidEntryPoint
class RecipientsActivity : Hilt_RecipientsActivity() {
    /**
     * All three builders put a MessagingType under the same "key_messaging_type" extra. onCreate
     * reads that extra back and throws if it is missing.
     */
    companion object {
        /**
         * This key is public. The other key below is private and is used only by
         * addMoreRecipientsIntent and onCreate.
         */
        const val RecipientDataKey = "recipient-data-key"

        /**
         * Holds the optional AddAdditionalRecipientsData. onCreate reads it back with
         * getParcelableExtra.
         */
        private const val AddMoreRecipientsInitializationDataKey = "additional-recipients-initialization-data-key"

        @JvmStatic
        fun privateMessageIntent(context: Context): Intent {
            return Intent(context, RecipientsActivity::class.java).apply {
                // Enum constants are Serializable. The cast makes the compiler pick the
                // putExtra(String, Serializable) overload, so the value can later be read with
                // getSerializableExtra.
                putExtra("key_messaging_type", MessagingType.Private as Serializable)
            }
        }

        @JvmStatic
        fun groupMessageIntent(context: Context): Intent {
            return Intent(context, RecipientsActivity::class.java).apply {
                putExtra("key_messaging_type", MessagingType.Group as Serializable)
            }
        }

        /**
         * Builds the intent for adding recipients to an existing conversation. isPrivate picks
         * Private or Group, the same as the two builders above.
         */
        @JvmStatic
        fun addMoreRecipientsIntent(context: Context, isPrivate: Boolean, additionalRecipientsData: AddAdditionalRecipientsData?): Intent {
            return Intent(context, RecipientsActivity::class.java).apply {
                // true gives MessagingType.Private (maxRecipients 150) and false gives
                // MessagingType.Group (maxRecipients 50).
                putExtra("key_messaging_type", if (isPrivate) { MessagingType.Private as Serializable } else { MessagingType.Group as Serializable })
                // When the data is null, no extra is written, and onCreate then passes null as
                // additionalRecipientsData to the factory.
                additionalRecipientsData?.let {
                    putExtra(AddMoreRecipientsInitializationDataKey, it)
                }
            }
        }
    }

    /**
     * Injects this activity through the component held by the ElnoRelApp application object. The
     * cast throws if the application is some other class.
     */
    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    /**
     * These base-class hooks all return Unit and do nothing on this screen.
     */
    override fun startActivity(target: Class<*>?) = Unit

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType?,
        trigger: Boolean
    ) = Unit

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute?) = Unit

    override fun handleLoading() = Unit

    /**
     * Each messaging type carries its own maxRecipients count. The whole enum value goes to the
     * view model factory.
     */
    enum class MessagingType(val maxRecipients: Int) {
        Private(150),
        Group(50),
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose content draws its own header row with back and Add buttons, so the platform
        // action bar is hidden.
        supportActionBar?.hide()

        // Back presses always close the activity. They never step back out of search mode or a tab
        // first.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        setContent {
            PSComposeTheme {
                // Padding the Surface by the system bar insets keeps the header and the toast
                // clear of the status and navigation bars.
                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(WindowInsets.systemBars.asPaddingValues()),
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    // The creation lambda feeds the intent extras and the user data model into the
                    // assisted factory. Hilt runs it only when this view model is first created,
                    // so selectedInstitute is the value read at that moment. A missing
                    // messaging-type extra, or one of another type, makes the as? cast yield null
                    // and throws IllegalArgumentException.
                    val viewModel = hiltViewModel<RecipientsViewModel, RecipientsViewModel.RecipientsViewModelFactory> { factory ->
                        // The launching intent has to carry a messaging type
                        factory.create(
                            messagingType = intent.getSerializableExtra("key_messaging_type") as? MessagingType ?: throw IllegalArgumentException(),
                            additionalRecipientsData = intent.getParcelableExtra(AddMoreRecipientsInitializationDataKey),
                            selectedInstitute = userDataModel.selectedInstitute.value,
                            userDataModel = userDataModel,
                        )
                    }

                    // Keyed on Unit, this starts once when the content enters composition.
                    LaunchedEffect(Unit) {
                        // Runs in the effect's coroutine, which is cancelled when this content
                        // leaves composition.
                        observeRecipientSelection(viewModel)
                    }

                    // collectAsStateWithLifecycle stops collecting while the activity is below
                    // STARTED. Each new state emitted by the view model recomposes the screen.
                    val recipientsState = viewModel.recipientsState.collectAsStateWithLifecycle().value

                    // The method references bind each UI event straight to the view model
                    // instance, so the composables below hold no business logic.
                    SelectRecipients(
                        state = recipientsState,
                        onRecipientClicked = viewModel::onRecipientSelected,
                        onSearchTextChanged = viewModel::onSearchTextChanged,
                        onSearchCancelled = viewModel::onSearchCancelled,
                        onClassesEndReached = viewModel::onClassesEndReached,
                        onGroupsEndReached = viewModel::onGroupsEndReached,
                        onSendToChanged = viewModel::onSendToChanged,
                        onAddClicked = viewModel::onAddClicked,
                    )
                }
            }
        }
    }

    /**
     * Draws the header, an optional progress bar, the search row, and then either the tab pager or
     * the search results. An error toast is laid over all of it. Search mode is decided by
     * searchText alone: null means browse, and any string, even an empty one, means search.
     */
    @Composable
    fun SelectRecipients(
        state: RecipientsState,
        onRecipientClicked: (RecipientModel) -> Unit,
        onSearchTextChanged: (String) -> Unit,
        onSearchCancelled: () -> Unit,
        onClassesEndReached: () -> Unit,
        onGroupsEndReached: () -> Unit,
        onSendToChanged: (SendToModel) -> Unit,
        onAddClicked: () -> Unit
    ) {
        // This scope is tied to SelectRecipients' place in composition. It goes down to the tab
        // row through NonSearchContent.
        val coroutineScope = rememberCoroutineScope()

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                TextButton(
                    onClick = { finish() },
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.chevron_left),
                        contentDescription = "",
                    )
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.padding(8.dp)
                ) {
                    Text(text = stringResource(id = R.string.recipients_activity_title))
                }
                // canProceed only sets the button's opacity, 1 or 0.3. onClick calls onAddClicked
                // in both cases.
                TextButton(
                    onClick = { onAddClicked() },
                    modifier = Modifier
                        .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                        .alpha(if (state.canProceed) 1f else 0.3f)
                ) {
                    Text("Add")
                }
            }
            // The progress bar shows in both browse and search mode. While loading, search mode
            // also swaps its body for a thick divider.
            if (state.loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The field shows "" when searchText is null. Tapping it sends "" to
                // onSearchTextChanged, which turns searchText from null into "" and switches the
                // body to search content.
                OutlinedTextField(
                    value = state.searchText ?: "",
                    onValueChange = onSearchTextChanged,
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onBackground),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, end = 8.dp)
                        .clickable { onSearchTextChanged("") },
                    label = { Text("Search") },
                    leadingIcon = { Icon(Icons.Default.Search, "") },
                    trailingIcon = {
                        if (!state.searchText.isNullOrEmpty()) {
                            // Clearing sends "" rather than cancelling, so the screen stays in
                            // search mode with an empty query.
                            IconButton(onClick = { onSearchTextChanged("") }) {
                                Icon(Icons.Default.Clear, "")
                            }
                        }
                    },
                    singleLine = true,
                )
                // Cancel shows only in search mode. It is the one control here that calls
                // onSearchCancelled to leave it.
                if (state.searchText != null) {
                    TextButton(
                        onClick = { onSearchCancelled() },
                        modifier = Modifier.padding(start = 0.dp, top = 5.dp, end = 15.dp, bottom = 0.dp)
                    ) {
                        Text(text = stringResource(id = R.string.selectRecipients_SearchCancel))
                    }
                }
            }
            // For example, searchText null gives the pager, while "" or "ab" gives SearchContent.
            if (state.searchText == null) {
                NonSearchContent(
                    state = state,
                    onRecipientClicked = onRecipientClicked,
                    onClassesEndReached = onClassesEndReached,
                    onGroupsEndReached = onGroupsEndReached,
                    onSendToChanged = onSendToChanged,
                    coroutineScope = coroutineScope,
                )
            } else {
                SearchContent(state, onRecipientClicked)
            }
        }
        // This Box is a sibling of the Column inside the Surface, so the toast is drawn over the
        // list, aligned bottom-centre. Toast is visible whenever state.error is non-null.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            val error = state.error
            Toast(error != null) {
                Text(text = error?.toString() ?: "")
            }
        }
    }

    /**
     * Picks one of three search bodies in a fixed order: loading first, then results when
     * isSearchTextValid passes, and otherwise a prompt about the query itself.
     */
    @Composable
    private fun SearchContent(
        state: RecipientsState,
        onRecipientClicked: (RecipientModel) -> Unit
    ) {
        if (state.loading) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 15.dp),
                thickness = 10.dp
            )
        } else if (state.isSearchTextValid()) {
            SearchResultsContent(
                state = state,
                onRecipientClicked = onRecipientClicked
            )
        } else {
            PreValidSearchContent(state.searchText)
        }
    }

    /**
     * Shows a count header and the matching recipients. An empty result list shows a centred "no
     * results" message with the query in it instead.
     */
    @Composable
    private fun SearchResultsContent(
        state: RecipientsState,
        onRecipientClicked: (RecipientModel) -> Unit
    ) {
        if (state.searchResultList.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 15.dp)
            ) {
                // The header is built from the list size. For example, three matches read "3
                // people found".
                Text(
                    text = "${state.searchResultList.size} people found",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = MaterialTheme.colorScheme.surfaceVariant)
                        .padding(start = 5.dp, top = 15.dp, end = 5.dp, bottom = 10.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                RecipientList(state.searchResultList, onRecipientClicked)
            }
        } else {
            // With SpaceBetween and three children, the divider sits at the top, the icon and text
            // group in the middle, and the empty Spacer at the bottom. This keeps the message
            // vertically centred.
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 15.dp)
            ) {
                HorizontalDivider(
                    thickness = 10.dp
                )
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(R.drawable.magnifying_glass),
                        tint = colorResource(id = R.color.content_content_subtlest),
                        contentDescription = "",
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The current query is put into the no-results string. A null searchText is
                    // passed as "".
                    Text(stringResource(id = R.string.search_recipients_no_results, state.searchText ?: ""), color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.headlineSmall)
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(stringResource(id = R.string.search_recipients_no_results_suggestion), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
                }
                Spacer(modifier = Modifier)
            }
        }
    }

    /**
     * Shows a hint based on how long the query is. It is used whenever the search text is not
     * valid.
     */
    @Composable
    private fun PreValidSearchContent(searchText: String?) {
        // Length 0 gives the search prompt, and lengths 1 or 2, such as "ab", give the too-short
        // prompt. Null or lengths of 3 or more fall to else, so only the divider is drawn.
        val promptStr = when (searchText?.length) {
            0 -> {
                stringResource(R.string.search_recipient_prompt)
            }
            1, 2 -> {
                stringResource(R.string.search_term_too_short_prompt)
            }
            else -> null
        }
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 15.dp)
        ) {
            HorizontalDivider(
                thickness = 10.dp
            )
            promptStr?.let {
                Text(it, color = MaterialTheme.colorScheme.outline, style = MaterialTheme.typography.headlineSmall)
            }
            Spacer(modifier = Modifier)
        }
    }

    /**
     * Browse mode. A tab row and a three-page pager show people, classes and groups, each with its
     * own send-to setting.
     */
    @Composable
    private fun NonSearchContent(
        state: RecipientsState,
        onRecipientClicked: (RecipientModel) -> Unit,
        onClassesEndReached: () -> Unit,
        onGroupsEndReached: () -> Unit,
        onSendToChanged: (SendToModel) -> Unit,
        coroutineScope: CoroutineScope,
    ) {
        // The header order must match the when branches in the pager: index 0 is People, 1 is
        // classes and 2 is groups. The list size also sets the page count, which is 3.
        val tabHeaders = listOf(getString(R.string.People), getString(R.string.classes), getString(R.string.groups))
        // This state is remembered inside NonSearchContent, which leaves composition while
        // searching. After a search is cancelled, the pager starts again on page 0.
        val pagerState = rememberPagerState(
            pageCount = { tabHeaders.size }
        )

        // The tab row and the pager are given the same PagerState, so both read one current page.
        SlideTabRow(
            tabs = tabHeaders,
            pagerState = pagerState,
            coroutineScope = coroutineScope,
        )
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
        ) { index ->
            when (index) {
                0 -> {
                    PeoplePage(
                        state.peopleSendTo,
                        state.peopleList,
                        onRecipientClicked = onRecipientClicked,
                        onSendToChanged = onSendToChanged,
                        showSendTo = state.showPeopleSendTo,
                    )
                }
                1 -> {
                    ClassesPage(
                        model = state.sectionSendTo,
                        list = state.sectionList,
                        onRecipientClicked = onRecipientClicked,
                        onSendToChanged = onSendToChanged,
                        onClassesEndReached = onClassesEndReached,
                    )
                }
                2 -> {
                    GroupsPage(
                        model = state.groupSendTo,
                        list = state.groupList,
                        onRecipientClicked = onRecipientClicked,
                        onSendToChanged = onSendToChanged,
                        onGroupsEndReached = onGroupsEndReached,
                    )
                }
            }
        }
    }

    /**
     * A full-width clickable row between two dividers. It shows a prompt and the current send-to
     * choice as text. Tapping anywhere on it calls onClick, which each page uses to open its
     * send-to sheet.
     */
    @Composable
    private fun SendToIndicator(
        explanation: String,
        sendToDisplay: String,
        onClick: () -> Unit
    ) {
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
        ) {
            Column(modifier = Modifier.padding(8.dp)) {
                Text(explanation)
                Text(sendToDisplay)
            }
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight, "",
                modifier = Modifier
                    .padding(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
            )
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }

    /**
     * Edits a local copy of the send-to model inside a bottom sheet. onDone receives the edited
     * copy, while onDismiss leaves the caller's model as it was.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SendToSheet(
        model: SendToModel,
        onDismiss: () -> Unit,
        onDone: (SendToModel) -> Unit
    ) {
        // remember has no key, so the copy is seeded from model only when the sheet enters
        // composition. Each page removes the sheet when its flag is false, so reopening seeds it
        // again from the current model.
        var state by remember { mutableStateOf(model) }
        DefaultBottomSheet(
            onDismissRequest = onDismiss
        ) { BottomSheetContent(
            state,
            onDismiss,
            {
                // Hands the locally edited value, not the original model, to the caller. The pages
                // pass onSendToChanged here.
                onDone(state)
            },
        ) {
            // Each change from the sheet content replaces the local copy, which recomposes the
            // sheet with the new value.
            state = it
        } }
    }

    /**
     * Groups tab. It shows the group send-to choice and the group list, and asks for more groups
     * when the last row is composed.
     */
    @Composable
    private fun GroupsPage(
        model: SendToModel,
        list: List<RecipientModel>,
        state: LazyListState = rememberLazyListState(),
        onRecipientClicked: (RecipientModel) -> Unit,
        onSendToChanged: (SendToModel) -> Unit,
        onGroupsEndReached: () -> Unit,
    ) {
        // Only this page's sheet reads this flag, which is set by its indicator row and cleared on
        // dismiss.
        var showSheet by remember { mutableStateOf(false) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            SendToIndicator(stringResource(id = R.string.group_send_to_prompt), model.displayStr.toString()) {
                showSheet = true
            }
            // Passing onGroupsEndReached turns on the last-item paging in RecipientList.
            RecipientList(list, onRecipientClicked, onGroupsEndReached)
            if (showSheet) {
                SendToSheet(
                    model,
                    { showSheet = false },
                    onSendToChanged,
                )
            }
        }
    }

    /**
     * Classes tab. It works the same way as the groups tab but uses the section send-to model and
     * list, and asks for more classes at the end of the list.
     */
    @Composable
    private fun ClassesPage(
        model: SendToModel,
        list: List<RecipientModel>,
        state: LazyListState = rememberLazyListState(),
        onRecipientClicked: (RecipientModel) -> Unit,
        onSendToChanged: (SendToModel) -> Unit,
        onClassesEndReached: () -> Unit,
    ) {
        var showSheet by remember { mutableStateOf(false) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            SendToIndicator(stringResource(id = R.string.class_send_to_prompt), model.displayStr.toString()) {
                showSheet = true
            }
            RecipientList(list, onRecipientClicked, onClassesEndReached)
        }
        if (showSheet) {
            SendToSheet(
                model,
                { showSheet = false },
                onSendToChanged,
            )
        }
    }

    /**
     * People tab. Its send-to row can be hidden through showSendTo, and it takes a PeopleSendTo
     * model rather than the general SendToModel.
     */
    @Composable
    private fun PeoplePage(
        to: SendToModel.PeopleSendTo,
        list: List<RecipientModel>,
        state: LazyListState = rememberLazyListState(),
        onRecipientClicked: (RecipientModel) -> Unit,
        onSendToChanged: (SendToModel) -> Unit,
        showSendTo: Boolean,
    ) {
        var showSheet by remember { mutableStateOf(false) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            // When showSendTo is false, nothing can set showSheet, so the sheet cannot open from
            // this page.
            if (showSendTo) {
                SendToIndicator(stringResource(id = R.string.people_send_to_prompt), to.displayStr.toString()) {
                    showSheet = true
                }
            }
            // No end callback is passed, so reaching the end of the people list never asks for
            // more.
            RecipientList(list, onRecipientClicked)
        }
        if (showSheet) {
            SendToSheet(
                to,
                { showSheet = false },
                onSendToChanged,
            )
        }
    }

    /**
     * Draws a rounded surface-coloured block under the current tab. Its left and right edges
     * animate to the new tab's bounds whenever currentPage changes.
     */
    @Composable
    private fun RectSlideIndicator(tabPositions: List<TabPosition>, pagerState: PagerState) {
        val transition = updateTransition(pagerState.currentPage, label = "")
        // tabPositions is indexed by page number, so it needs an entry for every page. For
        // example, with tab 0 spanning 0 to 120dp and tab 1 spanning 120 to 240dp, a move to page
        // 1 animates the start from 0 to 120 and the end from 120 to 240.
        val indicatorStart by transition.animateDp(label = "") {
            tabPositions[it].left
        }
        val indicatorEnd by transition.animateDp(label = "") {
            tabPositions[it].right
        }
        // The width is recomputed from the two animated edges on every frame. The 4dp padding
        // insets the block inside the tab, and zIndex 1 draws it above siblings.
        Box(
            Modifier
                .offset(x = indicatorStart)
                .wrapContentSize(align = Alignment.BottomStart)
                .width(indicatorEnd - indicatorStart)
                .padding(4.dp)
                .fillMaxSize()
                .background(color = MaterialTheme.colorScheme.surface, RoundedCornerShape(5.dp))
                .zIndex(1f)
        )
    }

    /**
     * A single clickable row with a title and subtitle. It shows a check icon when selected and is
     * dimmed when not enabled.
     */
    @Composable
    fun RecipientItem(
        title: String,
        subTitle: String,
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        // enabled sets only the opacity, 1 or 0.3. The click handler is attached in both cases.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .alpha(if (enabled) 1f else 0.3f)
        ) {
            Column(modifier = Modifier
                .padding(8.dp)
                .weight(1f)
            ) {
                Text(title)
                Text(subTitle)
            }
            // The check icon's content description is the localized "Selected" string, which is
            // all that marks the selection for accessibility.
            if (selected) {
                Icon(
                    Icons.Default.Check,
                    getString(R.string.Selected),
                    modifier = Modifier
                        .padding(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                    tint = colorResource(id = R.color.content_content_brand)
                )
            }
        }
    }

    /**
     * A lazy list of recipient rows that forwards each tap with its RecipientModel. When
     * onEndReached is given, it is called as the last row is composed.
     */
    @Composable
    private fun RecipientList(
        list: List<RecipientModel>,
        onRecipientClicked: (RecipientModel) -> Unit,
        onEndReached: (() -> Unit)? = null,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            itemsIndexed(list) { index, recipient ->
                RecipientItem(recipient.name, recipient.title, recipient.selected, recipient.enabled) {
                    onRecipientClicked(recipient)
                }
                // Reaching the last item asks for the next page
                if (index == list.lastIndex && onEndReached != null) {
                    // Keying on list.size fires once per list length. With 20 items, composing
                    // item 19 fires it. When 20 more arrive, item 19 is no longer last, and item
                    // 39 fires it when scrolled into view. An empty list has no last row, so it
                    // never fires.
                    LaunchedEffect(list.size) {
                        onEndReached()
                    }
                }
            }
        }
    }

    /**
     * Differs from SelectRecipientsPreview only in passing Str.Raw("Test error") where that
     * preview passes null, so this one shows the error toast.
     */
    @Preview
    @Composable
    private fun ErrorPreview() {
        PSComposeTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
                SelectRecipients(
                    state = RecipientsState(
                        1,
                        100,
                        false,
                        SendToModel.PeopleSendTo(selected = listOf(SendToOption.Parents)),
                        SendToModel.ClassesSendTo(selected = listOf(SendToOption.Everyone)),
                        SendToModel.GroupsSendTo(selected = listOf(SendToOption.Everyone)),
                        RecipientModel.dummyPeopleList(),
                        emptyList(),
                        RecipientModel.dummyClassesList(),
                        emptyList(),
                        "",
                        Str.Raw("Test error"),
                        true,
                    ),
                    onRecipientClicked = {},
                    onSearchTextChanged = {},
                    onSearchCancelled = {},
                    onClassesEndReached = {},
                    onGroupsEndReached = {},
                    onSendToChanged = {},
                    onAddClicked = {},
                )
            }
        }
    }

    /**
     * The same state as ErrorPreview but with no error, so the toast stays hidden.
     */
    @Preview
    @Composable
    private fun SelectRecipientsPreview() {
        PSComposeTheme {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background
            ) {
                SelectRecipients(
                    state = RecipientsState(
                        1,
                        100,
                        false,
                        SendToModel.PeopleSendTo(selected = listOf(SendToOption.Parents)),
                        SendToModel.ClassesSendTo(selected = listOf(SendToOption.Everyone)),
                        SendToModel.GroupsSendTo(selected = listOf(SendToOption.Everyone)),
                        RecipientModel.dummyPeopleList(),
                        emptyList(),
                        RecipientModel.dummyClassesList(),
                        emptyList(),
                        "",
                        null,
                        true,
                    ),
                    onRecipientClicked = {},
                    onSearchTextChanged = {},
                    onSearchCancelled = {},
                    onClassesEndReached = {},
                    onGroupsEndReached = {},
                    onSendToChanged = {},
                    onAddClicked = {},
                )
            }
        }
    }
}
