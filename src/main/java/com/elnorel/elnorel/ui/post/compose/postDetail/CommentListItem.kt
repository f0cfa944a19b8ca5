/*
 * Renders one comment as a list row. Comment draws the item, and a divider stretched across the
 * full width sits directly beneath it.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CommentListItem(item: CommentItem) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Comment(item)
        // The divider is placed after the comment in the Column, so it separates this comment from
        // whatever row follows.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
