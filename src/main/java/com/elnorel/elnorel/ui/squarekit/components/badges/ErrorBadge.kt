package com.elnorel.elnorel.ui.squarekit.components.badges

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Error50
import com.elnorel.elnorel.ui.compose.theme.Error60
import com.elnorel.elnorel.ui.compose.theme.Neutral100
/**
 * Colored badge representing an error
 *
 * @param text The text to display on the badge
 * @param modifier The modifier to apply to the root view
 * @param darkTheme Whether the theme is dark or not
 */
@Composable
fun ErrorBadge(
    text: String,
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isSystemInDarkTheme(),
) {
    // Only the background switches with darkTheme (Error60 dark, Error50 light); the text stays
    // Neutral100.
    Badge(
        text = text,
        backgroundColor = if (darkTheme) Error60 else Error50,
        textColor = Neutral100,
        modifier = modifier
    )
}

@Composable
@Preview
private fun ErrorBadgePreview() {
    // The app theme provides the typography that Badge reads.
    PSComposeTheme {
        ErrorBadge(text = "Error")
    }
}
