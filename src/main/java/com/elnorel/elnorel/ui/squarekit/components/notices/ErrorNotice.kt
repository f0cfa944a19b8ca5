package com.elnorel.elnorel.ui.squarekit.components.notices

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.ErrorContainer
import com.elnorel.elnorel.ui.compose.theme.OnErrorContainer
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Notice containing just an error message and an optional close header button.
 *
 * @param showIcon shows the error icon or not
 * @param text notice message
 * @param darkTheme whether dark theme is active, default is determined at runtime
 * @param modifier the [Modifier] to be applied to the layout
 * @param onClose optional callback to invoke when the close header button is tapped, if this
 *                callback is not provided, the close header button will be hidden
 */
@Composable
fun ErrorNotice(
    showIcon: Boolean,
    text: String,
    darkTheme: Boolean = isSystemInDarkTheme(),
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClose: (() -> Unit)? = null,
) {
    // Colors follow the darkTheme argument rather than reading the system setting here, so a
    // caller can force either palette. With showIcon false the painter is null and Notice draws no
    // icon.
    Notice(
        painter = if (showIcon) painterResource(id = R.drawable.ic_error_solid) else null,
        text = text,
        containerColor = ErrorContainer(darkTheme),
        contentColor = OnErrorContainer(darkTheme),
        modifier = modifier,
        onClose = onClose
    )
}

@Preview
@Composable
private fun ErrorNoticePreview() {
    PSComposeTheme {
        // A non-null onClose, even an empty one, is what makes the close button appear; the long
        // text shows how lines wrap beside it.
        ErrorNotice(
            showIcon = true,
            text = "Error notice with close button, and a lot more text to see how wrapping works " +
                "for lengthy verbose notices to tell the users important information they " +
                "should know and read thoroughly.",
            modifier = Modifier.fillMaxWidth(),
            onClose = { }
        )
    }
}
