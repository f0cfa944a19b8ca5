/*
 * Renders EmptyDirectory with a freshly built default ViewState, giving a fixed sample of the
 * empty directory view that reads no outside state.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel

internal object `ComposableSingletons$GroupDirectoryKt$10` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    // Runs the body unless the change bits equal 2 and the composer can skip; for example, a
    // $changed of 2 jumps to the group end.
    if ((`$changed` and 0xb) != 2 || !`$composer`.skipping) {
      EmptyDirectory(GroupDirectoryViewModel.ViewState(),
          `$composer`,
          8)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
