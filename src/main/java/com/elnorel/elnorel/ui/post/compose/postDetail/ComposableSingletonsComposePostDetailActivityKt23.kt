/*
 * Stacks the hidden sign-ups row above a full-width horizontal divider in a top-aligned,
 * start-aligned column, held as a reusable composable lambda value.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.ui.post.adapter.SignUpsHiddenRow

internal val signUpsHiddenRowWithDivider: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SignUpsHiddenRow()
        // The divider comes after the row inside the Column, so it draws beneath it, and
        // fillMaxWidth stretches it across the column.
        HorizontalDivider(Modifier.fillMaxWidth())
    }
}
