/*
 * Shows the localized hint telling the user to tap unblock so the caller can reach them again,
 * colored with the color scheme's W() value.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.blockCallReasons

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

internal object ComposableSingletonsBlockUnblockCallComposeViewKt2 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When changed and 11 equal 2 and the composer is skipping, the Text is not recomposed.
        // Any other masked value, such as 0, redraws it.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Text(
            text = stringResource(R.string.tap_unblock_to_enable_this_caller_to_reach_you),
            color = MaterialTheme.colorScheme.W(),
        )
    }
}
