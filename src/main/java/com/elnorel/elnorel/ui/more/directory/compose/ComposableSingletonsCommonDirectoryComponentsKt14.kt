/*
 * Holds one composable that shows UnexpectedErrorDialog with an empty lambda argument.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt14 {
    val lambda_14: @Composable () -> Unit = { UnexpectedErrorDialog({}) }
}
