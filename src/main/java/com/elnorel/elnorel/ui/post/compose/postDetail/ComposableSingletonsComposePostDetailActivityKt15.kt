/*
 * Renders Author from postAuthorPreview with a fixed, preformatted date-time string.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val authorContent: @Composable () -> Unit = {
    Author(
        postAuthorPreview,
        "Apr 25 at 1:23 PM",
    )
}
