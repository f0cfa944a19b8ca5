package com.elnorel.elnorel.ui.squarekit.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.elnorel.squarekit.tokens.SquareKitColors

/**
 * Creates a [androidx.compose.material3.ColorScheme] for dark mode based on the SquareKit color theme.
 * @param primary the primary color, [SquareKitColors.paletteColor88] by default
 */
fun squareKitDarkColorScheme(primary: Color = SquareKitColors.paletteColor88) = darkColorScheme(
    primary = primary,
    onPrimary = SquareKitColors.paletteColor121,
    background = SquareKitColors.paletteColor3,
    onBackground = SquareKitColors.darkOnSurface,
    surface = SquareKitColors.paletteColor3,
    onSurface = SquareKitColors.darkOnSurface,
    surfaceTint = SquareKitColors.darkSurfaceTint,
    surfaceVariant =  SquareKitColors.paletteColor61,
    onSurfaceVariant = SquareKitColors.darkOnSurfaceVariant,
    outline = SquareKitColors.paletteColor9,
    outlineVariant = SquareKitColors.paletteColor10,
    error = SquareKitColors.darkError,
    errorContainer = SquareKitColors.darkErrorContainer,
    onErrorContainer = SquareKitColors.darkOnErrorContainer,
)

/**
 * Creates a [androidx.compose.material3.ColorScheme] for light mode based on the SquareKit color theme.
 * @param primary the primary color, [SquareKitColors.paletteColor88] by default
 */
fun squareKitLightColorScheme(primary: Color = SquareKitColors.paletteColor88) = lightColorScheme(
    primary = primary,
    onPrimary = SquareKitColors.paletteColor121,
    background = SquareKitColors.paletteColor2,
    onBackground = SquareKitColors.lightOnSurface,
    surface = SquareKitColors.paletteColor2,
    onSurface = SquareKitColors.lightOnSurface,
    surfaceTint = SquareKitColors.lightSurfaceTint,
    surfaceVariant =  SquareKitColors.paletteColor147,
    onSurfaceVariant = SquareKitColors.lightOnSurfaceVariant,
    outline = SquareKitColors.paletteColor210,
    outlineVariant = SquareKitColors.paletteColor217,
    error = SquareKitColors.lightError,
    errorContainer = SquareKitColors.lightErrorContainer,
    onErrorContainer = SquareKitColors.lightOnErrorContainer,
)
