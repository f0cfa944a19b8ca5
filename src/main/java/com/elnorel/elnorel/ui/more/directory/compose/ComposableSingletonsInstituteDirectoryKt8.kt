/*
 * Draws AddressOptionsSheet with a fixed street address, a color from Color.b.b() and a no-op
 * callback; lambda_8 holds this block.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

internal object `ComposableSingletons$InstituteDirectoryKt$8` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(composer: Composer, changed: Int) {
    // Recomposes unless the changed mask shows no change and the composer allows skipping.
    if((changed and 11) != 2 || !composer.skipping) {
      AddressOptionsSheet("123 Main Street Orlando Florida", Color.b.b(), {}, composer, 438)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
