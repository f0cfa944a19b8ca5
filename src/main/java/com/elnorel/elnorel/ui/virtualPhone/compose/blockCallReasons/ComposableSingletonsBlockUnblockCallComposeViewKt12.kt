/*
 * Draws an ErrorRow with the localized describe-the-reason message, as content that runs inside an
 * AnimatedVisibilityScope.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

internal object ComposableSingletonsBlockUnblockCallComposeViewKt12 :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // Like the add-a-reason body, this has no skip check, and it ignores both its scope and
        // the changed mask.
        ErrorRow(stringResource(R.string.please_describe_the_reason))
    }
}
