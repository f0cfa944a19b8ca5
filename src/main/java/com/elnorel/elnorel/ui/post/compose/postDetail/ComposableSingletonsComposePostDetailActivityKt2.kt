/*
 * Renders Post from postPreview inside a Surface that fills all available space and uses the
 * theme's surface color.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val postSurface: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface
    ) {
        // The second argument is an empty lambda, so Post's function parameter does nothing here.
        Post(
            postPreview,
            {},
        )
    }
}
