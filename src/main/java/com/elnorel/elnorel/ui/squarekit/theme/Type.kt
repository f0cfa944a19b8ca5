/*
 * Defines the Material 3 typography for the SquareKit theme. Every style uses the same bundled
 * font family. Headline, title and large-label styles use weight 600, and body, medium-label and
 * small-label styles use 400. Sizes come from the SquareKit sp tokens. Line heights come from dp
 * tokens whose raw number is reused as sp, so a 50 dp token gives a 50 sp line height.
 */
package com.elnorel.elnorel.ui.squarekit.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R
import com.elnorel.squarekit.tokens.SquareKitDimens.DpVals
import com.elnorel.squarekit.tokens.SquareKitDimens.SpVals

/**
 * All nine styles draw from this one font resource, which is declared without an explicit weight.
 */
private val appFontFamily = FontFamily(
    Font(resId = R.font.app_font)
)

/**
 * Wraps the FontWeight constructor so the styles can pass plain numbers; FontWeight only accepts
 * values from 1 to 1000.
 */
private fun weight(value: Int) = FontWeight(value)

/**
 * The [Typography] used by [SquareKitTheme].
 */
val SquareKitTypography = Typography(
    headlineLarge = TextStyle(
        fontSize = SpVals.sp36,
        fontWeight = weight(600),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp50.value.sp,
    ),
    headlineMedium = TextStyle(
        fontSize = SpVals.sp24,
        fontWeight = weight(600),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp30.value.sp,
    ),
    headlineSmall = TextStyle(
        fontSize = SpVals.sp18,
        fontWeight = weight(600),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp24.value.sp,
    ),
    titleLarge = TextStyle(
        fontSize = SpVals.sp16Two,
        fontWeight = weight(600),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp22Two.value.sp,
    ),
    bodyLarge = TextStyle(
        fontSize = SpVals.sp16,
        fontWeight = weight(400),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp22.value.sp,
    ),
    bodyMedium = TextStyle(
        fontSize = SpVals.sp14,
        fontWeight = weight(400),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp20.value.sp,
    ),
    labelLarge = TextStyle(
        fontSize = SpVals.sp14Two,
        fontWeight = weight(600),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp20Two.value.sp,
    ),
    labelMedium = TextStyle(
        fontSize = SpVals.sp14Three,
        fontWeight = weight(400),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp20Three.value.sp,
    ),
    labelSmall = TextStyle(
        fontSize = SpVals.sp12,
        fontWeight = weight(400),
        fontFamily = appFontFamily,
        lineHeight = DpVals.dp16.value.sp,
    )
)
