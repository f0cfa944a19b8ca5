/*
 * Renders PostDetailEventRow from calendarEventPreview on a Surface that uses the theme's surface
 * color, the surfaced form of eventRowContent.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val eventRowSurface: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.surface
    ) {
        PostDetailEventRow(
            calendarEventPreview,
        )
    }
}
