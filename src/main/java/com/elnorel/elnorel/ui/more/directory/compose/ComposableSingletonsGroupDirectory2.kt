/*
 * Renders GroupDirectoryPersonItem with a fixed sample name and role, both boolean flags false,
 * and a click handler that does nothing.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$GroupDirectoryKt$2` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    if ((`$changed` and 0xb) != 2 || !`$composer`.skipping) {
      GroupDirectoryPersonItem("Pat Doe", "Teacher", false, false, { noOp() },
          `$composer`, 28086)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }

  /**
   * Empty handler, so tapping this sample row changes nothing.
   */
  private fun noOp() {
  }
}
