/*
 * Draws one purple-tinted icon from a drawable resource id; the ColumnScope receiver means it can
 * only be called inside a Column.
 */
package com.elnorel.elnorel.ui.post.smartEditPost

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.ui.compose.theme.Purple40

@Composable
private fun ColumnScope.IntroductionIcon(icon: Int) {
    Icon(
        painter = painterResource(icon),
        contentDescription = "",
        modifier = Modifier
            .size(65.dp)
            .padding(16.dp),
        tint = Purple40
    )
}
