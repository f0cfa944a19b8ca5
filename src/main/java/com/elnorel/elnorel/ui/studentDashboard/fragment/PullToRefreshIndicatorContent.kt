/*
 * Draws the Material 3 pull-to-refresh indicator pinned to the top center of the enclosing Box,
 * tinted with the theme's primary color.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The pull distance comes from pullToRefreshState, while the spinning state is read from a shared
 * MutableState, so whatever code writes that flag controls the spinner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BoxScope.PullToRefreshIndicatorContent(
    pullToRefreshState: PullToRefreshState,
    isRefreshingState: MutableState<Boolean>
) {
    PullToRefreshDefaults.Indicator(
        state = pullToRefreshState,
        isRefreshing = isRefreshingState.value,
        modifier = Modifier.align(Alignment.TopCenter),
        color = MaterialTheme.colorScheme.primary
    )
}
