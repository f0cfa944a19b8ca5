/*
 * Renders Appreciations for appreciationsPreview, passing no-op lambdas for both callback
 * parameters.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.runtime.Composable

internal val appreciationsContent: @Composable () -> Unit = {
    Appreciations(appreciationsPreview, {}, {})
}
