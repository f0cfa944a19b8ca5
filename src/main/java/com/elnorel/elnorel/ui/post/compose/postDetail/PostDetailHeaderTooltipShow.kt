/*
 * Shows the given tooltip; it suspends, so callers must run it from a coroutine.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
internal class PostDetailHeaderTooltipShow(private val tooltipState: TooltipState) {
	suspend operator fun invoke() {
		tooltipState.show()
	}
}
