package com.elnorel.elnorel.ui.squarekit.components.badges

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Neutral20
import com.elnorel.elnorel.ui.compose.theme.Neutral80
/*
 * This composable creates a badge that is outlined instead of filled in.
 */
@Composable
fun OutlinedBadge(
    text: String,
    modifier: Modifier = Modifier,
    isInDarkMode: Boolean = isSystemInDarkTheme()
) {
    // The fill stays white in both light and dark mode. Only the outline and text color change
    // with the mode.
    val backgroundColor = Color.White
    // Dark mode uses Neutral80 and light mode uses Neutral20.
    val borderColor = if (isInDarkMode) Neutral80 else Neutral20

    // The same color is used for the text and the outline
    Badge(
        text,
        backgroundColor,
        borderColor,
        modifier,
        borderColor
    )
}

/**
 * Renders with the default dark-mode flag taken from the system setting.
 */
@Preview
@Composable
private fun OutlinedBadgePreview() {
    PSComposeTheme {
        Column(modifier = Modifier.padding(8.dp)) {
            OutlinedBadge(text = "1")
        }
    }
}
