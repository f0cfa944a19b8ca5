/*
 * Shows the localized notice that a reason description is required, as a Material 3 Text with
 * default style and color.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

internal object ComposableSingletonsBlockUnblockCallComposeViewKt11 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped only when changed and 11 equal 2 and the composer reports skipping.
        // For example, changed = 2 skips, while changed = 1 gives 1 and renders.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text(
            text = stringResource(R.string.describe_reason_required),
        )
    }
}
