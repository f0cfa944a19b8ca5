/*
 * Composable that shows the search_name string resource as a plain Text with default styling.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

internal val RecipientsActivityLambda2: @Composable () -> Unit = {
    Text(stringResource(id = R.string.search_name))
}
