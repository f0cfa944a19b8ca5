/*
 * Lazy-list item content showing the fixed text "Select Option" with 8 dp of padding on every
 * side; the LazyItemScope receiver limits it to lazy list items.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val selectOptionItem: @Composable LazyItemScope.() -> Unit = {
    Text("Select Option", Modifier.padding(8.dp))
}
