/*
 * Wraps surfaceContentLambda41 in a Surface tinted with the theme's surface color, read when
 * composed.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@JvmField
internal val `PostDetailSurfaceLambda37`: @Composable () -> Unit = {
  Surface(
    color = MaterialTheme.colorScheme.surface,
    content = surfaceContentLambda41,
  )
}
