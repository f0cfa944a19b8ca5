/*
 * Holds one composable lambda for the directory activity, created once when the object is
 * initialised and shared by every caller.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

/**
 * Composable lambda singletons for ComposeDirectoryActivity.
 */
public object `ComposableSingletons$ComposeDirectoryActivityKt` {
  /**
   * This lambda takes an AnimatedContentScope and a NavBackStackEntry before the Composer and Int,
   * which matches the content parameter of a navigation destination. Its body is $1.
   */
  internal val lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(988_645_137, false, `ComposableSingletons$ComposeDirectoryActivityKt$1`)
          as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
