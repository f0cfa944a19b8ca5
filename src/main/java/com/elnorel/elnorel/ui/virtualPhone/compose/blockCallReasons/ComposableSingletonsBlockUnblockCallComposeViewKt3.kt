/*
 * Renders UnblockDialog with a zero first argument, a fixed sample number string and two empty
 * callbacks, as a standalone sample of the dialog.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object ComposableSingletonsBlockUnblockCallComposeViewKt3 : Function2<Composer, Int, Unit> {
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
        // Both callbacks are empty lambdas, so neither button of this sample changes any state.
        UnblockDialog(
            0,
            "5550101234",
            {},
            {},
        )
    }
}
