package com.elnorel.elnorel.ui.post.postExpandedView

import androidx.annotation.ColorInt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlinx.coroutines.launch

/**
 * Stateless edit sheet: subject and message are owned by the caller and come back through the
 * change callbacks.
 */
@Composable
private fun ExpandedPostMessageSheet(
    @ColorInt themeColor: Int,
    subject: String,
    message: String,
    onSubjectChanged: (String) -> Unit,
    onMessagedChanged: (String) -> Unit,
    onDone: (subject: String, message: String) -> Unit,
    onDismiss: () -> Unit
) {
    // Rejecting Hidden stops swipe-down from closing the sheet, so edits are not lost by accident.
    // skipPartiallyExpanded opens it straight to full height.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            it != SheetValue.Hidden
        }
    )
    val scope = rememberCoroutineScope()
    // dragHandle is empty, so no handle is drawn above the header row.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        sheetState = state,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { }
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(themeColor)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onDismiss runs right away and does not wait for the hide animation to finish.
                TextButton(onClick = {
                    scope.launch { state.hide() }
                    onDismiss()
                }) {
                    Text(
                        text = stringResource(id = R.string.cancel),
                    )
                }
                Text(
                    modifier = Modifier.padding(8.dp),
                    text = stringResource(id = R.string.edit_post),
                    color = Color.White,
                )
                // Done neither hides nor dismisses the sheet; the caller decides what follows
                // onDone.
                TextButton(onClick = { onDone(subject, message) }) {
                    Text(
                        text = stringResource(id = R.string.done),
                    )
                }
            }
            // Border colors match the container, so the field shows no outline; the divider below
            // is the only separator.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                value = subject,
                onValueChange = onSubjectChanged,
                placeholder = {
                    Text(text = stringResource(id = R.string.create_subject_label))
                },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                    focusedBorderColor = MaterialTheme.colorScheme.surface,
                    unfocusedBorderColor = MaterialTheme.colorScheme.surface
                )
            )
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
            // The 48dp bottom padding here plus the Spacer below leave 96dp under the message
            // field.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 48.dp),
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                value = message,
                onValueChange = onMessagedChanged,
                placeholder = {
                    Text(text = stringResource(id = R.string.create_message_label))
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                    focusedBorderColor = MaterialTheme.colorScheme.surface,
                    unfocusedBorderColor = MaterialTheme.colorScheme.surface
                )
            )
            Spacer(Modifier.height(48.dp))
        }
    }
}

/**
 * themeColor 0 is ARGB 0x00000000, fully transparent, so the header row shows the surface color
 * behind it.
 */
@Preview
@Composable
private fun ExpandedPostMessageSheetPreview() {
    PSComposeTheme {
        // The callbacks ignore input, so typing in the preview never changes the fields.
        ExpandedPostMessageSheet(
            themeColor = 0,
            subject = "Hola",
            message = "Hola, este es un mensaje",
            onSubjectChanged = { },
            onMessagedChanged = { },
            onDone = { _, _ -> },
            onDismiss = { }
        )
    }
}
