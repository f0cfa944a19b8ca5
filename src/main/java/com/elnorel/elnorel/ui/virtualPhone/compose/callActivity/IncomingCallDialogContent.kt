/*
 * Supplies a close button for a dialog: a TextButton labelled from the close string resource that
 * calls the onDismiss given at construction.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elnorel.elnorel.R

class IncomingCallDialogContent(private val onDismiss: () -> Unit) {

    @Composable
    fun Content() {
        TextButton(onClick = { onDismiss() }) {
            Text(stringResource(R.string.close))
        }
    }
}
