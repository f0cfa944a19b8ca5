/*
 * Shows one tab item for the Owners person type with a count of 123, a fixed colour and a click
 * handler that does nothing.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorKt

import com.elnorel.elnorel.ui.more.directory.activity.GroupDirectoryViewModel

internal object `ComposableSingletons$GroupDirectoryKt$12` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    if ((`$changed` and 0xb) != 2 || !`$composer`.skipping) {
      val type = GroupDirectoryViewModel.PersonType.Owners
      // The same type value goes both into the TabPresentable and into the separate type argument,
      // so the two cannot disagree.
      `_access$TabItem_FNF3uiM`(GroupDirectoryViewModel.TabPresentable(type, 123), type,
          ColorKt.d(4284579877L), { noOp() }, `$composer`, 3504)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }

  /**
   * Empty handler, so clicking the sample tab has no effect.
   */
  private fun noOp() {
  }
}
