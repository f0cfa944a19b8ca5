/*
 * Wraps the unexpected-error dialog body in a Material 3 Surface whose color is the value c()
 * returns on the theme's color scheme.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer

internal object ComposableSingletonsBlockUnblockCallComposeViewKt8 : Function2<Composer, Int, Unit> {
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
        // lambda_15 is read only when this body runs, after the holder object has finished
        // initializing. So it does not matter that lambda_16, which wraps this body, is declared
        // after lambda_15.
        Surface(
            color = MaterialTheme.colorScheme.c(),
            // The stored singleton is the compiled form of a composable lambda
            content = `ComposableSingletons$BlockUnblockCallComposeViewKt`.lambda_15 as @Composable () -> Unit,
        )
    }
}
