/*
 * Renders one add-on as a list row. AddOnItem draws the add-on's own content, and a full-width
 * divider sits beneath it to separate it from the next row.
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
fun AddOnListItem(on: PostDetailAddOn) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AddOnItem(on)
        // The divider follows the item, so each row is closed by a line, including the last one in
        // a list.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
