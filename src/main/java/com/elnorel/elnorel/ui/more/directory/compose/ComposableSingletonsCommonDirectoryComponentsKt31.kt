/*
 * Shows the cancel string resource as Text in colorScheme.onSurface, with a RowScope receiver so
 * it can sit inside a row-based slot.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

// Content of a TextButton
@Composable
fun RowScope.`lambda-31`() {
    // The explicit color replaces whatever ambient content color the row would supply.
    Text(
        stringResource(id = R.string.cancel),
        color = MaterialTheme.colorScheme.onSurface
    )
}
