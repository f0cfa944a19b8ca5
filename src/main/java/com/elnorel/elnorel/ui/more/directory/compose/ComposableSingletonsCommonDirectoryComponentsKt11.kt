/*
 * Holds one composable that shows the localized error string in the theme's onSurface color.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt11 {
    /**
     * The string resource and the color are both resolved when it composes, so locale and theme
     * changes apply.
     */
    val lambda_11: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.error), color = MaterialTheme.colorScheme.onSurface)
    }
}
