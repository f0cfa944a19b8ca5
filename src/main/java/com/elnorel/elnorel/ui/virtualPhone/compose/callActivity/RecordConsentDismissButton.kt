/*
 * Renders a text button labeled with the no_record string resource. Each tap is passed straight to
 * onDismiss, with no other handling here.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Composable
private fun RecordConsentDismissButton(
    onDismiss: () -> Unit
) {
    TextButton(onClick = onDismiss) {
        Text(stringResource(R.string.no_record))
    }
}
