/*
 * Calls PhoneButton as a ComposeCallActivity extension with fixed sample arguments: the call-end
 * drawable, the theme's primary container color, white content and a click handler that does
 * nothing.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.elnorel.elnorel.R

@Composable
private fun ComposeCallActivity.PhoneButtonPreviewContent() {
    PhoneButton(
        icon = painterResource(R.drawable.baseline_call_end_24),
        contentDescription = "Button",
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = Color.White,
        onClick = {}
    )
}
