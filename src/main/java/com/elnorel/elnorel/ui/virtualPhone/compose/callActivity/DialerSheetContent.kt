/*
 * Lays out the dialer sheet body as a centred column: the agentNumber text on a horizontally
 * scrolling row, then the shared DialerKeypad, separated by fixed 16dp, 24dp and 56dp spacers.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.ui.virtualPhone.compose.dialer.DialerKeypad

/**
 * Holds no state: the shown keys come in from the caller, and each key press goes back out
 * through onKeyClick.
 */
@Composable
internal fun DialerSheetContent(agentNumber: String, onKeyClick: (String) -> Unit) {
    // fillMaxWidth together with CenterHorizontally centres the keypad and spacers across the full
    // sheet width, while the number row keeps its own Start arrangement.
    Column(
        Modifier.fillMaxWidth(), Arrangement.Top,
        Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        // Dialer text display
        Row(
            Modifier.horizontalScroll(
                rememberScrollState(),
                reverseScrolling = true
            ),
            Arrangement.Start,
            Alignment.Top,
        ) {
            // The enclosing row scrolls with reverseScrolling, so a number wider than the sheet
            // keeps its end in view rather than its start.
            Text(agentNumber, style = MaterialTheme.typography.headlineLarge)
        }
        Spacer(Modifier.height(24.dp))
        // Keypad
        DialerKeypad(onKeyClick = onKeyClick)

        // This spacer leaves 56dp of empty space below the keypad at the bottom of the column.
        Spacer(Modifier.height(56.dp))
    }
}
