/*
 * Pairs two composable lambdas. lambda_2 draws a Surface that fills the maximum size, colored from
 * the MaterialTheme color scheme, and it uses lambda_1 as its content. lambda_1 draws
 * ProfilePhotoDetail with an empty string. Each block reruns its body unless its changed mask
 * shows no change and the composer is skipping; in that case it jumps to the end of its group.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier

// Cached composable lambda instances used by ProfilePhotoDetail.
public object `ComposableSingletons$ProfilePhotoDetailKt` {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1258813949,
      false, `ComposableSingletons$ProfilePhotoDetailKt$1`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-466193992,
      false, `ComposableSingletons$ProfilePhotoDetailKt$2`) as Function2<Composer, Int, Unit>

  fun `getLambda_1$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_1

  fun `getLambda_2$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_2
}

internal object `ComposableSingletons$ProfilePhotoDetailKt$1` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(composer: Composer, changed: Int) {
    if((changed and 11) != 2 || !composer.skipping) {
      ProfilePhotoDetail("", composer, 6)
    } else {
      composer.skipToGroupEnd()
    }
  }
}

internal object `ComposableSingletons$ProfilePhotoDetailKt$2` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(composer: Composer, changed: Int) {
    if((changed and 11) != 2 || !composer.skipping) {
      // The color is looked up from the theme inside the body each time it runs, rather than
      // stored in the object.
      val color = MaterialTheme.a.getColorScheme(composer, MaterialTheme.b).c()
      // lambda_1 is fetched through its getter, so reassigning that field changes what this
      // Surface hosts.
      SurfaceKt.Surface_T9BRK9s(SizeKt.`fillMaxSize$default`(Modifier.Y0, 0.0F, 1, null), null, color, 0L, 0.0F,
          0.0F, null, `ComposableSingletons$ProfilePhotoDetailKt`.`getLambda_1$app_elnorelRelease`(),
          composer, 12582918, 122)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
