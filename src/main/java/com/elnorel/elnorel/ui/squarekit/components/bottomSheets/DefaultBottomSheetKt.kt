/*
 * Shows a modal bottom sheet with the app's background color and a custom header made of a small
 * drag pill and a close button. Callers supply the body and a dismiss callback, and may pass their
 * own sheet state and coroutine scope. Both dismissal paths end in the same callback: the sheet's
 * own swipe or scrim dismissal, and the close button, which first animates the sheet away.
 */
package com.elnorel.elnorel.ui.squarekit.components.bottomSheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The default state passes false for skipping the partially expanded position, so a tall sheet can
 * rest half open. The button's coroutine runs in scope, so a caller-supplied scope must stay
 * active while the sheet is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultBottomSheet(
    state: SheetState = rememberModalBottomSheetState(false),
    scope: CoroutineScope = rememberCoroutineScope(),
    onDismissRequest: () -> Unit,
    content: @Composable() (() -> Unit)
) {
    // Passing onDismissRequest here covers swipe-down and outside taps, which do not go through
    // the close button.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.systemBarsPadding(),
        sheetState = state,
        containerColor = MaterialTheme.colorScheme.background,
        dragHandle = {
            Column (
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The pill is a 50 by 4 dp box clipped by the extraLarge shape and centred, even
                // though the column aligns children to the start.
                Surface(
                    modifier = Modifier
                        .padding(top= 4.dp, bottom = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    shape = MaterialTheme.shapes.extraLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                ) {
                    Box(
                        modifier = Modifier.size(50.dp, 4.dp)
                    )
                }
                IconButton(
                    onClick = {
                        // Hide the sheet first, then notify the caller
                        scope.launch {
                            // hide suspends until the closing animation ends, so the caller
                            // removes the sheet only after it has left the screen. If the scope is
                            // cancelled first, hide throws and onDismissRequest is skipped.
                            state.hide()
                            onDismissRequest()
                        }
                    },
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(Alignment.End)
                        .size(32.dp),
                    colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant
                    )
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                    )
                }
            }
        },
    ) {
        // Content is drawn below the custom header inside the sheet's own layout.
        content()
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun DefaultBottomSheetPreview() {
    // Uses the default state and scope, so the preview needs only a callback and some text.
    DefaultBottomSheet(
        onDismissRequest = {},
        content = { Text("Hello") }
    )
}
