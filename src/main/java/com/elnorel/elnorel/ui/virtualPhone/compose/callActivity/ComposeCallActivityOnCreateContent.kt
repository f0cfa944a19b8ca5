/*
 * Draws the call screen as an extension on ComposeCallActivity, so it can only be called with an
 * activity in scope, and it hands that same activity to CallScreenContent.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Root content of the call screen: a full-size surface kept clear of the system bars.
 */
@Composable
internal fun ComposeCallActivity.ComposeCallContent() {
    // The padding comes after fillMaxSize, so the content is inset by the system bar sizes inside
    // the full-size area.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(WindowInsets.systemBars.asPaddingValues()),
        color = MaterialTheme.colorScheme.background,
    ) {
        // The content lambda of Surface has no receiver of its own, so this is the
        // ComposeCallActivity receiver.
        CallScreenContent(this)
    }
}
