/*
 * Stores one composable that shows the localized update_required_desc string in onSurface color.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt21 {
    /**
     * Used as the Surface content in lambda_15, which puts the theme background behind this text.
     */
    val lambda_21: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.update_required_desc),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
