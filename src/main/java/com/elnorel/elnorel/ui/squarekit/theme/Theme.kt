package com.elnorel.elnorel.ui.squarekit.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * A [MaterialTheme] wrapper for use in the User Interface.
 * @param darkTheme whether the app should run in dark or light mode
 */
@Composable
fun SquareKitTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Neither builder gets an argument, so primary is always paletteColor88; only light versus
    // dark changes.
    val colors = if (darkTheme) squareKitDarkColorScheme() else squareKitLightColorScheme()
    MaterialTheme(
        colorScheme = colors,
        typography = SquareKitTypography,
        content = content
    )
}
