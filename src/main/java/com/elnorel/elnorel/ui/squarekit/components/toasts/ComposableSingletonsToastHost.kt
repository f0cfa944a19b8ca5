/*
 * Holds one reusable composable lambda that fills the available space and centers a single success
 * toast card with a fixed message, styled dark or light by the system theme read at composition.
 */
package com.elnorel.elnorel.ui.squarekit.components.toasts

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsToastHost {
    internal var lambda_1: @Composable () -> Unit = @Composable {
        Box(modifier = Modifier.fillMaxSize()) {
            // The padding is applied after centering, so it adds 16 dp around the card inside its
            // centered slot.
            ToastCard(
                visuals = ToastVisuals(message = "My custom toast", type = ToastType.Success),
                isDarkModeEnabled = isSystemInDarkTheme(),
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .padding(16.dp),
            )
        }
    }
}
