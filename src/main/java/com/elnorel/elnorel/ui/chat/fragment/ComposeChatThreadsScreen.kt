/*
 * Compose UI for the chat threads tab, where a NavHost switches between a paged thread list and a
 * search screen. Each screen has its own Hilt view model, built through an assisted factory from
 * the user data model. Both routes collect their view model's uiState, clear one-shot events
 * before passing them to the fragment's open callbacks, and show each toast message once before
 * clearing it. The list loads more when its last row is composed, and search loads more when
 * scrolling reaches the last item. ChatThreadRow draws a thread on both screens, and the fragment
 * gets its refresh and open-search actions through the setter callbacks.
 */
package com.elnorel.elnorel.ui.chat.fragment

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadSearchViewModel
import com.elnorel.elnorel.ui.chat.viewmodel.ComposeChatThreadsViewModel
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The Messages tab: the thread list and the search screen in one NavHost, with the list as the
 * start destination. The fragment receives the refresh and open-search actions through the two
 * setters, and opens threads and search results itself.
 */
@Composable
fun ComposeChatThreadsScreen(
    userDataModel: IUserDataModel,
    setOpenSearch: (() -> Unit) -> Unit,
    setRefreshThreads: (() -> Unit) -> Unit,
    openChatWindow: (Long) -> Unit,
    openSearchResult: (Long, PSSearchResultMessageResource) -> Unit,
) {
    // Remembered, so recompositions keep the same back stack and the effect keyed on it below runs
    // once while this screen stays composed.
    val navController = rememberNavController()
    // With no selected institute the theme gets a null entity; the institute is read each time
    // this composes.
    PSComposeTheme(entity = userDataModel.selectedInstitute.value?.let { ThemeableEntity.Institute(it) }) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            NavHost(
                navController = navController,
                startDestination = ChatThreadsRoute.LIST,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The list destination owns the refresh action and hands it to the fragment
                // through setRefreshThreads.
                composable(ChatThreadsRoute.LIST) {
                    ComposeChatThreadsRoute(
                        userDataModel = userDataModel,
                        onRefreshReady = setRefreshThreads,
                        onOpenThread = openChatWindow,
                    )
                }
                // Going back from search pops to the list, which keeps its own view model scoped
                // to its back-stack entry.
                composable(ChatThreadsRoute.SEARCH) {
                    ComposeChatThreadSearchRoute(
                        userDataModel = userDataModel,
                        onOpenThread = openChatWindow,
                        onOpenSearchResult = openSearchResult,
                        onNavigateBack = { navController.popBackStack() },
                    )
                }
            }
            // The navigate-to-search action is handed out again only when the controller changes.
            DisposableEffect(navController) {
                // The fragment stores this lambda, and calling it pushes the search destination.
                setOpenSearch {
                    navController.navigate(ChatThreadsRoute.SEARCH) {
                        // Repeated requests while search is on top reuse that entry.
                        launchSingleTop = true
                    }
                }
                // Nothing is removed on dispose, so whatever the fragment stored stays until it is
                // replaced.
                onDispose { }
            }
        }
    }
}

/**
 * Thread list of the Messages tab, with pull-to-refresh, loading more at the last row, a menu on
 * each thread, an empty message, and a centered spinner while loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeChatThreadsRoute(
    userDataModel: IUserDataModel,
    onRefreshReady: (() -> Unit) -> Unit,
    onOpenThread: (Long) -> Unit,
) {
    // Created through the factory's create(userDataModel); hiltViewModel scopes it to this
    // destination's back-stack entry, so it survives trips to search and back.
    val viewModel: ComposeChatThreadsViewModel = hiltViewModel(
        creationCallback = { factory: ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory ->
            factory.create(userDataModel)
        }
    )
    // Every new uiState value recomposes the route.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // The first page loads when the list is first shown.
    LaunchedEffect(viewModel) {
        // Runs again whenever this destination re-enters composition, for example on return from
        // search.
        viewModel.onInstituteChanged()
    }
    DisposableEffect(viewModel) {
        // Keyed on the view model, so the fragment's refresh action is always bound to the current
        // one.
        onRefreshReady { viewModel.refresh() }
        onDispose { }
    }
    // Keyed on the event, so each new event runs this once; clearing it first sets the event to
    // null, so a recomposition cannot open the thread twice.
    LaunchedEffect(state.event) {
        when (val event = state.event) {
            is ComposeChatThreadsViewModel.Event.OpenThread -> {
                viewModel.clearEvent()
                onOpenThread(event.userChatThreadId)
            }
            null -> Unit
        }
    }
    LaunchedEffect(state.toastMessage) {
        state.toastMessage?.let {
            // Shown and then cleared, so the same message does not toast again on the next
            // recomposition, while a later message relaunches the effect.
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
            viewModel.clearToast()
        }
    }

    // The pull indicator follows refreshing, while the centered spinner below follows loading.
    PullToRefreshBox(
        isRefreshing = state.refreshing,
        onRefresh = { viewModel.refresh() },
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Keyed by thread id so each row's remembered menu state stays with its thread as the
            // list changes; LazyColumn requires these keys to be unique.
            items(state.threads, key = { it.id }) { thread ->
                ChatThreadRow(
                    thread = thread,
                    onClick = { viewModel.openThread(thread.id) },
                    onDelete = { viewModel.deleteThread(thread.id) },
                    onMarkRead = { viewModel.setThreadViewed(thread.id, true) },
                    onMarkUnread = { viewModel.setThreadViewed(thread.id, false) },
                )
                // Reaching the last thread asks for the next page; loadMore ignores repeats.
                if (thread == state.threads.lastOrNull()) {
                    // Keyed on id and size. When a page grows the list from 20 to 40 threads, the
                    // new last row relaunches this and asks again. A page that adds nothing leaves
                    // both keys unchanged, so the effect does not rerun while that row stays
                    // composed.
                    LaunchedEffect(thread.id, state.threads.size) {
                        viewModel.loadMore()
                    }
                }
            }
            // The empty message shows only when there are also no threads.
            state.emptyMessage?.let { message ->
                if (state.threads.isEmpty()) {
                    item(key = "empty") { SearchHint(message.toString()) }
                }
            }
        }
        if (state.loading) {
            // Drawn over the list while loading.
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * One thread: avatar, name and preview, date, and a menu to mark it read or unread or to remove it.
 */
@Composable
fun ChatThreadRow(
    thread: ChatThreadPresentable,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onMarkRead: () -> Unit,
    onMarkUnread: () -> Unit,
) {
    // Remembered per row, and because items are keyed, an open menu follows its thread.
    var isMenuExpanded by remember { mutableStateOf(false) }
    // Tapping anywhere on the row opens the thread, while the menu button handles its own taps.
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 10.dp, bottom = 10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            CommonThreadAvatar(thread)
            Spacer(Modifier.size(12.dp))
            CommonThreadText(thread, modifier = Modifier.weight(1f))
            Spacer(Modifier.size(8.dp))
            Text(
                text = thread.dateText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Box {
                IconButton(onClick = { isMenuExpanded = true }) {
                    Icon(Icons.Filled.MoreVert, null)
                }
                // Tapping outside the menu closes it without running any action.
                DropdownMenu(expanded = isMenuExpanded, onDismissRequest = { isMenuExpanded = false }) {
                    // A read thread offers "mark unread" and an unread one "mark read".
                    if (thread.isViewed) {
                        // Each menu item closes the menu before running its callback.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.action_mark_unread)) },
                            onClick = {
                                isMenuExpanded = false
                                onMarkUnread()
                            },
                        )
                    } else {
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.action_mark_read)) },
                            onClick = {
                                isMenuExpanded = false
                                onMarkRead()
                            },
                        )
                    }
                    // Remove is offered whatever the read state is.
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.remove)) },
                        onClick = {
                            isMenuExpanded = false
                            onDelete()
                        },
                    )
                }
            }
        }
        // Divider under each row, inside the clickable column.
        HorizontalDivider()
    }
}

/**
 * A thread found by search; it looks and acts like a row of the thread list, with the matching
 * part of its name highlighted by the presenter.
 */
@Composable
fun SearchThreadRow(
    thread: ChatThreadPresentable,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onMarkRead: () -> Unit,
    onMarkUnread: () -> Unit,
) {
    ChatThreadRow(thread, onClick, onDelete, onMarkRead, onMarkUnread)
}

/**
 * Bold heading above each search result section.
 */
@Composable
fun SearchSectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Padded text used for the list's empty message and for the search hint.
 */
@Composable
private fun SearchHint(hint: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        Text(text = hint, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Search over the chat threads: matching recipients and conversation names come from the loaded
 * threads, matching messages from the server, a page at a time.
 */
@Composable
fun ComposeChatThreadSearchRoute(
    userDataModel: IUserDataModel,
    onOpenThread: (Long) -> Unit,
    onOpenSearchResult: (Long, PSSearchResultMessageResource) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // A search entry popped off the back stack takes its view model with it, so nothing carries
    // over to the next time search is opened.
    val viewModel: ComposeChatThreadSearchViewModel = hiltViewModel(
        creationCallback = { factory: ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory ->
            factory.create(userDataModel)
        }
    )
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Remembered so the scroll check below reads the layout of this same list.
    val listState = rememberLazyListState()

    LaunchedEffect(state.event) {
        // Both events are cleared before their callback runs, so a recomposition cannot fire them
        // twice; null and any other event do nothing.
        when (val event = state.event) {
            is ComposeChatThreadSearchViewModel.Event.OpenThread -> {
                viewModel.clearEvent()
                onOpenThread(event.userChatThreadId)
            }
            is ComposeChatThreadSearchViewModel.Event.OpenSearchResult -> {
                viewModel.clearEvent()
                onOpenSearchResult(event.userChatThreadId, event.result)
            }
            else -> Unit
        }
    }
    LaunchedEffect(state.toastMessage) {
        state.toastMessage?.let {
            // Shown once and then cleared, as on the list route.
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
            viewModel.clearToast()
        }
    }
    // The next page of messages loads once the last row comes into view.
    LaunchedEffect(listState) {
        // Recomputed whenever the layout info changes. Example: with 12 items and the last visible
        // index at 11, the check 11 >= 11 gives true, while an empty list is never at the end.
        // Headers and the hint row count as items too.
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }
            .distinctUntilChanged()
            .collect { atEnd ->
                val current = viewModel.uiState.value
                // Reads the view model's state at this moment. It loads only when a first page of
                // messages exists, no load is running, and the view model has not marked the end.
                // Because of distinctUntilChanged, only a change into the at-end state triggers
                // this, not staying there.
                if (atEnd && current.messageResults.isNotEmpty() && !current.loading && !current.stopRequesting) {
                    viewModel.loadNextSearchPage()
                }
            }
    }

    // The theme color is a packed ARGB value, used for the spinner and the view-all text.
    val themeColor = Color(state.themeColor)

    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Back cancels the running search before popping back to the list.
            IconButton(onClick = {
                viewModel.cancelSearch()
                onNavigateBack()
            }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            // Each edit goes to onSearchTextChanged, and the keyboard's search action runs
            // executeSearch.
            TextField(
                value = state.searchQuery,
                onValueChange = { viewModel.onSearchTextChanged(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.prompt_search_messages)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.executeSearch() }),
            )
        }
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
                // The hint, when set, comes first, above all result sections.
                state.searchHintMessage?.let { hint ->
                    item(key = "hint") { SearchHint(hint.toString()) }
                }
                if (state.conversationResults.isNotEmpty()) {
                    item(key = "conversations") { SearchSectionHeader(stringResource(R.string.conversations)) }
                    // Keys carry a section prefix, so thread 7 found as both a conversation and a
                    // recipient becomes c7 and r7 instead of a duplicate key.
                    items(state.conversationResults, key = { "c" + it.id }) { thread ->
                        SearchThreadRow(
                            thread = thread,
                            onClick = { viewModel.openThread(thread.id) },
                            onDelete = { viewModel.deleteThread(thread.id) },
                            onMarkRead = { viewModel.setThreadViewed(thread.id, true) },
                            onMarkUnread = { viewModel.setThreadViewed(thread.id, false) },
                        )
                    }
                }
                if (state.recipientResults.isNotEmpty()) {
                    item(key = "recipients") { SearchSectionHeader(stringResource(R.string.Recipients)) }
                    // Only the first few recipients show until "view all" is tapped.
                    val shownRecipients = if (state.recipientResultsExpanded) {
                        state.recipientResults
                    } else {
                        // Example: if the limit were 3 and 5 recipients matched, 3 rows would show
                        // along with the view-all item below.
                        state.recipientResults.take(ComposeChatThreadSearchViewModel.INITIAL_RECIPIENT_LIMIT)
                    }
                    items(shownRecipients, key = { "r" + it.id }) { thread ->
                        SearchThreadRow(
                            thread = thread,
                            onClick = { viewModel.openThread(thread.id) },
                            onDelete = { viewModel.deleteThread(thread.id) },
                            onMarkRead = { viewModel.setThreadViewed(thread.id, true) },
                            onMarkUnread = { viewModel.setThreadViewed(thread.id, false) },
                        )
                    }
                    // Shown only while rows are hidden; after expanding, both sizes match and the
                    // item goes away.
                    if (shownRecipients.size < state.recipientResults.size) {
                        item(key = "view_all") {
                            TextButton(
                                onClick = { viewModel.expandRecipientResults() },
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                Text(text = stringResource(id = R.string.view_all), color = themeColor)
                            }
                        }
                    }
                }
                if (state.messageResults.isNotEmpty()) {
                    item(key = "messages") { SearchSectionHeader(stringResource(R.string.Messages)) }
                    // Message rows pass their thread id and search result to the view model when
                    // tapped.
                    items(state.messageResults, key = { "m" + it.searchResult.messageId }) { result ->
                        CommonSearchMessageResultRow(result) {
                            viewModel.openSearchResult(result.thread.threadId, result.searchResult)
                        }
                    }
                }
            }
            if (state.loading) {
                // Centered over the results while loading, in the theme color.
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = themeColor)
            }
        }
    }
}
