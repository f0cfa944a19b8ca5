package com.elnorel.elnorel.ui.squarekit.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Secondary button.
 *
 * Secondary buttons contain clickable text without a container.
 *
 * @param text the text to put in the button
 * @param painter the icon of the button, if any
 * @param modifier the modifier to be applied to the button
 * @param color the color of the text and image, if any
 * @param onClick the onClick to be applied to the button
 */
@Composable
fun SecondaryButton(
    text: String,
    painter: Painter? = null,
    modifier: Modifier = Modifier,
    color: Color = if (isSystemInDarkTheme())
        colorResource(R.color.colorPrimaryAccessible)
    else
        MaterialTheme.colorScheme.primary,
    onClick: () -> Unit = {},
) {
    // All drawing is delegated to ClearButton. This wrapper only supplies the default color, which
    // switches to an accessible primary resource in dark theme.
    ClearButton(text = text, painter = painter,
        modifier = modifier, contentColor = color, onClick = onClick)
}

@Preview
@Composable
private fun SecondaryButtonExample() {
    // Wrapped in the app theme so MaterialTheme.colorScheme.primary resolves as it does at
    // runtime.
    PSComposeTheme {
        // The white background keeps both text colors visible in the preview.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .background(Color.White)
        ) {
            // The color is passed explicitly, so the dark-theme default is not exercised here.
            SecondaryButton(text = "Primary button", color = Color.Gray)

            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Secondary button",
                painter = painterResource(R.drawable.ic_plus),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
