/*
 * Draws a grid of sticker icons, one Row per inner list, stacked in a Column in list order; each
 * entry is a drawable resource ID, drawn with white as its color.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class StickerIconsPreviewRows(private val rows: List<List<Int>>) {
    @Composable
    fun invoke() {
        Column(
            modifier = Modifier
        ) {
            // An empty outer list draws nothing, while an empty inner list still adds an empty
            // Row.
            rows.forEach { rowIcons ->
                Row {
                    rowIcons.forEach { resId ->
                        StickerIcon(resId, Color.White.toArgb())
                    }
                }
            }
        }
    }
}
