/*
 * Shows an arrow icon button that forwards each press to the given back dispatcher, so the press
 * does whatever that dispatcher's registered callbacks do.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun DialerDirectoryBackButton(dispatcher: OnBackPressedDispatcher?) {
    IconButton(
        {
            // A null dispatcher makes the button do nothing.
            dispatcher?.onBackPressed()
        },
    ) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
