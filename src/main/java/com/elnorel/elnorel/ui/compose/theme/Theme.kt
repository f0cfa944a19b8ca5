package com.elnorel.elnorel.ui.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elnorel.elnorel.ui.compose.toColor

/**
 * This composable wraps code with the ElnoRel M3 design system.
 *
 * The [entity] parameter must be used to pass colors dynamically to M3 components.
 * Pass a [ThemeableEntity.Institute] to theme components with the institute's theme color.
 *
 * @param darkTheme A boolean to handle the preferred theme or the system default theme.
 * @param entity The themeable entity to use for this layout, which determines the `primary` color.
 * @param content The Compose UI content that inherits the themeable colors and styles.
 * */
@Composable
fun PSComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    entity: ThemeableEntity? = null,
    content: @Composable () -> Unit,
) {
    // Uses the nullable extension below, so a null entity still yields a color.
    val color = entity.toColor()
    val colorScheme = if (darkTheme) {
        darkScheme(color)
    } else {
        lightScheme(color)
    }
    // Typography is this package's value from Type.kt, not the Material default set.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}

/**
 * Resolves the primary color of a themeable entity, falling back to the default brand color when there is none.
 * */
fun ThemeableEntity?.toColor(): Color = when (this) {
    is ThemeableEntity.Color -> Color(value)
    is ThemeableEntity.Institute -> Color(institute.themeColor)
    // When there is no entity, a fixed brand hex string is parsed instead.
    null -> "#618025".toColor()
}

/**
 * Only primary follows the entity. surfaceTint is unset because Material defaults it to primary,
 * which would tint elevated surfaces with the entity color.
 */
@Composable
private fun darkScheme(color: Color) = darkColorScheme(
    primary = color,
    onPrimary = BackgroundLight,
    background = Neutral0,
    surface = Neutral0,
    onSurface = Neutral30,
    surfaceVariant = Neutral20,
    onSurfaceVariant = Neutral50,
    surfaceTint = Color.Unspecified,
    error = Error60,
    errorContainer = Error20,
    onErrorContainer = Error80,
    outline = Neutral30,
    outlineVariant = Neutral20,
)

/**
 * onPrimary is left at the Material light default, unlike the dark scheme.
 */
@Composable
private fun lightScheme(color: Color) = lightColorScheme(
    primary = color,
    background = BackgroundLight,
    onBackground = Neutral0,
    surface = BackgroundLight,
    onSurface = Neutral30,
    surfaceVariant = Neutral90,
    onSurfaceVariant = Neutral50,
    surfaceTint = Color.Unspecified,
    error = Error50,
    errorContainer = Error90,
    onErrorContainer = Error30,
    outline = Neutral80,
    outlineVariant = Neutral90,
)
