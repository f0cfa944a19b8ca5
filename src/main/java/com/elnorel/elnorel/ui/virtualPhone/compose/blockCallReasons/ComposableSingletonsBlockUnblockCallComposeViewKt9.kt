/*
 * Draws the filled Close icon from the Material icon set, tinted white and labelled Close for
 * accessibility services.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsBlockUnblockCallComposeViewKt9 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // As in the other bodies, changed = 2 with a skipping composer leaves the icon as drawn
        // before, and changed = 3 redraws it.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The tint is fixed to Color.White rather than taken from the theme, so the icon stays
        // white against any background color.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            tint = Color.White,
        )
    }
}
