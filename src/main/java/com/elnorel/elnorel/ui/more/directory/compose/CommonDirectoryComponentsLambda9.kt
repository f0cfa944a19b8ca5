/*
 * Draws the content of CommonDirectoryComponentsLambda16 on a Surface colored from the current
 * MaterialTheme color scheme.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** Surface wrapping lambda 16 (Compose) */
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object CommonDirectoryComponentsLambda9 {
  @Composable
  public operator fun invoke() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
      // The Surface paints the background behind this content.
      CommonDirectoryComponentsLambda16()
    }
  }
}
