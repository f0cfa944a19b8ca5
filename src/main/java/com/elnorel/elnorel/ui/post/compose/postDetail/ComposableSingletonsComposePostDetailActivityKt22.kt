/*
 * Renders PhotoVideoContainer from photoVideoItemsPreview on a Surface that uses the theme's
 * surface color, the surfaced form of photoVideoContent.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val photoVideoSurface: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.surface
    ) {
        PhotoVideoContainer(
            photoVideoItemsPreview,
        )
    }
}
