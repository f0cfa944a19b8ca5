/*
 * Wraps the update_required_desc text from lambda_21 in a Surface with the theme background.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt15 {
    /**
     * The text's onSurface color is paired with the background color that this Surface supplies.
     */
    val lambda_15: @Composable () -> Unit = {
        Surface(
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsCommonDirectoryComponentsKt21.lambda_21,
        )
    }
}
