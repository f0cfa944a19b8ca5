/*
 * Supplies a composable body that emits no UI and only runs the skip check.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object ComposableSingletonsBlockUnblockCallComposeViewKt1 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // changed = 2 gives 2 and 11 = 2, so a skipping composer jumps to the group end. changed =
        // 3 gives 3, which falls through to the empty body.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
    }
}
