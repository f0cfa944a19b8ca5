/*
 * Draws a Material 3 TabRow whose selection and indicator follow a PagerState. By default the
 * pager state has one page per tab and the coroutine scope is remembered from the composition, but
 * a caller can pass in a shared pager so that swiping and tapping stay in step. The indicator and
 * the tabs are stacked with zIndex, so the pill sits behind the tab labels.
 */
package com.elnorel.elnorel.ui.squarekit.components.tabRows

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A row of tabs over a pager. The selected tab sits on a rounded surface-coloured pill that slides
 * to the tab of the pager's current page. Tapping a tab scrolls the pager to that page and reports
 * the page through [onTabSelected].
 */
@Composable
fun SlideTabRow(
    tabs: List<String>,
    pagerState: PagerState = rememberPagerState { tabs.size },
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    onTabSelected: (Int) -> Unit = {},
) {
    // The selected index is read from the pager, so swiping the pager also moves the selection and
    // the pill.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        modifier = Modifier
            .padding(8.dp)
            .clip(RoundedCornerShape(8.dp)),
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        indicator = { tabPositions ->
            if (pagerState.currentPage < tabPositions.size) {
                // The size check above keeps a pager with more pages than tabs from reading past
                // tabPositions. For example, with 3 tabs on page 4 no pill is drawn.
                val position = tabPositions[pagerState.currentPage]
                // Start and width are animated separately, so the pill slides and resizes when it
                // moves between tabs of different widths.
                val start by animateDpAsState(position.left, label = "slideStart")
                val width by animateDpAsState(position.width, label = "slideWidth")
                // The Box fills the row, is placed from the bottom-start corner, offset to the
                // tab's left edge and given its width. It is inset 4dp, filled with a rounded
                // surface background and put behind the tabs with zIndex -1.
                Box(
                    Modifier
                        .fillMaxSize()
                        .wrapContentSize(align = Alignment.BottomStart)
                        .offset(x = start)
                        .width(width)
                        .padding(4.dp)
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(5.dp))
                        .zIndex(-1f)
                )
            }
        },
        divider = {},
    ) {
        // animateScrollToPage suspends, so it runs in the coroutine scope. onTabSelected is called
        // at once with the index, before the scroll finishes.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    onTabSelected(index)
                },
                modifier = Modifier.zIndex(1f),
                text = { Text(title) },
            )
        }
    }
}

/**
 * A preview of three tabs with the default three-page pager state.
 */
@Preview
@Composable
private fun SlideTabRowPreview() {
    // The surface gives the preview a background colour behind the row.
    Surface(color = MaterialTheme.colorScheme.surface) {
        SlideTabRow(listOf("Tab 1", "Tab 2", "Tab 3"))
    }
}
