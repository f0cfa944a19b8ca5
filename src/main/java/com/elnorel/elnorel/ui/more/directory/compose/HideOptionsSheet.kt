package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

// Runs the sheet's suspending state change, then notifies the caller.
@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideOptionsSheet(sheetState: SheetState, onDismiss: () -> Unit) {
  sheetState.hide()
  // If the coroutine is cancelled while suspended, onDismiss is never called.
  onDismiss()
}
