/*
 * Opens the given Material 3 tooltip; being suspend, it needs a coroutine scope.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun showOfficeHourTooltip(tooltipState: TooltipState) = tooltipState.show()
