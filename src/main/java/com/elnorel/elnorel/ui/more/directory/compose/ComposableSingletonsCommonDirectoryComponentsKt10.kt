/*
 * Keeps one row-scoped composable that shows the localized action_ok string in black text, for any
 * slot that takes RowScope content.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Suppress("ClassNaming")
internal object ComposableSingletonsCommonDirectoryComponentsKt10 {
    /**
     * Color.Black is fixed, so this text does not change with the theme's light or dark colors.
     */
    val lambda_10: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.action_ok),
            color = Color.Black,
        )
    }
}
