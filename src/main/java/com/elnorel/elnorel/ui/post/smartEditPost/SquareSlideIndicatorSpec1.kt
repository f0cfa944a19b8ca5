/*
 * Builds the transition spec for an Int-keyed transition of Dp values; the segment is never read,
 * so every state change gets the same spring.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
private fun squareSlideIndicatorSpec1(
    segment: Transition.Segment<Int>
): SpringSpec<Dp> {
    // The Dp threshold sets how close to its target the spring must come before it counts as
    // settled.
    return spring(visibilityThreshold = Dp.VisibilityThreshold)
}
