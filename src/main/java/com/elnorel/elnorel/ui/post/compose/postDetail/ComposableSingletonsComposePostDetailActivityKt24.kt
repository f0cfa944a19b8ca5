/*
 * Composable value that renders FileItem with the shared filePreview data.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val fileItemContent: @Composable () -> Unit = {
    FileItem(filePreview)
}
