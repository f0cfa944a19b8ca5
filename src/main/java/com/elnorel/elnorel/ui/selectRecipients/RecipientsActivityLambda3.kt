/*
 * Composable search icon whose content description is read from the search string resource, so
 * screen readers announce it in the app's language.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

internal val RecipientsActivityLambda3: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Search,
        contentDescription = stringResource(id = R.string.search),
    )
}
