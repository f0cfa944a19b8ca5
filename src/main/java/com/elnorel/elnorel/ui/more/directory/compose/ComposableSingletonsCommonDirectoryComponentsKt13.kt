/*
 * Stores one composable that displays the localized error_unexpected string in onSurface color.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt13 {
    /**
     * The text color comes from MaterialTheme at composition, so it matches whichever theme wraps
     * the caller.
     */
    val lambda_13: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.error_unexpected),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
