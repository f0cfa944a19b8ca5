/*
 * Renders the same header as headerWithSubtitleContent, a copy of headerPreview with fixed title,
 * subtitle and author, on a Surface using the theme's surface color.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val headerWithSubtitleSurface: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.surface
    ) {
        Header(
            headerPreview.copy(
                title = "Test title",
                subtitle = "Test subtitle",
                postAuthor = postAuthorPreview,
            )
        ) {}
    }
}
