/*
 * Renders the personal_call_warning_message string resource as one Text styled with
 * MaterialTheme.typography.b().
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-26`() {
    // Pairs with lambda-25, which shows the matching title resource in the i() style.
    Text(
        text = stringResource(id = R.string.personal_call_warning_message),
        style = MaterialTheme.typography.b()
    )
}
