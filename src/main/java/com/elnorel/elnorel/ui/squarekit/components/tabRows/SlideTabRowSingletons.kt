/*
 * Holds two stored composable lambdas. The second draws the first, a three-tab SlideTabRow, inside
 * a Surface using the theme's surface color, so lambda_1 must be declared first.
 */
package com.elnorel.elnorel.ui.squarekit.components.tabRows

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SlideTabRowKt` {
    internal val lambda_1 = @Composable {
        SlideTabRow(listOf("Tab 1", "Tab 2", "Tab 3"))
    }

    internal val lambda_2 = @Composable {
        Surface(
            color = MaterialTheme.colorScheme.surface,
            content = lambda_1
        )
    }
}
