/*
 * Renders Header from headerPreview, passing an empty trailing lambda.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val headerContent: @Composable () -> Unit = {
    Header(
        headerPreview
    ) {}
}
