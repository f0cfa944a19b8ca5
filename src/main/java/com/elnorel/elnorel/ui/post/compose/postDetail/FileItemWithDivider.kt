/*
 * Shows one file entry followed by a full-width divider, stacked vertically.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun FileItemWithDivider(item: PostDetailFileItem) {
    // The Column places the divider under the file entry whatever layout the caller uses.
    Column {
        FileItem(item = item)
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
