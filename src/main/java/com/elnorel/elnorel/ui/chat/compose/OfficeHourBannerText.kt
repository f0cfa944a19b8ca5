/*
 * Shows the office-hours string exactly as given, in the theme's bodyMedium style with 8dp padding
 * on every side.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OfficeHourBannerText(
    officeHours: String,
) {
    Text(
        text = officeHours,
        modifier = Modifier
            .padding(8.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}
