/*
 * Holds one composable that renders MemberCountRow with three fixed counts and the theme's primary
 * color.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt23 {
    /**
     * The arguments are passed by position, so their order must match MemberCountRow's parameter
     * list.
     */
    val lambda_23: @Composable () -> Unit = {
        MemberCountRow(
            1111,
            2222,
            3333,
            MaterialTheme.colorScheme.primary,
        )
    }
}
