/*
 * Draws a solid button through SolidButton, filled with the theme's primary colour unless a colour
 * is passed in; two previews show it in its normal and loading states inside PSComposeTheme.
 */
package com.elnorel.elnorel.ui.squarekit.components.buttons

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

@Composable
fun PrimaryButton(
  text: String,
  color: Color = MaterialTheme.colorScheme.primary,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  painter: Painter? = null,
  onClick: (() -> Unit)? = {},
) {
  // A null onClick is swapped for an empty lambda, and the default colour is read from whichever
  // MaterialTheme is active where the button is composed, so it follows any surrounding theme.
  SolidButton(
    text = text,
    color = color,
    modifier = modifier,
    enabled = enabled,
    isLoading = loading,
    icon = painter,
    onClick = onClick ?: {},
  )
}

@Preview
@Composable
private fun PrimaryButtonExample() {
  PSComposeTheme() { PrimaryButton(text = "test", enabled = true) }
}

@Preview
@Composable
private fun PrimaryButtonLoading() {
  PSComposeTheme() { PrimaryButton(text = "test", enabled = true, loading = true) }
}
