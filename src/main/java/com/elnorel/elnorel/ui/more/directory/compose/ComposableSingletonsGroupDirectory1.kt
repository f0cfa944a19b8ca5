/*
 * Draws an error banner inside a column: a padded row on a fixed background colour, holding a
 * small close icon followed by the unexpected-error string. The single invoke builds the row node
 * by hand. It first resolves the measure policy, the composition locals and the materialized
 * modifier. It then starts a reusable node, either creates it or reuses it, and writes those
 * values through the updater. Finally it emits the icon and the text as children and closes the
 * node with endNode, so the start and end calls must stay paired.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.toColor

internal object `ComposableSingletons$GroupDirectoryKt$1` : Function3<ColumnScope, Composer, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(toast: ColumnScope, `$composer`: Composer, `$changed`: Int) {
    // Skips the whole body when the change bits report no changed input and the composer permits
    // skipping: for example, a $changed of 16 gives 16 and 0x51 = 16, so a skipping composer jumps
    // straight to the group end.
    if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
      `$composer`.skipToGroupEnd()
    } else {
      val companion = Modifier.Y0
      // The background colour is parsed from a hex string through toColor, and the trailing null
      // and 2 leave the remaining background parameters at their defaults.
      val background = BackgroundKt.`background_bw27NRU$default`(companion, "#DE372F".toColor(), null, 2, null)
      // The same 8 dp spacing pads the row on every side and also separates the text from the icon
      // on the text's start side.
      val spacing = 8f
      val rowModifier = PaddingKt.padding_3ABfNKs(background, Dp.h(spacing))
      // The measure policy places children from the start edge, and it is resolved before the node
      // exists so it can be set on the node below.
      val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.a.l(), `$composer`, 0)
      val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(`$composer`, 0)
      val localMap = `$composer`.currentCompositionLocalMap
      val materializedModifier = ComposedModifierKt.e(`$composer`, rowModifier)
      val nodeCompanion = ComposeUiNode.c1
      val nodeFactory = nodeCompanion.a()
      // Emits the Row layout node inline
      if (`$composer`.applier == null) {
        ComposablesKt.invalidApplier()
      }
      `$composer`.startReusableNode()
      // On first composition a fresh node is created from the factory, and on recomposition the
      // existing node is reused instead.
      if (`$composer`.inserting) {
        `$composer`.createNode(nodeFactory)
      } else {
        `$composer`.useNode()
      }
      val updater = Updater.constructor_impl(`$composer`)
      Updater.set_impl_2(updater, measurePolicy, nodeCompanion.c())
      Updater.set_impl_2(updater, localMap, nodeCompanion.e())
      val setCompositeKeyHash = nodeCompanion.b()
      // The key hash is written only when the node is new or the remembered hash differs, which
      // avoids resetting it on every recomposition.
      if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
        updater.updateRememberedValue(compositeKeyHash)
        updater.apply(compositeKeyHash, setCompositeKeyHash)
      }
      Updater.set_impl_2(updater, materializedModifier, nodeCompanion.d())
      val rowScope = RowScopeInstance.INSTANCE
      val painter = PainterResources_androidKt.painterResource(R.drawable.ic_error_close, `$composer`, 0)
      val colorCompanion = Color.b
      val iconTint = colorCompanion.l()
      // The icon is drawn at 16 dp square and takes its tint from the same Color companion call as
      // the text colour.
      IconKt.Icon_ww6aTOc_3(painter, "", SizeKt.size_3ABfNKs(companion, Dp.h(16f)), iconTint, `$composer`, 3512, 0)
      val message = StringResources_androidKt.stringResource(R.string.error_unexpected, `$composer`, 0)
      val textColor = colorCompanion.l()
      val style = MaterialTheme.a.getTypography(`$composer`, MaterialTheme.b).a()
      // The text uses the typography style from the current MaterialTheme and only start padding,
      // and every other argument keeps its default.
      TextKt.Text__4IGK_g(message, PaddingKt.`padding_qDBjuR0$default`(companion, Dp.h(spacing), 0.0f, 0.0f, 0.0f, 14, null),
          textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
          `$composer`, 432, 0, 65528)
      // Closes the node opened by startReusableNode; without this call the composer's node nesting
      // would be left unbalanced.
      `$composer`.endNode()
    }
  }
}
