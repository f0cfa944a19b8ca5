/*
 * Wraps lambda-5 in a Surface colored with MaterialTheme.colorScheme.c().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-36`() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
        // Surface also provides contentColorFor its color as the default content color for
        // lambda-5.
        ComposableSingletonsCommonDirectoryComponentsKt.`lambda-5`()
    }
}
