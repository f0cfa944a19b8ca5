/*
 * Keeps one row-scoped composable that shows the localized remind_me_later string in onSurface
 * color.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt19 {
    /**
     * The RowScope receiver lets it be passed to any slot that takes RowScope content, although
     * the lambda itself uses no Row modifiers.
     */
    val lambda_19: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.remind_me_later),
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
