/*
 * Wraps lambda-3 in a Surface colored with MaterialTheme.colorScheme.c().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-34`() {
    Surface(
        color = MaterialTheme.colorScheme.c()
    ) {
        // lambda-3 shows a single MemberCountItem with count 1234 labelled "STUDENTS".
        ComposableSingletonsCommonDirectoryComponentsKt.`lambda-3`()
    }
}
