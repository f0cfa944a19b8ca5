/*
 * Holds one composable that shows UpdateRequiredDialog with a fixed blue color and two empty
 * lambdas.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt22 {
    /**
     * Color.Blue stays the same whatever the active theme is.
     */
    val lambda_22: @Composable () -> Unit = {
        UpdateRequiredDialog(
            Color.Blue,
            {},
            {},
        )
    }
}
