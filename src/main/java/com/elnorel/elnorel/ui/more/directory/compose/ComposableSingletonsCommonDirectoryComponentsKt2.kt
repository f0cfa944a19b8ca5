/*
 * Wraps the content of lambda_9 in a Surface whose color is MaterialTheme.colorScheme.c().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt2 {
    /**
     * The Surface color is looked up from the current theme each time this composes.
     */
    val lambda_2: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.c(),
            content = ComposableSingletonsCommonDirectoryComponentsKt9.lambda_9,
        )
    }
}
