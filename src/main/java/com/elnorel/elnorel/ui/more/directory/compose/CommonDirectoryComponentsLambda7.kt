/*
 * Draws the content of CommonDirectoryComponentsLambda14 on a Surface colored from the current
 * MaterialTheme color scheme.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** Surface wrapping lambda 14 (Compose) */
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object CommonDirectoryComponentsLambda7 {
  @Composable
  public operator fun invoke() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
      // The Surface paints the background behind this content.
      CommonDirectoryComponentsLambda14()
    }
  }
}
