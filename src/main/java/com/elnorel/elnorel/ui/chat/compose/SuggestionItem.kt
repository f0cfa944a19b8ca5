/*
 * Renders one tappable suggestion chip that passes its own text to the click callback.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SuggestionItem(
    suggestion: String,
    onSuggestionClicked: (String) -> Unit,
) {
    // Modifier order matters here: the rounded background and the click area are applied before
    // the padding, so both cover the padded box, and the 8dp padding sits inside the chip. Moving
    // padding first would leave an untappable, uncoloured margin around the text.
    Text(
        text = suggestion,
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.secondaryContainer,
                shape = RoundedCornerShape(10.dp),
            )
            .clickable { onSuggestionClicked(suggestion) }
            .padding(8.dp),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        style = MaterialTheme.typography.bodyMedium,
    )
}
