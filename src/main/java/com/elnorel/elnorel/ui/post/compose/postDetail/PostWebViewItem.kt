/*
 * Renders the given HTML string as a lazy-list item through PostWebView.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.PostWebViewItem(htmlContent: String) {
    PostWebView(html = htmlContent)
}
