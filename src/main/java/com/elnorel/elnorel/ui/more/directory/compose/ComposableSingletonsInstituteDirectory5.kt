/*
 * Holds one composable lambda that places the AddressItem lambda from
 * ComposableSingletonsInstituteDirectory4 on a Surface in the theme's surface colour. No modifier
 * is passed, so the Surface takes only the size its content needs.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsInstituteDirectory5 {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        1426814625,
        false
    ) @Composable {
        Surface(
            color = MaterialTheme.colorScheme.surface,
            content = ComposableSingletonsInstituteDirectory4.lambda1
        )
    } as @Composable () -> Unit
}
