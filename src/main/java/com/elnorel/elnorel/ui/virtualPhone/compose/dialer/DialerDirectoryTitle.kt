/*
 * Shows the given title as plain white text, with no style or layout of its own.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun DialerDirectoryTitle(title: String) {
    Text(
        title,
        color = Color.White
    )
}
