/*
 * Stores one reusable composable that draws a fixed SectionHeader sample.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt1 {
    /**
     * Also used as lambda_12's Surface content; surfaceVariant is read when it composes.
     */
    val lambda_1: @Composable () -> Unit = {
        SectionHeader("Section Header", MaterialTheme.colorScheme.surfaceVariant)
    }
}
