/*
 * Gives composables a short path to the current Material colour scheme. Because the getter is
 * composable, it can only be read during composition.
 */
package com.elnorel.elnorel.ui.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Reads the values PSComposeTheme provides.
 */
object PSTheme {
    val colors: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme
}
