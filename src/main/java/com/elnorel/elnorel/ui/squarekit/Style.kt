/*
 * Pairs a display name and a description with the TextStyle being shown.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.ui.text.TextStyle

data class Style(
    val name: String,
    val description: String,
    val style: TextStyle,
)
