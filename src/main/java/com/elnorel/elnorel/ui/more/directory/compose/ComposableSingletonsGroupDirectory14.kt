/*
 * Renders LoadingItem with no arguments, as a fixed sample of the loading row.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$GroupDirectoryKt$14` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    // The body runs unless the change bits equal 2 and the composer allows skipping.
    if ((`$changed` and 0xb) != 2 || !`$composer`.skipping) {
      LoadingItem(`$composer`, 0)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
