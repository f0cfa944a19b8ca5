/*
 * Renders a filled badge by picking a neutral fill from a dark-mode flag and passing the text,
 * fill, border and modifier to the shared Badge composable. The flag defaults to the system theme,
 * so a caller can force either mode.
 */
package com.elnorel.elnorel.ui.squarekit.components.badges

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Neutral100
import com.elnorel.elnorel.ui.compose.theme.Neutral40
import com.elnorel.elnorel.ui.compose.theme.Neutral50
@Composable
fun SecondaryBadge(
    text: String,
    modifier: Modifier = Modifier,
    isInDarkMode: Boolean = isSystemInDarkTheme()
) {
    // The fill changes with dark mode, while the border stays Neutral100 in both modes.
    val backgroundColor = if (isInDarkMode) Neutral50 else Neutral40
    val borderColor = Neutral100

    // No fifth argument is given, so the text color keeps Badge's own default value.
    Badge(
        text,
        backgroundColor,
        borderColor,
        modifier
    )
}

@Preview
@Composable
private fun SecondaryBadgePreview() {
    PSComposeTheme {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(8.dp)) {
            SecondaryBadge(text = "1")
            // A four-character label next to the one-character one shows how the badge sizes to
            // longer text.
            SecondaryBadge(text = "1234")
        }
    }
}
