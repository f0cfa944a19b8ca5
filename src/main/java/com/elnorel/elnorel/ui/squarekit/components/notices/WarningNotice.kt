/*
 * Builds a warning-styled notice. An optional warning-triangle icon and the warning container
 * colors for the chosen theme are passed to the shared Notice composable, together with the text,
 * modifier and optional click handler. A preview shows it inside the app theme.
 */
package com.elnorel.elnorel.ui.squarekit.components.notices

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.OnWarningContainer
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.WarningContainer

@Composable
fun WarningNotice(
    showIcon: Boolean,
    text: String,
    darkTheme: Boolean = isSystemInDarkTheme(),
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClick: (() -> Unit)? = null
) {
    // When showIcon is false, no drawable is loaded and Notice receives a null painter.
    val painter = if (showIcon) painterResource(R.drawable.ic_warning_triangle_solid) else null
    // Container and content colors are resolved from one darkTheme value, so the pair always comes
    // from the same palette.
    val containerColor = WarningContainer(darkTheme)
    val contentColor = OnWarningContainer(darkTheme)
    Notice(painter, text, containerColor, contentColor, modifier, onClick)
}

@Preview
@Composable
private fun WarningNoticePreview() {
    PSComposeTheme {
        WarningNotice(
            true,
            "Some text talking about the card you're viewing.",
            modifier = Modifier
                .wrapContentSize(Alignment.Center)
                .padding(16.dp)
        )
    }
}
