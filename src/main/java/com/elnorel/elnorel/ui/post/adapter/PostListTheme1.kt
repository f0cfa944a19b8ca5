/*
 * Rebuilds the current MaterialTheme around content, keeping its typography and color scheme. In
 * the system dark theme onSurfaceVariant is swapped for a fixed gray, so text colored with it
 * inside content uses that gray.
 */
package com.elnorel.elnorel.ui.post.adapter

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.elnorel.elnorel.ui.compose.toColor

@Composable
internal fun PostListTheme1(content: @Composable () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme

    // Dark theme overrides onSurfaceVariant
    val onSurfaceVariant = if (isSystemInDarkTheme()) "#a09f9f".toColor() else MaterialTheme.colorScheme.onSurfaceVariant

    MaterialTheme(
        colorScheme = colorScheme.copy(onSurfaceVariant = onSurfaceVariant),
        typography = MaterialTheme.typography,
        content = content
    )
}
