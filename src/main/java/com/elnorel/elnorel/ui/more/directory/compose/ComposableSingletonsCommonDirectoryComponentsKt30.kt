/*
 * Wraps lambda-35 in a Surface colored with MaterialTheme.colorScheme.c().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-30`() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
        // lambda-35 shows MemberCountRow with students 1111, parents 2222 and staff 0.
        ComposableSingletonsCommonDirectoryComponentsKt.`lambda-35`()
    }
}
