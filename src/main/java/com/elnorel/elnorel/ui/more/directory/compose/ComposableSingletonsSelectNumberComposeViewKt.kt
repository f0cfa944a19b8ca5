/*
 * Supplies four composable lambdas, each built once in a field of the singleton object. lambda_1
 * takes a RowScope and builds a padded, centered row node by hand, holding a phone icon, a spacer
 * and the Call string resource. lambda_2 draws SheetContent for a fixed name and two numbers.
 * lambda_3 and lambda_4 each draw one SelectNumberItem and differ only in their fourth argument.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import com.elnorel.elnorel.R

// Cached composable lambda instances used by SelectNumberComposeView.
public object `ComposableSingletons$SelectNumberComposeViewKt` {
  /**
   * Unlike the other three, this lambda takes a RowScope first, so its caller must supply one.
   */
  @JvmField
  var lambda_1: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-823830623,
      false, `ComposableSingletons$SelectNumberComposeViewKt$1`) as Function3<RowScope, Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(1620947786,
      false, `ComposableSingletons$SelectNumberComposeViewKt$2`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_3: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(599495217,
      false, `ComposableSingletons$SelectNumberComposeViewKt$3`) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_4: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(-917983504,
      false, `ComposableSingletons$SelectNumberComposeViewKt$4`) as Function2<Composer, Int, Unit>

  fun `getLambda_1$app_elnorelRelease`(): Function3<RowScope, Composer, Int, Unit> = lambda_1

  fun `getLambda_2$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_2

  fun `getLambda_3$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_3

  fun `getLambda_4$app_elnorelRelease`(): Function2<Composer, Int, Unit> = lambda_4
}

internal object `ComposableSingletons$SelectNumberComposeViewKt$1` : Function3<RowScope, Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
    // The mask and expected value differ from the other blocks because this one also receives a
    // RowScope; the body still runs unless the composer can skip.
    if((changed and 81) != 16 || !composer.skipping) {
      // Inlined Row: padded, centered phone icon followed by the "Call" label
      val vertical = Alignment.a.i()
      val center = Arrangement.INSTANCE.center
      val companion = Modifier.Y0
      // One spacing value drives both the row padding and the spacer width, so changing it moves
      // both gaps together.
      val spacing = 8f
      val modifier = PaddingKt.padding_3ABfNKs(companion, Dp.h(spacing))
      // The measure policy combines the center arrangement with the vertical alignment taken above
      // and is ready before the node exists.
      val measurePolicy = RowKt.rowMeasurePolicy(center, vertical, composer, 54)
      val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
      val compositionLocalMap = composer.currentCompositionLocalMap
      val materializedModifier = ComposedModifierKt.e(composer, modifier)
      val nodeCompanion = ComposeUiNode.c1
      val nodeFactory = nodeCompanion.a()
      // With no applier there is no tree to attach the node to, so invalidApplier stops
      // composition here.
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      // startReusableNode must be balanced by the endNode call after the children.
      composer.startReusableNode()
      // On first composition a fresh node comes from the factory; on later passes the existing
      // node is reused and only updated.
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.useNode()
      }
      val updater = Updater.constructor_impl(composer)
      // Each set_impl_2 call pairs a value with a setter from the node companion and applies it on
      // insertion or when the value differs from the last one.
      Updater.set_impl_2(updater, measurePolicy, nodeCompanion.c())
      Updater.set_impl_2(updater, compositionLocalMap, nodeCompanion.e())
      val setCompositeKeyHash = nodeCompanion.b()
      // The key hash is remembered and written again only on insertion or when it changed.
      if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
        updater.updateRememberedValue(compositeKeyHash)
        updater.apply(compositeKeyHash, setCompositeKeyHash)
      }
      Updater.set_impl_2(updater, materializedModifier, nodeCompanion.d())
      val rowScopeInstance = RowScopeInstance.INSTANCE
      IconKt.Icon_ww6aTOc(PhoneKt.a(Icons.a.a()), "", null, 0L, composer, 48, 12)
      SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.h(spacing)), composer, 6)
      // The label is resolved from R.string.Call through the current composition, so it follows
      // the app's resources and locale.
      TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.Call, composer, 0), null, 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
      // Closes the row node; the icon, spacer and text emitted above become its children.
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
  }
}

internal object `ComposableSingletons$SelectNumberComposeViewKt$2` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(composer: Composer, changed: Int) {
    if((changed and 11) != 2 || !composer.skipping) {
      // Builds a fixed state with a name, two items carrying the same number (both flags true in
      // the first, both false in the second), a color, a null and two true flags, plus three no-op
      // callbacks.
      SheetContent(SelectNumberState("Jane Doe",
          listOf(SelectNumberItem("1231231234", true, true), SelectNumberItem("1231231234", false, false)),
          Color.b.b(), null, true, true), {}, {}, {}, composer, 3512)
    } else {
      composer.skipToGroupEnd()
    }
  }
}

internal object `ComposableSingletons$SelectNumberComposeViewKt$3` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(composer: Composer, changed: Int) {
    if((changed and 11) != 2 || !composer.skipping) {
      // lambda_4 is identical except its fourth argument is false.
      SelectNumberItem("1231231234", true, Color.b.b(), true, {}, composer, 28086)
    } else {
      composer.skipToGroupEnd()
    }
  }
}

internal object `ComposableSingletons$SelectNumberComposeViewKt$4` : Function2<Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  public override fun invoke(composer: Composer, changed: Int) {
    if((changed and 11) != 2 || !composer.skipping) {
      SelectNumberItem("1231231234", true, Color.b.b(), false, {}, composer, 28086)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
