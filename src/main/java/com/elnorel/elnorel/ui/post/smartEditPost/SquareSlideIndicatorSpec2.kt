/*
 * Returns an identical default Dp spring for any Int transition segment, ignoring which states the
 * segment moves between.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
private fun squareSlideIndicatorSpec2(
    segment: Transition.Segment<Int>
): SpringSpec<Dp> {
    // Default damping and stiffness, with Dp.VisibilityThreshold deciding when the motion is close
    // enough to stop.
    return spring(visibilityThreshold = Dp.VisibilityThreshold)
}
