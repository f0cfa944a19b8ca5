/*
 * Holds the single composable lambda used by the grade or class directory, built once and then
 * shared.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda singletons for GradeOrClassDirectory.
 */
public object `ComposableSingletons$GradeOrClassDirectoryKt` {
  /**
   * Wraps the arrow-icon body $1, which takes no parameters beyond the Composer and Int.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-759_377_541, false, `ComposableSingletons$GradeOrClassDirectoryKt$1`)
          as Function2<Composer, Int, Unit>
}
