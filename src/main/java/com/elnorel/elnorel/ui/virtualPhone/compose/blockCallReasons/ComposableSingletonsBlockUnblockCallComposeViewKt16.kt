/*
 * Gives a RowScope slot the localized cancel label, colored with the value that W() returns on the
 * theme's color scheme.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

internal object ComposableSingletonsBlockUnblockCallComposeViewKt16 : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Row-scoped bodies test the mask 81 instead of 11. For example, changed = 16 gives 16 and
        // 81 = 16, so a skipping composer skips. changed = 17 gives 17, and the Text is emitted.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text(
            text = stringResource(R.string.cancel),
            color = MaterialTheme.colorScheme.W(),
        )
    }
}
