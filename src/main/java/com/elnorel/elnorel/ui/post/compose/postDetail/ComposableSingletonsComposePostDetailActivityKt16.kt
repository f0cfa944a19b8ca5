/*
 * Renders Author from postAuthorPreview with a fixed date-time string on a Surface that uses the
 * theme's surface color, matching authorContent.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val authorSurface: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.surface
    ) {
        Author(
            postAuthorPreview,
            "Apr 25 at 1:23 PM",
        )
    }
}
