/*
 * Places lambda-33 inside a Surface colored with MaterialTheme.colorScheme.c().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-28`() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
        // lambda-33 nests another Surface around lambda-38, which nests one more around lambda-7.
        ComposableSingletonsCommonDirectoryComponentsKt.`lambda-33`()
    }
}
