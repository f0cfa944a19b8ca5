/*
 * Wraps lambda-38 in a Surface colored with MaterialTheme.colorScheme.c().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-33`() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
        // lambda-38 adds a second Surface of the same color around lambda-7.
        ComposableSingletonsCommonDirectoryComponentsKt.`lambda-38`()
    }
}
