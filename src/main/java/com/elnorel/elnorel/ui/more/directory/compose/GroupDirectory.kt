/*
 * Builds the group directory screen in Jetpack Compose on top of GroupDirectoryViewModel.
 * GroupDirectory gets the view model, hands it the group id and the hidden flag, observes its
 * state and event LiveData, and starts loading once. State flows down into Directory, which shows
 * an optional hidden-people notice, a row of person-type tabs, and then either the person list or
 * an empty view. Taps on tabs and people go back to the view model as calls. Navigation events
 * come back as one-shot events that invoke the host callbacks, and an error event shows a toast.
 * The list asks for the next page when its last row is composed.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.Event
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.PersonPresentable
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.PersonType
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.TabPresentable
import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel.ViewState

import java.util.Locale

@Preview
@Composable
private fun DirectoryPreview() {
    PSComposeTheme { }
}

@Preview
@Composable
private fun EmptyDirectoryPreview() {
    PSComposeTheme { }
}

@Preview
@Composable
private fun GroupDirectoryItemPreview() {
    PSComposeTheme { }
}

@Preview
@Composable
private fun GroupDirectoryOwnerItemPreview() {
    PSComposeTheme { }
}

@Preview
@Composable
private fun GroupDirectoryUnlistedItemPreview() {
    PSComposeTheme { }
}

@Preview
@Composable
private fun LoadingItemPreview() {
    PSComposeTheme { }
}

@Preview
@Composable
private fun TabItemPreview() {
    PSComposeTheme { }
}

/**
 * Centers an illustration above a message whose placeholder is filled with the selected person
 * type as a lowercase word.
 */
@Composable
internal fun EmptyDirectory(state: ViewState) =
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(id = R.drawable.ic_empty_group_dir),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(
                R.string.group_directory_empty_message,
                when (state.selectedType) {
                    // All is mapped to the word members, so All and Members give the same
                    // sentence; every other type uses its enum name, e.g. Owners becomes owners.
                    // Locale.ROOT keeps the lowercasing free of locale-specific rules such as the
                    // Turkish dotless i.
                    PersonType.All -> "Members".lowercase(Locale.ROOT)
                    PersonType.Owners -> PersonType.Owners.name.lowercase(Locale.ROOT)
                    PersonType.Managers -> PersonType.Managers.name.lowercase(Locale.ROOT)
                    PersonType.Members -> PersonType.Members.name.lowercase(Locale.ROOT)
                    PersonType.Students -> PersonType.Students.name.lowercase(Locale.ROOT)
                    PersonType.Guests -> PersonType.Guests.name.lowercase(Locale.ROOT)
                }
            ),
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .alpha(0.7f))
    }


/**
 * Stacks three optional sections top to bottom: the hidden-people notice, the tabs with a divider,
 * and the people list or empty view.
 */
@Composable
private fun Directory(
    uiState: ViewState,
    color: Color,
    onTabClicked: (TabPresentable) -> Unit,
    onPersonClicked: (PersonPresentable) -> Unit,
    onEndReached: () -> Unit,
) =
    Column(modifier = Modifier.fillMaxSize()) {
        if (uiState.hasHiddenPeople) {
            DirectoryHiddenMessage(text = stringResource(id = R.string.empty_directory_message))
        }

        // The tab row and its divider appear only once tabPresentables is non-null.
        uiState.tabPresentables?.let {
            TabList(tabPresentables = it, selectedType = uiState.selectedType, themeColor = color, onTabClicked = onTabClicked)
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }

        // The let block yields Unit rather than null, so the elvis branch runs only when
        // peoplePresentables is null; an empty list takes the isEmpty branch instead, and both
        // cases show EmptyDirectory.
        uiState.peoplePresentables?.let {
            if (it.isEmpty()) EmptyDirectory(state = uiState)
            else PersonList(personPresentables = it, onPersonClicked = onPersonClicked, onEndReached = onEndReached)
        } ?: EmptyDirectory(state = uiState)
    }

/**
 * Top level compose function for Group Directory.
 */
@Composable
fun GroupDirectory(
    groupId: Long,
    groupName: String,
    isSchoolDirectoryHidden: Boolean,
    color: Color,
    onUserClicked: (PSDirectoryStaffResource) -> Unit,
    onStudentClicked: (PSStudentResource) -> Unit,
    titleCallback: (String) -> Unit,
) {
    // The apply block runs on every recomposition, so both setters are called again each time.
    // hiltViewModel returns the instance scoped to the current owner, so this does not create a
    // new view model.
    val viewModel = hiltViewModel<GroupDirectoryViewModel>().apply {
        this.setSelectedGroupId(groupId)
        this.setIsSchoolDirectoryHidden(isSchoolDirectoryHidden)
    }
    val state by viewModel.stateObservable().observeAsState()
    val event by viewModel.eventObservable().observeAsState()

    // Keyed on Unit, so this runs once each time the composable enters composition. The title is
    // set before initialize is called.
    LaunchedEffect(Unit) {
        titleCallback.invoke(groupName)
        viewModel.initialize()
    }

    // Kept in remember so the toast's visibility survives recompositions. It changes only through
    // the event handling below.
    var isShowingErrorToast by remember {
        mutableStateOf(false)
    }

    // Restarts whenever the observed event changes. Each navigation branch first calls the host
    // callback and then asks the view model to reset, and ShowError asks it to reset the error.
    LaunchedEffect(event) {
        when (val it = event) {
            is Event.GoToStudent -> {
                onStudentClicked(it.resource)
                viewModel.resetEvent()
            }
            is Event.GoToUser -> {
                onUserClicked(it.resource)
                viewModel.resetEvent()
            }
            // Shows the toast and then calls resetError. The toast is hidden again only when a
            // None event arrives.
            Event.ShowError -> {
                isShowingErrorToast = true
                viewModel.resetError()
            }
            Event.None -> isShowingErrorToast = false
            // null is the value before the LiveData has emitted anything, and it is ignored.
            null -> { }
        }
    }

    // The toast box and the directory are siblings in the caller's layout, not nested inside each
    // other.
    Box(contentAlignment = Alignment.Center, modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)) {
            Toast(isShowingErrorToast) { Text(text = stringResource(id = R.string.failed_get_directory)) }
        }
    // Nothing is drawn for the directory until the first state arrives.
    state?.let {
        Directory(
            uiState = it,
            color = color,
            onTabClicked = { tab -> viewModel.onTabClicked(tab) },
            onPersonClicked = { person -> viewModel.onItemClicked(person) },
            onEndReached = {
                viewModel.onLoadingIndicatorViewed()
            }
        )
    }
}

/**
 * Trailing content is chosen in order: the owner label wins over the unlisted icon, and the arrow
 * is always shown.
 */
@Composable
internal fun GroupDirectoryPersonItem(
    name: String,
    description: String,
    isOwner: Boolean,
    isUnlisted: Boolean,
    onClick: () -> Unit,
) = PersonItem(
    name = name,
    description = description,
    trailingContent = {
        when {
            isOwner -> Text(text = stringResource(id = R.string.item_directory_owner), modifier = Modifier.alpha(0.7f))
            isUnlisted -> UnlistedIcon()
        }

        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "")
    },
    onClick = onClick,
)

/**
 * Full-width row that centers a spinner; it is used for the placeholder entry at the end of a
 * page.
 */
@Composable
internal fun LoadingItem() =
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(8.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator()
    }

@Composable
private fun PersonList(
    personPresentables: List<PersonPresentable>,
    onPersonClicked: (PersonPresentable) -> Unit,
    onEndReached: () -> Unit,
) =
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Loading entries become spinners. Every other entry becomes a person row whose
        // description is its title. Only Student entries can be marked unlisted, and any other
        // type gives false.
        itemsIndexed(personPresentables) { index, item ->
            when (item) {
                is PersonPresentable.Loading -> LoadingItem()
                else -> GroupDirectoryPersonItem(
                    name = item.name,
                    description = item.title,
                    isOwner = item is PersonPresentable.Owner,
                    isUnlisted = (item as? PersonPresentable.Student)?.let { it.isUnlisted } ?: false,
                ) { onPersonClicked.invoke(item) }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            // Reaching the last item asks for the next page
            if (index >= personPresentables.lastIndex) {
                onEndReached()
            }
        }
    }

/**
 * Runs on the selection boolean, so this is true when the tab's type matches selectedType.
 */
@Composable
private fun TabItem(
    tabPresentable: TabPresentable,
    selectedType: PersonType,
    color: Color,
    onClick: () -> Unit,
) =
    (selectedType == tabPresentable.personType).run {
        // A selected tab takes the caller's theme color with onPrimary text; the others use
        // surfaceVariant and onSurfaceVariant.
        val background = if (this) color else MaterialTheme.colorScheme.surfaceVariant
        val contentColor =  if (this) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant

        Row(modifier = Modifier
            .clickable { onClick.invoke() }
            .background(color = background, shape = RoundedCornerShape(5.dp))
            .padding(8.dp), horizontalArrangement = Arrangement.Start) {
            // Shows the raw enum name, such as Owners, followed by the count at reduced alpha.
            Text(text = tabPresentable.personType.name, color = contentColor)
            Spacer(modifier = Modifier.width(4.dp))
            Text(modifier = Modifier.alpha(0.7f), text = tabPresentable.count.toString(), color = contentColor)
        }
    }

/**
 * Horizontally scrolling row of tabs spaced 8dp apart; each click passes that tab back to the
 * caller.
 */
@Composable
private fun TabList(
    tabPresentables: List<TabPresentable>,
    selectedType: PersonType,
    themeColor: Color,
    onTabClicked: (TabPresentable) -> Unit,
) =
    LazyRow(modifier = Modifier
        .fillMaxWidth(), contentPadding = PaddingValues(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(tabPresentables) {
            TabItem(tabPresentable = it, selectedType = selectedType, color = themeColor) { onTabClicked.invoke(it) }
        }
    }
