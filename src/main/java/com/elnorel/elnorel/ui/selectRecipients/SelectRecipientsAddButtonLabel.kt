/*
 * Draws the add button label with the selected member count, for example "Add (3)" when
 * selectedMemberNum is 3. It is drawn in the theme's onSurface color inside the button's row.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class SelectRecipientsAddButtonLabel(
    private val state: RecipientsState,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text("Add (${state.selectedMemberNum})", color = MaterialTheme.colorScheme.onSurface)
    }
}
