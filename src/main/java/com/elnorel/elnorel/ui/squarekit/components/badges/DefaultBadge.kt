package com.elnorel.elnorel.ui.squarekit.components.badges

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Brand50
import com.elnorel.elnorel.ui.compose.theme.Brand60
import com.elnorel.elnorel.ui.compose.theme.Neutral100
/**
 * Default badge composable
 *
 * A badge uses a brand color background with a neutral text color.
 *
 * @param text The text to display on the badge
 * @param modifier The modifier to apply to the root view
 * @param darkTheme Whether the theme is dark or not
 */
@Composable
fun DefaultBadge(
    text: String,
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isSystemInDarkTheme(),
) {
    // Only the background switches with darkTheme (Brand60 dark, Brand50 light); the text stays
    // Neutral100 in both themes.
    Badge(
        text = text,
        backgroundColor = if (darkTheme) Brand60 else Brand50,
        textColor = Neutral100,
        modifier = modifier
    )
}

@Composable
@Preview
private fun DefaultBadgePreview() {
    // Badge reads MaterialTheme typography, so the preview needs the app theme around it.
    PSComposeTheme {
        // darkTheme is left out, so the preview follows the system dark-mode setting.
        DefaultBadge(text = "Active")
    }
}
