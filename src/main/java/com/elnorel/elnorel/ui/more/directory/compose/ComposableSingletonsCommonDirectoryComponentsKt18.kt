/*
 * Holds one composable that draws UnlistedIcon with no arguments.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt18 {
    val lambda_18: @Composable () -> Unit = { UnlistedIcon() }
}
