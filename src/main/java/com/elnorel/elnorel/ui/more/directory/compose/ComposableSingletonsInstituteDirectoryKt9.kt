/*
 * Wraps lambda_8 in a Surface colored from the current MaterialTheme color scheme, passing null or
 * zero for the other shown arguments.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object `ComposableSingletons$InstituteDirectoryKt$9` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(composer: Composer, changed: Int) {
    if((changed and 11) != 2 || !composer.skipping) {
      // Fetches lambda_8 through its getter on each run, so the Surface content is whatever that
      // field holds at that moment.
      SurfaceKt.Surface_T9BRK9s(null, null, MaterialTheme.a.getColorScheme(composer, MaterialTheme.b).c(), 0L, 0.0F,
          0.0F, null, `ComposableSingletons$InstituteDirectoryKt`.`getLambda_8$app_elnorelRelease`(), composer,
          12582912, 123)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
