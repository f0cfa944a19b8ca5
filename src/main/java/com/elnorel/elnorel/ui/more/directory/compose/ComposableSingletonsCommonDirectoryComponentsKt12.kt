/*
 * Wraps the SectionHeader sample from lambda_1 in a Surface filled with the theme background
 * color.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt12 {
    /**
     * The Surface puts the background color behind the header, whose own color is surfaceVariant.
     */
    val lambda_12: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsCommonDirectoryComponentsKt1.lambda_1,
        )
    }
}
