/*
 * Holds the refreshing flag true for one fixed second after asking the view model to refresh.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun StickersFragment.refreshStickers(isRefreshing: MutableState<Boolean>) {
    isRefreshing.value = true
    viewModel.refresh()
    delay(1000)
    isRefreshing.value = false
}
