/*
 * Renders a single AddOnItem from addOnPreview, without any surrounding container.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val addOnContent: @Composable () -> Unit = {
    AddOnItem(
        addOnPreview,
    )
}
