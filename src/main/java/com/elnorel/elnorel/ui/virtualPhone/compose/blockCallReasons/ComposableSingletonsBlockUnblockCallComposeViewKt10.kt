/*
 * Draws an ErrorRow with the localized prompt to add a block reason, as content that runs inside
 * an AnimatedVisibilityScope.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

internal object ComposableSingletonsBlockUnblockCallComposeViewKt10 :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // There is no skip check here, so the row is emitted on every invoke whatever the changed
        // mask holds. The scope parameter is never read.
        ErrorRow(stringResource(R.string.please_add_a_reason_to_block))
    }
}
