/*
 * Shows a directory screen with Jetpack Compose that switches between a browse view and a search
 * view, driven by the uiState of a Hilt-created view model. TopLevelDirectory collects that state
 * and picks TopLevel or Searching for it. Both views reuse SearchRow, whose active flag decides
 * whether the field takes or drops focus. In the browse view, focusing the search field calls
 * activateSearch on the view model. A Searching state carries the TopLevel state it came from, so
 * the directoryHidden flag is still there when a result is clicked. Item and result clicks are
 * sent to the caller's callbacks along with that flag and the screen title.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.util.Str
import androidx.compose.material.icons.filled.Person

/**
 * Holds no state of its own: the text and the active flag come from the caller, and every edit,
 * cancel, focus gain and search request goes back out through the callbacks.
 */
@Composable
private fun SearchRow(
    themeColor: Color,
    active: Boolean,
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
    onSearchCancelled: () -> Unit,
    onSearchFocusActivated: () -> Unit,
    onMakeSearch: (String) -> Unit,
) {
    // Kept with remember so that the LaunchedEffect below and the focusRequester modifier refer to
    // the same requester on every recomposition.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface)
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
    // The IME Search key sends the searchText of the current composition to onMakeSearch, then
    // hides the keyboard; the controller can be null, so the hide is a safe call.
    val keyboardActions = KeyboardActions(
        onSearch = {
            onMakeSearch(searchText)
            keyboardController?.hide()
        }
    )

    // Keyed on active, so it runs when SearchRow first enters composition and again only when
    // active flips. true requests focus and false clears it. The effect runs after composition, so
    // the focusRequester modifier is already attached when focus is requested.
    LaunchedEffect(active) {
        if (active) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the field fill whatever width the Cancel button leaves. A click on
            // the field itself also reports an empty string through onSearchTextChanged.
            OutlinedTextField(
                value = searchText,
                onValueChange = onSearchTextChanged,
                modifier = Modifier
                    .weight(1.0f)
                    .padding(start = 8.dp, end = 8.dp)
                    .clickable { onSearchTextChanged("") }
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            // Fires on any gain of focus, whether from a tap or from the
                            // LaunchedEffect request. In TopLevel this is the only way into search
                            // mode.
                            onSearchFocusActivated()
                        }
                    },
                label = { Text(text = stringResource(R.string.search)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = "") },
                trailingIcon = {
                    if (searchText.isNotEmpty()) {
                        // Shown only while there is text. It reports an empty string through
                        // onSearchTextChanged and does not cancel the search.
                        IconButton(onClick = { onSearchTextChanged("") }) {
                            Icon(Icons.Filled.Clear, contentDescription = "")
                        }
                    }
                },
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    cursorColor = themeColor,
                    focusedBorderColor = themeColor,
                    focusedLabelColor = themeColor,
                )
            )
            // Cancel appears only in active mode, so the inactive browse row has nothing beside
            // the field.
            if (active) {
                TextButton(onClick = onSearchCancelled, modifier = Modifier.padding(top = 8.dp)) {
                    Text(text = stringResource(R.string.cancel), color = themeColor)
                }
            }
        }
        // The spacer and divider set the search row apart from the list below, in both views.
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun SearchRowPreview() {
    PSComposeTheme {
        SearchRow(
            themeColor = Color.Blue,
            active = true,
            searchText = "search text",
            onSearchTextChanged = {},
            onSearchCancelled = {},
            onSearchFocusActivated = {},
            onMakeSearch = {}
        )
    }
}

/**
 * Draws an optional progress bar, then an always-active SearchRow, then either an error or the
 * result list, depending on state.searchError.
 */
@Composable
internal fun Searching(
    state: TopLevelDirectoryState.Searching,
    onSearchTextChanged: (String) -> Unit,
    onSearchCancelled: () -> Unit,
    onMakeSearch: (String) -> Unit,
    onSearchResultClick: (TopLevelSearchResult) -> Unit,
    onDismissError: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (state.loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = state.themeColor)
        }
        // Focus activation is a no-op here because the screen is already in search mode.
        SearchRow(
            themeColor = state.themeColor,
            active = true,
            searchText = state.searchText,
            onSearchTextChanged = onSearchTextChanged,
            onSearchCancelled = onSearchCancelled,
            onSearchFocusActivated = { },
            onMakeSearch = onMakeSearch
        )
        // UnexpectedError is matched first, so it gets a dialog that onDismissError closes. A null
        // error shows the results. Any other SearchError shows its message string resource as
        // dimmed, centred text in place of the list.
        when (val searchError = state.searchError) {
            is SearchError.UnexpectedError -> UnexpectedErrorDialog(onDismissError)

            null -> {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Items are given by count and read by index, with no keys, so rows are
                    // identified by position.
                    items(state.searchResults.size) { index ->
                        searchResultItemContent(
                            item = state.searchResults[index],
                            onItemClick = onSearchResultClick
                        )
                    }
                }
            }

            else -> Text(
                text = stringResource(id = searchError.message),
                modifier = Modifier
                    .padding(8.dp)
                    .alpha(0.7f),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The Searching state holds a full TopLevel state, which mirrors how a live search keeps the
 * browse state it started from.
 */
@Preview
@Composable
private fun SearchingPreview() {
    PSComposeTheme {
        Searching(
            state = TopLevelDirectoryState.Searching(
                themeColor = Color.Green,
                topLevelState = TopLevelDirectoryState.TopLevel(
                    loading = false,
                    staffCount = 11,
                    studentCount = 22,
                    parentCount = 33,
                    themeColor = Color.Green,
                    directoryItems = listOf(
                        TopLevelDirectoryItem(1000, "Arts", TopLevelDirectoryItemType.Group),
                        TopLevelDirectoryItem(1001, "Humanities", TopLevelDirectoryItemType.Group),
                    ),
                    directoryHidden = false,
                    error = false,
                ),
                searchText = "sa",
                loading = false,
                searchResults = listOf(
                    TopLevelSearchResult("1000", "Sample, Mr.", Str.Raw("")),
                    TopLevelSearchResult("1001", "Sample, Person", Str.Raw("Coach"), isStudent = true),
                ),
                searchError = null
            ),
            onSearchTextChanged = {},
            onSearchCancelled = {},
            onMakeSearch = {},
            onSearchResultClick = { },
            onDismissError = { })
    }
}

/**
 * The browse view: an inactive SearchRow that only listens for focus, the member counts, and the
 * clickable directory list. An error dialog can sit on top of it.
 */
@Composable
internal fun TopLevel(
    level: TopLevelDirectoryState.TopLevel,
    state: LazyListState,
    onItemClick: (TopLevelDirectoryItem) -> Unit,
    onSearchSelected: () -> Unit,
    onDismissError: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (level.loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = level.themeColor)
        }
        // Empty text and no-op edit and search callbacks, because no typing is handled in this
        // mode; only onSearchFocusActivated matters, and it switches to search.
        SearchRow(
            themeColor = level.themeColor,
            active = false,
            searchText = "",
            onSearchTextChanged = { },
            onSearchCancelled = { },
            onSearchFocusActivated = { onSearchSelected() },
            onMakeSearch = { }
        )
        // Shows staff, student and parent counts in the theme colour.
        MemberCountRow(level.staffCount, level.studentCount, level.parentCount, level.themeColor)
        // Uses the caller's LazyListState, so the scroll position belongs to TopLevelDirectory and
        // not to this composable.
        LazyColumn(modifier = Modifier.fillMaxWidth(), state = state) {
            items(level.directoryItems.size) { index ->
                directoryItemContent(
                    item = level.directoryItems[index],
                    onItemClick = onItemClick
                )
            }
        }
        // The dialog is drawn alongside the list rather than replacing it, and onDismissError is
        // the only way shown to clear level.error.
        if (level.error) {
            UnexpectedErrorDialog(onDismissError)
        }
    }
}

@Preview
@Composable
private fun TopLevelPreview() {
    PSComposeTheme {
        TopLevel(
            level = TopLevelDirectoryState.TopLevel(
                loading = false,
                staffCount = 0,
                studentCount = 0,
                parentCount = 0,
                themeColor = Color.Red,
                directoryItems = listOf(
                    TopLevelDirectoryItem(1100, "Sample Middle School", TopLevelDirectoryItemType.Institute),
                    TopLevelDirectoryItem(1101, "Students", TopLevelDirectoryItemType.Group),
                    TopLevelDirectoryItem(1102, "", TopLevelDirectoryItemType.SectionHeader),
                    TopLevelDirectoryItem(1103, "9th Grade", TopLevelDirectoryItemType.Grade),
                    TopLevelDirectoryItem(1200, "Mr. Teacher", TopLevelDirectoryItemType.Class),
                ),
                directoryHidden = false,
                error = false,
            ),
            state = rememberLazyListState(),
            onItemClick = {},
            onSearchSelected = { },
            onDismissError = { }
        )
    }
}

/**
 * Each result is drawn with PersonItem, using a generic person icon, the name, and the description
 * turned into text with toString.
 */
@Composable
private fun searchResultItemContent(item: TopLevelSearchResult, onItemClick: (TopLevelSearchResult) -> Unit) {
    // The click hands the whole result to onItemClick, not its index.
    PersonItem(
        item.name,
        item.description.toString(),
        { Icon(imageVector = Icons.Filled.Person, contentDescription = null) },
        { onItemClick(item) })
    // A divider follows every result row, including the last one.
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

@Composable
private fun directoryItemContent(item: TopLevelDirectoryItem, onItemClick: (TopLevelDirectoryItem) -> Unit) {
    // Section headers are drawn with the primary colour and get no click handler. Every other type
    // becomes a clickable TopLevelItem.
    if (item.type is TopLevelDirectoryItemType.SectionHeader) {
        SectionHeader(
            name = item.name,
            backgroundColor = MaterialTheme.colorScheme.primary,
        )
    } else {
        TopLevelItem(name = item.name, onClick = { onItemClick(item) })
    }
    HorizontalDivider(modifier = Modifier.fillMaxWidth())
}

/**
 * A full-width row with the name at the start and a forward arrow at the end, pushed apart by
 * SpaceBetween.
 */
@Composable
internal fun TopLevelItem(name: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the touch target.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = name,
            modifier = Modifier.padding(end = 8.dp)
        )
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = ""
        )
    }
}

@Preview
@Composable
private fun TopLevelItemPreview() {
    PSComposeTheme {
        Column(modifier = Modifier.fillMaxWidth()) {
            TopLevelItem(name = "Arts") { }
            TopLevelItem(name = "Humanities") { }
        }
    }
}

/**
 * The screen's entry point. It creates the view model, loads the directory once, reports the
 * title, and turns item and result clicks into the caller's navigation callbacks.
 */
@Composable
fun TopLevelDirectory(
    userDataModel: IUserDataModel,
    onInstituteItemClick: (String) -> Unit,
    onClassItemClick: (TopLevelDirectoryItem, Boolean) -> Unit,
    onGradeItemClick: (TopLevelDirectoryItem, Boolean) -> Unit,
    onGroupItemClick: (Long, String, Boolean) -> Unit,
    onSearchResultClick: (TopLevelSearchResult, Boolean, String) -> Unit,
    titleCallback: (String) -> Unit,
) {
    // The view model comes from Hilt's assisted factory through creationCallback, so the
    // userDataModel given here is passed to factory.create.
    val viewModel = hiltViewModel<TopLevelDirectoryViewModel, TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory>(
        creationCallback = { factory -> factory.create(userDataModel = userDataModel) }
    )
    // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The selected institute value is cast to a nullable PSInstitute. A null value is neither
    // DISTRICT nor anything else, so it gets the school title.
    val selectedInstitute = userDataModel.selectedInstitute.value as PSInstitute?
    val title = if (selectedInstitute?.instituteType == PSInstituteType.DISTRICT) {
        stringResource(id = R.string.title_activity_district_directory)
    } else {
        stringResource(id = R.string.title_activity_school_directory)
    }
    val context = LocalContext.current
    // Keyed on Unit, so it runs once each time the screen enters composition, not on
    // recomposition. It starts the directory load with the Compose context and sends the title
    // resolved at that moment.
    LaunchedEffect(Unit) {
        viewModel.getTopLevelDirectory(context)
        titleCallback(title)
    }
    // Created above the when, so the browse list keeps its scroll position through a trip into
    // search mode and back out.
    val listState = rememberLazyListState()
    when (val searchState = state) {
        is TopLevelDirectoryState.Searching -> {
            Searching(
                state = searchState,
                onSearchTextChanged = viewModel::onSearchTextChanged,
                onSearchCancelled = viewModel::onSearchCancelled,
                onMakeSearch = viewModel::onMakeSearch,
                onSearchResultClick = { item ->
                    onSearchResultClick(item, searchState.topLevelState.directoryHidden, title)
                },
                onDismissError = viewModel::resetSearchError
            )
        }
        is TopLevelDirectoryState.TopLevel -> {
            TopLevel(
                level = searchState,
                state = listState,
                onItemClick = { topLevelItem ->
                    when (topLevelItem.type) {
                        TopLevelDirectoryItemType.Class -> {
                            onClassItemClick(topLevelItem, searchState.directoryHidden)
                        }

                        TopLevelDirectoryItemType.Group -> {
                            // A group click sends the id and name as separate values instead of
                            // the item.
                            onGroupItemClick(topLevelItem.id, topLevelItem.name, searchState.directoryHidden)
                        }

                        TopLevelDirectoryItemType.Institute -> {
                            // An institute click sends only the title; the item itself is not
                            // passed on.
                            onInstituteItemClick(title)
                        }

                        // Section headers get no click handler in directoryItemContent, and this
                        // branch also ignores them.
                        TopLevelDirectoryItemType.SectionHeader -> Unit

                        TopLevelDirectoryItemType.Grade -> {
                            onGradeItemClick(topLevelItem, searchState.directoryHidden)
                        }
                    }
                },
                onSearchSelected = { viewModel.activateSearch() },
                onDismissError = viewModel::resetTopLevelError
            )
        }
    }
}
