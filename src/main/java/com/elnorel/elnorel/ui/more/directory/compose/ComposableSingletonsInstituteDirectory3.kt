/*
 * Holds one composable lambda that shows the lambda from ComposableSingletonsInstituteDirectory2
 * inside a Surface that fills the available space in the theme's surface colour. That property is
 * read inside the body, so its object is set up no later than this lambda's first run.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsInstituteDirectory3 {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        2039967410,
        false
    ) @Composable {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
            content = ComposableSingletonsInstituteDirectory2.lambda1
        )
    } as @Composable () -> Unit
}
