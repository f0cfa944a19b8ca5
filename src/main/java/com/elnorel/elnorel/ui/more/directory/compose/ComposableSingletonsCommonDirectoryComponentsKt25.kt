/*
 * Renders the personal_call_warning_title string resource as one Text styled with
 * MaterialTheme.typography.i().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-25`() {
    // The string lookup runs during composition, so the title follows the current locale.
    Text(
        text = stringResource(id = R.string.personal_call_warning_title),
        style = MaterialTheme.typography.i()
    )
}
