/*
 * Composable value that renders Comment with the shared commentPreview data.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val commentContent: @Composable () -> Unit = {
    Comment(commentPreview)
}
