/*
 * Supplies the same default Dp spring as its twin, stopping within Dp's visibility threshold. The
 * transition segment is unused, so all Int state changes animate identically.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object RectSlideIndicatorAnimateDp2 {
    @Composable
    operator fun invoke(
        target: Transition.Segment<Int>,
    ): SpringSpec<Dp> {
        return spring(visibilityThreshold = Dp.VisibilityThreshold)
    }
}
