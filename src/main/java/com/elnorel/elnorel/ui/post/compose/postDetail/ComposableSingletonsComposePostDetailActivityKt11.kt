/*
 * Renders Header from headerPreview, with an empty trailing lambda, inside a Surface that uses the
 * theme's surface color as its background.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val headerSurface: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.surface
    ) {
        Header(
            headerPreview
        ) {}
    }
}
