package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.SheetState

// Runs the sheet's suspending state change, then notifies the caller.
suspend fun hideOptionsSheet(sheetState: SheetState, onDismiss: () -> Unit) {
  sheetState.k()
  // If the coroutine is cancelled while suspended, onDismiss is never called.
  onDismiss()
}
