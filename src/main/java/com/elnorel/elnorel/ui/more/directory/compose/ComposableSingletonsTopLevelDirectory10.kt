/*
 * Supplies a composable that renders SearchRow with sample settings: blue, editable, search text
 * "abc". Every callback is empty.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Preview content for the directory search row. */
public object ComposableSingletonsTopLevelDirectory10 {
    /**
     * The operator invoke makes the object callable like a composable function. Typing and taps
     * have no effect because every handler ignores its input.
     */
    @Composable
    public operator fun invoke() {
        SearchRow(
            color = Color.Blue,
            editable = true,
            searchText = "abc",
            onSearchTextChange = {},
            onSearchClick = {},
            onSearchActiveChange = {},
            onSortSelected = {},
            )
    }
}
