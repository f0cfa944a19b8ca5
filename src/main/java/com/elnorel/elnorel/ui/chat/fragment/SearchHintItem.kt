/*
 * Draws a search hint as a full-width box padded 24dp on every side, holding one line of
 * body-large themed text.
 */
package com.elnorel.elnorel.ui.chat.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.util.Str

/**
 * Lazy list item showing the hint text; an item content lambda calls it with its scope.
 */
private class SearchHintItem(private val hint: Str) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
        ) {
            Text(
                text = hint.toString(),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

}
