package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

/**
 * Same cancel label as RecipientsActivityLambda1, but colored with primary instead of onSurface.
 */
internal val RecipientsActivityLambda5: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.cancel),
        color = MaterialTheme.colorScheme.primary,
    )
}
