/*
 * Places the content of the tenth lambda held by ComposableSingletons$GroupDirectoryKt inside a
 * Surface. The Surface is coloured from the current MaterialTheme colour scheme, has no modifier
 * and keeps its other settings at their defaults.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$GroupDirectoryKt$3` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    if ((`$changed` and 0xb) != 2 || !`$composer`.skipping) {
      // The colour is looked up on every run of the body, so a theme change above this call is
      // reflected in the surface.
      SurfaceKt.Surface_T9BRK9s(null, null, MaterialTheme.a.getColorScheme(`$composer`, MaterialTheme.b).c(),
          0L, 0.0f, 0.0f, null, `ComposableSingletons$GroupDirectoryKt`.INSTANCE.`getLambda_10$app_elnorelRelease`(),
          `$composer`, 12582912, 123)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
