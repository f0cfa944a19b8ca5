package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Full-screen surface hosting the stickers content. */
internal class StickersScreen(private val fragment: StickersFragment) {
    @Composable
    operator fun invoke() {
        // This fills the whole screen and takes its background from the theme's color scheme,
        // behind the stickers content.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            fragment.StickersContent()
        }
    }
}
