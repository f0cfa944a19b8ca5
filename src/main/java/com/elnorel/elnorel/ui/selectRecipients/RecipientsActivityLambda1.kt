package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

/**
 * Cancel label with a RowScope receiver, so it fits a button's content slot; its color comes from
 * onSurface.
 */
internal val RecipientsActivityLambda1: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.cancel),
        color = MaterialTheme.colorScheme.onSurface,
    )
}
