/*
 * Builds nine composable lambdas once, when the object first loads, and stores them in public
 * fields. Each lambda comes from the numbered block object with the same suffix and has a distinct
 * integer key. Every read of a field, directly or through its getter, yields that same instance
 * until the var is reassigned. The blocks read these fields only when invoked, so the $9 block can
 * reach lambda_8 through its getter after initialization has finished.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt

// Cached composable lambda instances used by InstituteDirectory.
public object `ComposableSingletons$InstituteDirectoryKt` {
  /**
   * The integer key differs for each of the nine fields, and all of them pass the same false flag,
   * so a new field needs a key not already used here.
   */
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1624826862,
      false, `ComposableSingletons$InstituteDirectoryKt$1`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(2072150590,
      false, `ComposableSingletons$InstituteDirectoryKt$2`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_3: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-1463133149,
      false, `ComposableSingletons$InstituteDirectoryKt$3`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_4: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1631187576,
      false, `ComposableSingletons$InstituteDirectoryKt$4`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_5: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1542645533,
      false, `ComposableSingletons$InstituteDirectoryKt$5`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_6: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1078095466,
      false, `ComposableSingletons$InstituteDirectoryKt$6`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_7: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(432012197,
      false, `ComposableSingletons$InstituteDirectoryKt$7`) as Function2<Composer, Int, Unit>

  /**
   * Read by the $9 block, which places this lambda inside a Surface, so changing its type breaks
   * that caller.
   */
  @JvmField
  var lambda_8: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-2135210042,
      false, `ComposableSingletons$InstituteDirectoryKt$8`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_9: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(224118635,
      false, `ComposableSingletons$InstituteDirectoryKt$9`) as Function2<Composer, Int, Unit>

  /**
   * Each getter returns its field as it stands at call time, so a reassignment of the var is seen
   * by later callers.
   */
  fun `getLambda_1$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_1

  fun `getLambda_2$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_2

  fun `getLambda_3$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_3

  fun `getLambda_4$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_4

  fun `getLambda_5$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_5

  fun `getLambda_6$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_6

  fun `getLambda_7$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_7

  fun `getLambda_8$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_8

  fun `getLambda_9$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_9
}
