/*
 * Holds one composable lambda that draws AddressItem with a fixed street address and a click
 * handler that does nothing.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsInstituteDirectory4 {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -357971664,
        false
    ) @Composable {
        AddressItem(
            address = "123 Main Street",
            onClick = {}
        )
    } as @Composable () -> Unit
}
