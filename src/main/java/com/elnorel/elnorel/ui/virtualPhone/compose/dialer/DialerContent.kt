/*
 * Draws the dialer screen and decides how a requested call starts once the number has been looked
 * up. A Hilt view model, created through its factory with the selected institute from
 * activity.userDataModel, supplies a UI state flow that is collected with lifecycle awareness.
 * DialerDirectory renders that state and sends input changes and call requests back to the view
 * model. While showSearchSelectSheet is true, the number of search results picks the path: none
 * starts an unknown call, one starts a known or unknown call, and more shows a selector sheet.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
internal fun DialerContent(activity: DialerActivity) {
    // Setup view
    val bottomPadding =
        WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
    // Top padding is zero, so the surface reaches under the status bar, while start, end and
    // bottom insets keep content clear of the system bars.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = WindowInsets.systemBars.asPaddingValues()
                    .calculateStartPadding(LocalLayoutDirection.current),
                top = 0.dp,
                end = WindowInsets.systemBars.asPaddingValues()
                    .calculateEndPadding(LocalLayoutDirection.current),
                bottom = bottomPadding,
            ),
        color = MaterialTheme.colorScheme.background,
    ) {
        // Attach view model
        val viewModel = hiltViewModel<DialerViewModel, DialerViewModel.DialerViewModelFactory>(
            creationCallback = { factory ->
                factory.create(activity.userDataModel.selectedInstitute.value)
            }
        )

        // Collect values
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()

        // Start make call process if needed
        if (uiState.value.showSearchSelectSheet) {
            // orEmpty makes a null result list count as zero, so a missing list takes the
            // unknown-call path.
            when (uiState.value.searchResults.orEmpty().size) {
                0 -> {
                    // LaunchedEffect(Unit) runs once while this branch is composed; dismissing
                    // afterwards clears showSearchSelectSheet, so the branch leaves composition
                    // and the call is not started again on recomposition.
                    LaunchedEffect(Unit) {
                        activity.startUnknownCall(uiState.value.number)
                        viewModel.onDismissSearchSelectSheet()
                    }
                }

                // With exactly one match, no sheet is shown and the call starts automatically.
                1 -> {
                    LaunchedEffect(Unit) {
                        val result = uiState.value.searchResults
                        // Index 0 is in range here because this branch runs only when the size is
                        // 1; knownCall decides whether the result itself is passed on.
                        if (result.orEmpty()[0].knownCall) {
                            activity.startKnownCall(result.orEmpty()[0], uiState.value.number)
                        } else {
                            activity.startUnknownCall(uiState.value.number)
                        }
                        viewModel.onDismissSearchSelectSheet()
                    }
                }

                else -> {
                    // With two or more matches the user picks one, and the trailing lambda clears
                    // the sheet flag on dismissal; onSelect is remembered with the activity and
                    // the uiState holder as keys, so the same lambda is reused across
                    // recompositions.
                    activity.SearchResultSelectorSheet(
                        list = uiState.value.searchResults.orEmpty(),
                        onSelect = remember(activity, uiState) {
                            { it: MakeCallSearchResult ->
                                if (it.knownCall) {
                                    // uiState.value is read when the item is clicked, so the
                                    // remembered lambda uses the current number, not the one
                                    // present when it was created.
                                    activity.startKnownCall(it, uiState.value.number)
                                } else {
                                    activity.startUnknownCall(uiState.value.number)
                                }
                            }
                        }
                    ) {
                        // Clearing the flag here hides the sheet, because this branch is composed
                        // only while showSearchSelectSheet is true.
                        viewModel.onDismissSearchSelectSheet()
                    }
                }
            }
        }

        // Setup dialer
        activity.DialerDirectory(
            state = uiState.value,
            model = activity.userDataModel,
            onInputValueChanged = { viewModel.onInputValueChanged(it) },
            onMakeCall = { viewModel.onMakeCall() },
        )
    }
}
