/*
 * Holds one composable that shows VirtualPhoneButton with an empty lambda argument.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt17 {
    val lambda_17: @Composable () -> Unit = { VirtualPhoneButton({}) }
}
