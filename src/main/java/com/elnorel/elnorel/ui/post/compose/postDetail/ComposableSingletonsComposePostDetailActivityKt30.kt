/*
 * RowScope label reading "Add Comment", tinted with the theme's primary color instead of the
 * default content color.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val addCommentButtonText: @Composable RowScope.() -> Unit = {
    Text("Add Comment", color = MaterialTheme.colorScheme.primary)
}
