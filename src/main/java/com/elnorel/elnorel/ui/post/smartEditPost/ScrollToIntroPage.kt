/*
 * Animates the pager to the page at the given index and suspends until the scroll settles.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
private suspend fun scrollToIntroPage(
    pagerState: PagerState,
    index: Int
) {
    pagerState.animateScrollToPage(index)
}
