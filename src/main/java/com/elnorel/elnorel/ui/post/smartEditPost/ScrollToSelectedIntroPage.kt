/*
 * Reads the selected index state once, then animates the pager to that page; later changes to the
 * state do not redirect this scroll.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

@OptIn(ExperimentalFoundationApi::class)
private suspend fun scrollToSelectedIntroPage(
    pagerState: PagerState,
    selectedIndex: MutableIntState
) {
    pagerState.animateScrollToPage(selectedIndex.intValue)
}
