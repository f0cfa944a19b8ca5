/*
 * Picks the call button's content from MakeCallState: a white 24dp spinner while isLoading is
 * true, otherwise a white 24dp phone icon, so both states take the same space.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun DialerCallIcon(uiState: MakeCallState) {
    if (uiState.isLoading) {
        // No progress value is passed, so the indicator spins without showing how far along it is.
        CircularProgressIndicator(
            color = Color.White,
            modifier = Modifier
                .size(24.dp)
        )
    } else {
        Icon(
            tint = Color.White,
            imageVector = Icons.Filled.Phone,
            contentDescription = "call",
            modifier = Modifier
                .size(24.dp),
        )
    }
}
