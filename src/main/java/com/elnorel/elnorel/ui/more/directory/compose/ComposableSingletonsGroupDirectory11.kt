/*
 * Wraps the content of the fourth lambda held by the ComposableSingletons$GroupDirectoryKt
 * instance in a Surface. The Surface fills all available size and takes its colour from the
 * current MaterialTheme colour scheme.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$GroupDirectoryKt$11` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(`$composer`: Composer, `$changed`: Int) {
    if ((`$changed` and 0xb) != 2 || !`$composer`.skipping) {
      val color = MaterialTheme.a.getColorScheme(`$composer`, MaterialTheme.b).c()
      // Only the modifier, colour and content are supplied, and the other Surface arguments stay
      // at their defaults. The content comes from the instance's getter rather than a lambda built
      // here.
      SurfaceKt.Surface_T9BRK9s(SizeKt.`fillMaxSize$default`(Modifier.Y0, 0.0f, 1, null), null,
          color, 0L, 0.0f,
          0.0f, null, `ComposableSingletons$GroupDirectoryKt`.INSTANCE.`getLambda_4$app_elnorelRelease`(),
          `$composer`, 12582918, 122)
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
