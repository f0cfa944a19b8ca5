/*
 * RowScope content showing the fixed label "Delete" with Text's default styling and color.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val deleteButtonText: @Composable RowScope.() -> Unit = {
    Text("Delete")
}
