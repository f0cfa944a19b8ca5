/*
 * Shows a bottom sheet where the user picks one of a contact's phone numbers and starts a call.
 * SelectNumberSheet gets a SelectNumberViewModel through a Hilt assisted factory, collects its
 * uiState and hands it to the stateless SheetContent. SheetContent draws a title, a hint, one
 * selectable row per number, an optional recording notice and a call button. Row taps go to
 * onNumberSelected and the button goes to onMakeCall on the ViewModel. When the state carries a
 * MakeCall event, the chosen number is passed to the caller's onMakeCall and the event is reset.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.util.PhoneNumberUtil

@Composable
fun SelectNumberSheet(
    name: String,
    selectedNumber: String?,
    numbers: List<String>,
    index: Int,
    allowVirtual: Boolean,
    onDismiss: () -> Unit,
    onMakeCall: (String) -> Unit,
) {
    // The creation lambda runs only when this ViewModel is first built for the current owner and
    // key. The key is taken from these arguments, so different arguments get their own instance.
    val viewModel = hiltViewModel<SelectNumberViewModel, SelectNumberViewModel.SelectNumberViewModelFactory>(
        key = "SelectNumber|$name|$selectedNumber|$numbers|$index|$allowVirtual"
    ) {
        // Here `it` is the assisted factory, and the sheet's arguments are passed straight into
        // the new ViewModel.
        it.create(name, selectedNumber, numbers, index, allowVirtual)
    }

    // With lifecycle-aware collection, updates stop while the screen is below STARTED, and each
    // new state recomposes the sheet.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    SheetContent(
        state = uiState,
        onDismiss = onDismiss,
        onItemClick = viewModel::onNumberSelected,
        onMakeCall = viewModel::onMakeCall,
    )

    // This check runs during composition, so it runs again on every recomposition while the event
    // is still set. Calling resetEvent right after onMakeCall lets the ViewModel clear the event,
    // so one event does not place repeated calls.
    when (val event = uiState.event) {
        is SelectNumberEvents.MakeCall -> {
            onMakeCall(event.number)
            viewModel.resetEvent()
        }
        null -> {

        }
    }
}

/**
 * This composable holds no state of its own: everything comes from the state and the callbacks.
 * That lets the previews below drive it with hand-built states.
 */
@Composable
internal fun SheetContent(
    state: SelectNumberState,
    onDismiss: () -> Unit,
    onItemClick: (String) -> Unit,
    onMakeCall: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The sheet state is created and remembered here and given to DefaultBottomSheet, which uses
    // it to show and hide the sheet.
    val sheetState = rememberModalBottomSheetState()

    DefaultBottomSheet(
        sheetState = sheetState,
        onDismiss = onDismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.call_x, state.name),
                modifier = Modifier.padding(horizontal = 8.dp).padding(top = 16.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleLarge
            )

            // When hasVirtualNumber is true, the hint recommends the virtual number. Otherwise it
            // only asks the user to pick a number.
            Text(
                text = if (state.hasVirtualNumber) {
                    stringResource(R.string.for_best_results_we_recommend_that_you_use_the_virtual_phone_number)
                } else {
                    stringResource(R.string.select_the_phone_number_you_would_like_to_call)
                },
                modifier = Modifier.padding(horizontal = 8.dp).padding(bottom = 8.dp).alpha(0.7f)
            )

            LazyColumn(
                contentPadding = PaddingValues(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each row reports its own raw number string to onItemClick. Its selected flag
                // comes back through state, so the selection lives in the ViewModel and not in the
                // row.
                items(state.numbers) { item ->
                    SelectNumberItem(
                        number = item.number,
                        virtualNumber = item.isVirtualNumber,
                        themeColor = state.themeColor,
                        selected = item.selected,
                        onClick = { onItemClick(item.number) },
                    )
                }
            }

            // The consent notice is shown only when recording is enabled for this call.
            if (state.recordingEnabled) {
                Text(
                    text = stringResource(R.string.you_agree_to_being_recorded_by_continuing_with_this_call),
                    modifier = Modifier.padding(8.dp).alpha(0.7f)
                )
            }

            // The button passes no number. The ViewModel decides which one to dial, and the result
            // comes back as the MakeCall event handled in SelectNumberSheet.
            Button(
                onClick = onMakeCall,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = state.themeColor,
                ),
            ) {
                Text(text = stringResource(R.string.call_phone))
            }

            // This adds fixed empty space under the button at the bottom of the sheet.
            Spacer(Modifier.height(56.dp))
        }
    }
}

/**
 * Draws one number row. Tapping the row and tapping its radio button both fire the same onClick,
 * so either one selects the number.
 */
@Composable
private fun SelectNumberItem(
    number: String,
    virtualNumber: Boolean,
    themeColor: Color,
    selected: Boolean,
    onClick: () -> Unit
) {
    // A selected row gets a themeColor border, and any other row gets the scheme's primary color.
    // For example, the selected preview below draws a Color.Blue border.
    val borderColor = if (selected) themeColor else MaterialTheme.colorScheme.primary

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(5.dp),
            )
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only the shown text is formatted. The raw number is still what onClick reports.
            Text(
                text = PhoneNumberUtil.formatPhoneNumber(number),
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            if (virtualNumber) {
                Text(
                    text = stringResource(R.string.recommended_paren),
                    modifier = Modifier.padding(top = 16.dp, end = 8.dp, bottom = 16.dp).alpha(0.7f)
                )
            }
        }

        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = themeColor,
            )
        )
    }
}

/**
 * This three-argument SelectNumberItem builds a state list entry, not a row: the row composable
 * takes five arguments. With hasVirtualNumber set to true, the preview shows the recommendation
 * hint, and themeColor keeps the state's default value.
 */
@Preview
@Composable
private fun SheetContentPreview() {
    PSComposeTheme {
        SheetContent(
            state = SelectNumberState(
                name = "Alex Sample",
                numbers = listOf(
                    SelectNumberItem("8125555555", false, false),
                    SelectNumberItem("8485555555", true, false),
                ),
                hasVirtualNumber = true,
            ),
            onDismiss = {},
            onItemClick = {},
            onMakeCall = {},
        )
    }
}

/**
 * This preview differs from the one below only in selected, so the two show the themeColor border
 * and radio fill next to the unselected look.
 */
@Preview
@Composable
private fun SelectNumberItemSelectedPreview() {
    PSComposeTheme {
        SelectNumberItem(
            number = "8485555555",
            virtualNumber = true,
            themeColor = Color.Blue,
            selected = true,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun SelectNumberItemDeSelectedPreview() {
    PSComposeTheme {
        SelectNumberItem(
            number = "8485555555",
            virtualNumber = true,
            themeColor = Color.Blue,
            selected = false,
            onClick = {},
        )
    }
}
