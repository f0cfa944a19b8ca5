/*
 * Shows a close icon button only while the search text has content. Tapping it reports an empty
 * string through onSearchTextChanged and does not touch state itself, so the caller must clear the
 * text.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

class SelectRecipientsClearButton(
    private val state: RecipientsState,
    private val onSearchTextChanged: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Null and empty search text both hide the button entirely, and no space is left for it.
        if (!state.searchText.isNullOrEmpty()) {
            IconButton(onClick = {
                onSearchTextChanged("")
            }) {
                Icon(Icons.Default.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}
