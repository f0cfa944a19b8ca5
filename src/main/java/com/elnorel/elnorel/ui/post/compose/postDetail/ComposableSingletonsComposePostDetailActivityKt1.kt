/*
 * Holds a composable lambda that stacks a public feed row above a horizontal divider in a
 * top-aligned, start-aligned column.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ui.post.adapter.PublicFeedRow

internal val feedRowContent: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PublicFeedRow()
        // Column places children in call order, so the divider always sits below the row and
        // stretches to the column's full width.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
