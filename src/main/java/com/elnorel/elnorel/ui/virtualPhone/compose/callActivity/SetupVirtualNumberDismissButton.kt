/*
 * Renders a text button labeled with the setup_virtual_number string resource. Each tap is passed
 * straight to onDismiss, with nothing else done here.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elnorel.elnorel.R

@Composable
private fun SetupVirtualNumberDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text(text = stringResource(id = R.string.setup_virtual_number))
    }
}
