/*
 * Renders a text button labeled with the yes_use_settings_number string resource. Each tap is
 * passed straight to onConfirm, with nothing else done here.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Composable
private fun SetupVirtualNumberConfirmButton(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) {
        Text(text = stringResource(id = R.string.yes_use_settings_number))
    }
}
