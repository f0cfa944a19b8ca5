/*
 * RowScope content showing the fixed label "Reply" with Text's default styling.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val replyButtonText: @Composable RowScope.() -> Unit = {
    Text("Reply")
}
