/*
 * Calls NotesSheet as a ComposeCallActivity extension, with the sample notes "Notes" and callbacks
 * that do nothing.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.runtime.Composable

@Composable
private fun ComposeCallActivity.NotesSheetPreviewContent() {
    NotesSheet(notes = "Notes", onNotesDone = {}, onDismiss = {})
}
