/*
 * Defines the app palette as top-level Color constants grouped into neutral, error, success,
 * warning, brand and legacy families. Composable helpers pick a container or on-container shade
 * for light or dark mode. Each helper's darkTheme parameter defaults to the system setting, so
 * callers can force a mode. LegacyBackground takes no such parameter and always reads the system
 * setting.
 */
package com.elnorel.elnorel.ui.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each literal is 32-bit ARGB, and its leading FF makes it fully opaque.
 */
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

val Purple95 = Color(0xFFF6EDFF)
val Purple90 = Color(0xFFE9DDFF)
val Purple80 = Color(0xFFD1BCFF)
val BackgroundLight = Color(0xFFFAFAFA)
val PSBlue = Color(0xFFAFC7EA)
val Brand50 = Color(0xFF608500)
val Brand60 = Color(0xFF7DA626)

val Neutral0 = Color(0xFF191919)
val Neutral10 = Color(0xFF252525)
val Neutral20 = Color(0xFF333333)
/**
 * PSModalContent tints its close icon with Neutral30 in light mode and Neutral80 in dark mode.
 */
val Neutral30 = Color(0xFF4D4D4D)
val Neutral40 = Color(0xFF666666)
val Neutral50 = Color(0xFF808080)
val Neutral70 = Color(0xFFB3B3B3)
val Neutral80 = Color(0xFFCCCCCC)
val Neutral90 = Color(0xFFE6E6E6)
val Neutral95 = Color(0xFFF2F2F2)
val Neutral100 = Color(0xFFFFFFFF)

val Error20 = Color(0xFF690004)
val Error30 = Color(0xFF930009)
val Error50 = Color(0xFFDE372F)
val Error60 = Color(0xFFFF5449)
val Error80 = Color(0xFFFFB4AB)
val Error90 = Color(0xFFFFDAD5)

val Success20 = Color(0xFF023D1C)
val Success30 = Color(0xFF004C22)
val Success50 = Color(0xFF027938)
val Success80 = Color(0xFF7FCCA3)
val Success90 = Color(0xFFB3E0C8)

val Warning20 = Color(0xFF3D2E00)
val Warning30 = Color(0xFF5C4500)
val Warning80 = Color(0xFFE0C270)
val Warning90 = Color(0xFFF5E6C0)

// PS Legacy Colors
val LightGray = Color(0xFFDCDCDC)
val Jet = Color(0xFF353535)
val PSGreen = Color(0xFF618025)
val BurntOrange = Color(0xFFBB5D01)
val Blue60 = Color(0xFF4297D5)

/**
 * The dark container (20) pairs with on-container 80, and the light container (90) pairs with 30.
 * Each pair's ends swap together, so text on the container keeps its contrast in either mode.
 */
@Composable
fun WarningContainer(darkTheme: Boolean = isSystemInDarkTheme()) = if (darkTheme) Warning20 else Warning90

@Composable
fun OnWarningContainer(darkTheme: Boolean = isSystemInDarkTheme()) = if (darkTheme) Warning80 else Warning30

@Composable
fun ErrorContainer(darkTheme: Boolean = isSystemInDarkTheme()) = if (darkTheme) Error20 else Error90

@Composable
fun OnErrorContainer(darkTheme: Boolean = isSystemInDarkTheme()) = if (darkTheme) Error80 else Error30

@Composable
fun SuccessContainer(darkTheme: Boolean = isSystemInDarkTheme()) = if (darkTheme) Success20 else Success90

@Composable
fun OnSuccessContainer(darkTheme: Boolean = isSystemInDarkTheme()) = if (darkTheme) Success80 else Success30

@Composable
fun LegacyBackground() = if (isSystemInDarkTheme()) Jet else LightGray
