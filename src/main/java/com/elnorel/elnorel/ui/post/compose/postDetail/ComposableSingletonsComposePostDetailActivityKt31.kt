/*
 * Composable value that renders AddCommentRow, calling it with no arguments.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val addCommentRowContent: @Composable () -> Unit = {
    AddCommentRow()
}
