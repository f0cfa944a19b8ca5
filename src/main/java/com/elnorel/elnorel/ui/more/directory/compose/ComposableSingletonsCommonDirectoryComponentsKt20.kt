/*
 * Stores one composable that shows the localized phone_number_changed_title string as onSurface
 * text.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt20 {
    /**
     * The string and the color are both looked up during composition, so configuration or theme
     * changes recompose with new values.
     */
    val lambda_20: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.phone_number_changed_title),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
