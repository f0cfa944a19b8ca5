/*
 * Wraps lambda-7 in a Surface colored with MaterialTheme.colorScheme.c().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-38`() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
        // lambda-33 reaches lambda-7 through here, so Surfaces of the same color stack.
        ComposableSingletonsCommonDirectoryComponentsKt.`lambda-7`()
    }
}
