/*
 * Renders BlockCallReasonsSheet from a fixed Block state with two sample reasons and empty
 * callbacks, so the sheet can be shown without real data.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal object ComposableSingletonsBlockUnblockCallComposeViewKt13 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // toArgb packs the Compose Color into the Int that Block takes as its first argument.
        val color = Color(0xFF618025).toArgb()
        // The two reasons differ in every argument. The third is true for the first reason and
        // false for the second, so both values of that flag appear.
        val reasonsList =
            listOf(
                BlockReason("one", "Reason 1", true),
                BlockReason("two", "Reason 2", false),
            )
        // All four callbacks are empty lambdas, so interacting with this sample changes nothing.
        BlockCallReasonsSheet(
            BlockUnblockCallState.Block(color, reasonsList, "", null, false, "Alex Doe", ""),
            {},
            {},
            {},
            {},
        )
    }
}
