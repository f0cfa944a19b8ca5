/*
 * Stacks AddCommentRow above a full-width divider in a Column.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmField
internal val `PostDetailCommentColumnLambda42`: @Composable () -> Unit = {
  Column {
    // Column lays children out top to bottom, so this row always sits above the divider.
    AddCommentRow()
    HorizontalDivider(
      modifier = Modifier.fillMaxWidth(),
    )
  }
}
