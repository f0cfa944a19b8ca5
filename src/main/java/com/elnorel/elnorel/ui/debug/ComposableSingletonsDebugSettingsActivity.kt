/*
 * Holds three composable row contents, each drawing one fixed text label, kept as static fields of
 * a single object so every use shares the same lambda instance.
 */
package com.elnorel.elnorel.ui.debug

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsDebugSettingsActivity {
  /**
   * lambda-1
   */
  @JvmField
  val lambda1: @Composable RowScope.() -> Unit = {
      Text("Test Notification Activity")
    }
  /**
   * lambda-2
   */
  @JvmField
  val lambda2: @Composable RowScope.() -> Unit = {
      Text("Open SquareKit Explorer")
    }
  /**
   * lambda-3
   */
  @JvmField
  val lambda3: @Composable RowScope.() -> Unit = {
      Text("Datadog proxy test")
    }
}
