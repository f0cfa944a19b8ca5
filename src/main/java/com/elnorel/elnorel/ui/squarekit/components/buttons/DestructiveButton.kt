/*
 * Draws a solid button in the error colour by passing its inputs on to SolidButton, with the fill
 * taken from the current MaterialTheme error colour; a preview shows it inside PSComposeTheme.
 */
package com.elnorel.elnorel.ui.squarekit.components.buttons

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

@Composable
fun DestructiveButton(
  text: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  loading: Boolean = false,
  painter: Painter? = null,
  onClick: (() -> Unit)? = {},
) {

  // A null onClick becomes an empty lambda, so SolidButton always receives a handler, and loading
  // and painter are passed on as isLoading and icon.
  SolidButton(
    text = text,
    color = MaterialTheme.colorScheme.error,
    modifier = modifier,
    enabled = enabled,
    isLoading = loading,
    icon = painter,
    onClick = onClick ?: {},
  )
}

@Preview
@Composable
private fun DestructiveButtonPreview() {
  PSComposeTheme() { DestructiveButton(text = "Destructive") }
}
