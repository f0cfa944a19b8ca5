/*
 * Renders Header from a copy of headerPreview with fixed title and subtitle strings and
 * postAuthorPreview as the author.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val headerWithSubtitleContent: @Composable () -> Unit = {
    Header(
        headerPreview.copy(
            title = "Test title",
            subtitle = "Test subtitle",
            postAuthor = postAuthorPreview,
        )
    ) {}
}
