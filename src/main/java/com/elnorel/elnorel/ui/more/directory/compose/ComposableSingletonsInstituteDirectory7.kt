/*
 * Holds one composable lambda that places the DepartmentItem lambda from
 * ComposableSingletonsInstituteDirectory6 on a Surface in the theme's surface colour. No modifier
 * is passed, so the Surface is sized to its content.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsInstituteDirectory7 {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -1004582489,
        false
    ) @Composable {
        Surface(
            color = MaterialTheme.colorScheme.surface,
            content = ComposableSingletonsInstituteDirectory6.lambda1
        )
    } as @Composable () -> Unit
}
