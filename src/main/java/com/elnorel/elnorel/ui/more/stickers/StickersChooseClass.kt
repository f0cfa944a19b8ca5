/*
 * Shows a searchable list of an institute's classes and hands the tapped class back to the caller.
 * StickersChooseClass gets a Hilt view model built for the given institute and collects its
 * uiState. It passes that state to the stateless Content, which draws the rows and sends every
 * user action back out as a callback. Search edits go to the model; a class tap goes straight to
 * the caller. Dismissing the no-classes dialog tells the model first and then navigates up.
 * Loading is started from a LaunchedEffect after the first composition.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.ErrorToast
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Draws one tappable class row with a full-width divider under it, so consecutive items read as a
 * separated list.
 */
@Composable
internal fun ClassItem(
    presentable: StickersChooseClassViewModel.ClassPresentable,
    onClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // clickable comes before padding in the modifier chain, so the touch target and ripple
        // cover the padded area as well as the text.
        Row(
            Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = presentable.name,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Composable
internal fun Content(
    viewState: StickersChooseClassViewModel.ViewState,
    onClassSelected: (StickersChooseClassViewModel.ClassPresentable) -> Unit,
    onSearchTextChanged: (text: String) -> Unit,
    onNoClassesDialogDismissed: () -> Unit,
) {
    Scaffold(
        topBar = { CloseableToolbar(modifier = Modifier.padding(8.dp)) },
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(it), contentAlignment = Alignment.TopStart) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The progress bar appears only while the state says it is loading. It is tinted
                // from the institute's themeColor through the Color constructor.
                if (viewState.loading) {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(viewState.selectedInstitute.themeColor),
                    )
                }

                SearchBar(
                    searchText = viewState.searchText,
                    placeholder = stringResource(id = R.string.search_class),
                    onSearchTextChanged = onSearchTextChanged
                )

                // The list renders filteredClasses, not classes, and does no filtering itself. An
                // empty filteredClasses leaves only the school header visible.
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // The header is the first lazy item rather than a fixed row, so it scrolls
                    // away with the classes.
                    item {
                        SchoolNameHeader(viewState.selectedInstitute.name)
                    }
                    items(viewState.filteredClasses) {
                        ClassItem(it) { onClassSelected(it) }
                    }
                }
            }

            // The toast is placed after the Column inside the Box, so it draws on top of the list,
            // anchored to the bottom centre. Whether it shows is decided by the boolean passed
            // first.
            ErrorToast(
                viewState.showUnexpectedErrorToast,
                stringResource(R.string.error_unexpected),
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp)
            )

            // The dialog exists only while showNoClassesDialog is true. Hiding it depends on the
            // dismiss callback producing a state where the flag is false.
            if (viewState.showNoClassesDialog) {
                NoClassesDialog(
                    onDismiss = { onNoClassesDialogDismissed() },
                )
            }
        }
    }
}

/**
 * The preview uses loading = true with empty lists, so it shows the progress bar, search bar and a
 * header built from a default PSInstitute with no class rows.
 */
@Preview
@Composable
private fun ContentPreview() {
    PSComposeTheme {
        Content(
            viewState = StickersChooseClassViewModel.ViewState(
                selectedInstitute = PSInstitute(),
                searchText = "",
                classes = emptyList(),
                filteredClasses = emptyList(),
                loading = true,
                showUnexpectedErrorToast = false,
                showNoClassesDialog = false,
            ),
            onClassSelected = {},
            onSearchTextChanged = {},
            onNoClassesDialogDismissed = {},
        )
    }
}

@Composable
private fun NoClassesDialog(onDismiss: () -> Unit) {
    // Tapping outside the dialog and pressing OK both call the same onDismiss, so the two ways of
    // closing it behave alike.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(text = stringResource(id = R.string.ok))
            }
        },
        title = { Text(text = stringResource(id = R.string.stickers_no_classes_title)) },
        text = { Text(text = stringResource(id = R.string.stickers_no_classes_body)) }
    )
}

@Composable
internal fun SchoolNameHeader(name: String) {
    // The header uses the same padding as ClassItem, so its text lines up with the rows. The
    // surfaceVariant background sets it apart from them.
    Row(
        Modifier
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = name,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The field is fully controlled: it shows searchText and reports each edit without keeping its own
 * copy. Typed text appears only once the caller passes the new value back in. A null placeholder
 * is shown as empty text.
 */
@Composable
fun SearchBar(
    searchText: String,
    placeholder: String? = "",
    onSearchTextChanged: (text: String) -> Unit,
) {
    OutlinedTextField(
        value = searchText,
        onValueChange = onSearchTextChanged,
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        placeholder = { Text(text = placeholder ?: "") },
        leadingIcon = {
            Icon(
                Icons.Default.Search,
                "Magnifying glass",
                modifier = Modifier.size(24.dp)
            )
        },
        trailingIcon = {
            // The clear button is only shown while there is text to clear
            if (searchText.isNotEmpty()) {
                // Clearing is sent as an empty string through the same callback as typing, so the
                // caller handles both the same way.
                IconButton(onClick = { onSearchTextChanged("") }) {
                    Icon(Icons.Default.Clear, contentDescription = "Clear")
                }
            }
        },
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            unfocusedBorderColor = MaterialTheme.colorScheme.background,
            focusedBorderColor = MaterialTheme.colorScheme.background,
            focusedContainerColor = MaterialTheme.colorScheme.background,
            unfocusedContainerColor = MaterialTheme.colorScheme.background,
        ),
    )
}

@Composable
fun StickersChooseClass(
    selectedInstitute: PSInstitute,
    onClassSelected: (StickersChooseClassViewModel.ClassPresentable) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // The assisted factory builds the view model with the selected institute. Hilt calls the
    // creationCallback only when this owner has no existing instance of the model.
    val model: StickersChooseClassViewModel = hiltViewModel(creationCallback = { factory: StickersChooseClassViewModel.StickersChooseClassViewModelFactory ->
        factory.create(
            selectedInstitute
        )
    })
    // Collection follows the lifecycle and pauses while the screen is below STARTED.
    val viewState by model.uiState.collectAsStateWithLifecycle()

    // Class taps skip the model and go straight to the caller.
    Content(
        viewState = viewState,
        onClassSelected = onClassSelected,
        onSearchTextChanged = { model.searchTextChanged(it) },
        onNoClassesDialogDismissed = {
            model.noClassesDialogDismissed()
            onNavigateUp()
        },
    )

    // Keyed on selectedInstitute, this runs loadSections when the composable first enters
    // composition and again only if the institute changes. Ordinary recompositions do not trigger
    // it.
    LaunchedEffect(key1 = selectedInstitute) {
        model.loadSections()
    }
}
