/*
 * Shows a notes sheet body with a title, a text field that starts with the given notes, and a done
 * button that passes the edited text back and then closes the sheet. Edits stay in local state
 * while the user types, so the caller receives them only through onNotesDone. The close step runs
 * in the caller's scope: it hides sheetState first and then calls onDismiss.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NotesSheetContent(
    notes: String,
    onNotesDone: (String) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    // remember has no key here, so this state keeps its first value. A later notes argument does
    // not replace the text while this composable stays in composition.
    var text by remember { mutableStateOf(notes) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Add Notes",
            modifier = Modifier.padding(8.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        // The container and border both use primary in the focused and unfocused states, so
        // gaining or losing focus does not change these colors.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            placeholder = {
                Text(
                    text = "Enter Notes",
                    color = MaterialTheme.colorScheme.outline
                )
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.primary,
                unfocusedContainerColor = MaterialTheme.colorScheme.primary,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.primary,
            )
        )
        PrimaryButton(
            text = stringResource(id = R.string.done),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
            onClick = {
                onNotesDone(text)
                scope.launch {
                    // onNotesDone has already been called synchronously before this coroutine
                    // starts. hide suspends until the sheet finishes hiding, so onDismiss runs
                    // only after that. If the coroutine is cancelled during hide, onDismiss is
                    // never reached.
                    sheetState.hide()
                    onDismiss()
                }
            }
        )
        // Adds 56dp of empty space below the done button, at the bottom of the column.
        Spacer(modifier = Modifier.height(56.dp))
    }
}
