/*
 * Renders PhotoVideoContainer from photoVideoItemsPreview with no surrounding container.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val photoVideoContent: @Composable () -> Unit = {
    PhotoVideoContainer(
        photoVideoItemsPreview,
    )
}
