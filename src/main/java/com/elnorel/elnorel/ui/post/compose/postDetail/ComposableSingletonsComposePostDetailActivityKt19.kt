/*
 * Renders PostDetailEventRow from calendarEventPreview with no surrounding container.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val eventRowContent: @Composable () -> Unit = {
    PostDetailEventRow(
        calendarEventPreview,
    )
}
