/*
 * Composable close icon whose content description is the fixed text "Clear", not a string
 * resource.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val RecipientsActivityLambda4: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Close,
        "Clear",
    )
}
