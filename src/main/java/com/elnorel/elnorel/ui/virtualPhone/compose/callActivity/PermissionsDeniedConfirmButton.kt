/*
 * Renders a text button labeled with the go_to_settings string resource. A tap only calls
 * onConfirm, and this button does no other handling of its own.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Composable
private fun PermissionsDeniedConfirmButton(
    onConfirm: () -> Unit
) {
    TextButton(onClick = onConfirm) {
        Text(stringResource(R.string.go_to_settings))
    }
}
