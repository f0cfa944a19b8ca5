/*
 * Holds the composable lambdas used by the common directory components as fields of one Kotlin
 * object, so each lambda is built once when the object is first initialised and then shared by
 * every caller. Each field passes a singleton body object to composableLambdaInstance along with
 * an integer key and false for the tracked flag. It then casts the result to the function type
 * callers invoke with a Composer and an Int. Three fields also take a RowScope first. The field
 * names do not follow the numbering of the objects they wrap, and no field holds mutable state.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambda singletons for CommonDirectoryComponents.
 */
public object `ComposableSingletons$CommonDirectoryComponentsKt` {
  /**
   * The arguments are the key, the tracked flag and the body. composableLambdaInstance returns a
   * ComposableLambda, and the cast gives it the declared function type so callers can pass it
   * where a composable function of (Composer, Int) is expected. Keep the key, the body and the
   * cast target consistent when editing a field.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_818_795_146, false, `ComposableSingletons$CommonDirectoryComponentsKt$1`)
          as Function2<Composer, Int, Unit>

  /**
   * lambda_2 wraps $12, not $2. Field numbers and object suffixes run in different orders, so
   * always identify a body by the object named in the initializer, not by the field number.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-163_780_987, false, `ComposableSingletons$CommonDirectoryComponentsKt$12`)
          as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> =
      composableLambdaInstance(862_849_087, false, `ComposableSingletons$CommonDirectoryComponentsKt$23`)
          as Function2<Composer, Int, Unit>

  /**
   * lambda_4 through lambda_9 wrap $34 to $39 in order, continuing after lambda_3 took $23.
   */
  internal val lambda_4: Function2<Composer, Int, Unit> =
      composableLambdaInstance(483_666_554, false, `ComposableSingletons$CommonDirectoryComponentsKt$34`)
          as Function2<Composer, Int, Unit>

  internal val lambda_5: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_849_431_776, false, `ComposableSingletons$CommonDirectoryComponentsKt$35`)
          as Function2<Composer, Int, Unit>

  internal val lambda_6: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_470_249_243, false, `ComposableSingletons$CommonDirectoryComponentsKt$36`)
          as Function2<Composer, Int, Unit>

  /**
   * lambda_7 and lambda_8 carry negative keys. A key is an ordinary Int, so its sign needs no
   * special handling here.
   */
  internal val lambda_7: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1_458_952_831, false, `ComposableSingletons$CommonDirectoryComponentsKt$37`)
          as Function2<Composer, Int, Unit>

  internal val lambda_8: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1_838_135_364, false, `ComposableSingletons$CommonDirectoryComponentsKt$38`)
          as Function2<Composer, Int, Unit>

  internal val lambda_9: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-472_370_142, false, `ComposableSingletons$CommonDirectoryComponentsKt$39`)
          as Function2<Composer, Int, Unit>

  /**
   * From here, lambda_10 to lambda_19 wrap $2 to $11, each suffix eight below the field number;
   * for example, lambda_15 wraps $7.
   */
  internal val lambda_10: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-851_552_675, false, `ComposableSingletons$CommonDirectoryComponentsKt$2`)
          as Function2<Composer, Int, Unit>

  internal val lambda_11: Function2<Composer, Int, Unit> =
      composableLambdaInstance(170_227_333, false, `ComposableSingletons$CommonDirectoryComponentsKt$3`)
          as Function2<Composer, Int, Unit>

  internal val lambda_12: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-208_955_200, false, `ComposableSingletons$CommonDirectoryComponentsKt$4`)
          as Function2<Composer, Int, Unit>

  internal val lambda_13: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1_637_956_934, false, `ComposableSingletons$CommonDirectoryComponentsKt$5`)
          as Function2<Composer, Int, Unit>

  internal val lambda_14: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_147_814_065, false, `ComposableSingletons$CommonDirectoryComponentsKt$6`)
          as Function2<Composer, Int, Unit>

  internal val lambda_15: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-570_399_338, false, `ComposableSingletons$CommonDirectoryComponentsKt$7`)
          as Function2<Composer, Int, Unit>

  internal val lambda_16: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-460_818_336, false, `ComposableSingletons$CommonDirectoryComponentsKt$8`)
          as Function2<Composer, Int, Unit>

  internal val lambda_17: Function2<Composer, Int, Unit> =
      composableLambdaInstance(669_425_029, false, `ComposableSingletons$CommonDirectoryComponentsKt$9`)
          as Function2<Composer, Int, Unit>

  /**
   * lambda_18 is the first of three fields typed Function3 with RowScope as the first parameter.
   * This lets them fill parameters typed as RowScope content, such as a row's slot. Their cast
   * must name RowScope or the declared type would not match.
   */
  internal val lambda_18: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1_948_222_151, false, `ComposableSingletons$CommonDirectoryComponentsKt$10`)
          as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_19: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-190_047_666, false, `ComposableSingletons$CommonDirectoryComponentsKt$11`)
          as Function2<Composer, Int, Unit>

  /**
   * $12 is skipped here because lambda_2 already wraps it. lambda_20 to lambda_29 wrap $13 to $22,
   * seven below the field number; for example, lambda_25 wraps $18.
   */
  internal val lambda_20: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-892_643_505, false, `ComposableSingletons$CommonDirectoryComponentsKt$13`)
          as Function2<Composer, Int, Unit>

  internal val lambda_21: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-846_664_306, false, `ComposableSingletons$CommonDirectoryComponentsKt$14`)
          as Function2<Composer, Int, Unit>

  internal val lambda_22: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_465_726_857, false, `ComposableSingletons$CommonDirectoryComponentsKt$15`)
          as Function2<Composer, Int, Unit>

  internal val lambda_23: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_154_753_904, false, `ComposableSingletons$CommonDirectoryComponentsKt$16`)
          as Function2<Composer, Int, Unit>

  internal val lambda_24: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_363_064_393, false, `ComposableSingletons$CommonDirectoryComponentsKt$17`)
          as Function2<Composer, Int, Unit>

  internal val lambda_25: Function2<Composer, Int, Unit> =
      composableLambdaInstance(933_315_919, false, `ComposableSingletons$CommonDirectoryComponentsKt$18`)
          as Function2<Composer, Int, Unit>

  /**
   * This is the second RowScope field. Its body, $19, receives the row scope as its first
   * argument.
   */
  internal val lambda_26: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1_760_868_405, false, `ComposableSingletons$CommonDirectoryComponentsKt$19`)
          as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_27: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1_813_524_570, false, `ComposableSingletons$CommonDirectoryComponentsKt$20`)
          as Function2<Composer, Int, Unit>

  internal val lambda_28: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2_136_526_981, false, `ComposableSingletons$CommonDirectoryComponentsKt$21`)
          as Function2<Composer, Int, Unit>

  internal val lambda_29: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_597_316_078, false, `ComposableSingletons$CommonDirectoryComponentsKt$22`)
          as Function2<Composer, Int, Unit>

  /**
   * $23 is skipped because lambda_3 holds it. lambda_30 to lambda_39 wrap $24 to $33, six below
   * the field number; for example, lambda_35 wraps $29.
   */
  internal val lambda_30: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-307_558_770, false, `ComposableSingletons$CommonDirectoryComponentsKt$24`)
          as Function2<Composer, Int, Unit>

  internal val lambda_31: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1_495_590_981, false, `ComposableSingletons$CommonDirectoryComponentsKt$25`)
          as Function2<Composer, Int, Unit>

  internal val lambda_32: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_816_382_938, false, `ComposableSingletons$CommonDirectoryComponentsKt$26`)
          as Function2<Composer, Int, Unit>

  internal val lambda_33: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1_325_971_714, false, `ComposableSingletons$CommonDirectoryComponentsKt$27`)
          as Function2<Composer, Int, Unit>

  internal val lambda_34: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-648_165_767, false, `ComposableSingletons$CommonDirectoryComponentsKt$28`)
          as Function2<Composer, Int, Unit>

  internal val lambda_35: Function2<Composer, Int, Unit> =
      composableLambdaInstance(633_457_936, false, `ComposableSingletons$CommonDirectoryComponentsKt$29`)
          as Function2<Composer, Int, Unit>

  internal val lambda_36: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1_311_263_883, false, `ComposableSingletons$CommonDirectoryComponentsKt$30`)
          as Function2<Composer, Int, Unit>

  /**
   * This is the third and last RowScope field; every other field takes only a Composer and an Int.
   */
  internal val lambda_37: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(1_409_858_760, false, `ComposableSingletons$CommonDirectoryComponentsKt$31`)
          as Function3<RowScope, Composer, Int, Unit>

  internal val lambda_38: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-2_122_331_080, false, `ComposableSingletons$CommonDirectoryComponentsKt$32`)
          as Function2<Composer, Int, Unit>

  /**
   * This is the last field. Across the 39 fields, each suffix from $1 to $39 is wrapped exactly
   * once.
   */
  internal val lambda_39: Function2<Composer, Int, Unit> =
      composableLambdaInstance(236_997_597, false, `ComposableSingletons$CommonDirectoryComponentsKt$33`)
          as Function2<Composer, Int, Unit>
}
