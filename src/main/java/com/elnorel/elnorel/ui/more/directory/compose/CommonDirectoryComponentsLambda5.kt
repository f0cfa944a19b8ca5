/*
 * Draws a right-pointing chevron icon and takes no parameters.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Chevron icon (Compose) */
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object CommonDirectoryComponentsLambda5 {
  @Composable
  public operator fun invoke() {
    // The auto-mirrored variant flips the arrow in right-to-left layouts, so it always points
    // toward the end of the reading direction.
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        contentDescription = ""
    )
  }
}
