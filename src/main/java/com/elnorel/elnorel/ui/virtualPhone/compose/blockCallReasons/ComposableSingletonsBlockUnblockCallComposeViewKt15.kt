/*
 * Draws an ErrorRow whose message is a literal English string, not a string resource, so the text
 * is the same under every locale.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object ComposableSingletonsBlockUnblockCallComposeViewKt15 : Function2<Composer, Int, Unit> {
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
        // This message matches in wording the describe-the-reason resource shown elsewhere in this
        // package.
        ErrorRow("Please describe the reason")
    }
}
