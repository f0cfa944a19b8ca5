/*
 * Wraps ClearButton and fixes its content color to the theme's error color. Every other parameter
 * is passed through unchanged.
 */
package com.elnorel.elnorel.ui.squarekit.components.buttons

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

@Composable
fun ClearDestructiveButton(
    text: String,
    painter: Painter? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    ClearButton(
        text = text,
        painter = painter,
        modifier = modifier,
        contentColor = MaterialTheme.colorScheme.error,
        onClick = onClick,
    )
}

/**
 * Renders inside PSComposeTheme so that MaterialTheme.colorScheme.error resolves to that theme's
 * color. With no painter, only the text shows.
 */
@Composable
@Preview
private fun ClearDestructiveButtonPreview() {
    PSComposeTheme {
        ClearDestructiveButton(text = "Clear button")
    }
}
