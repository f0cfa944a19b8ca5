/*
 * Wraps the icon preview rows in a Surface painted with the theme background color, so the icons
 * appear on the app's background.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

class StickerIconsPreviewContent(private val rows: List<List<Int>>) {
    @Composable
    fun invoke() {
        Surface(
            color = MaterialTheme.colorScheme.background
        ) {
            StickerIconsPreviewRows(rows).invoke()
        }
    }
}
