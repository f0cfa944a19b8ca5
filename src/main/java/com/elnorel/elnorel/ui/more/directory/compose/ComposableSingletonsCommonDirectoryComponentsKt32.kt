/*
 * Shows OptionsSheet titled "Title" with three fixed options and callbacks that do nothing.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-32`() {
    // onItemClick receives two arguments, and both are ignored here.
    OptionsSheet(
        "Title",
        listOf("option 1", "option 2", "option 3"),
        Color.b.b(),
        onItemClick = {_, _ ->},
        onItemSecondaryClick = {}
    )
}
