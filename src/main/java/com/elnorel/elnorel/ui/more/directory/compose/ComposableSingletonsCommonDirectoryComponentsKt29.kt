/*
 * Shows EmailOptionsSheet with the positional arguments "email" and Color.b.b(), and an empty
 * onItemClick.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-29`() {
    EmailOptionsSheet(
        "email",
        Color.b.b(),
        onItemClick = { }
    )
}
