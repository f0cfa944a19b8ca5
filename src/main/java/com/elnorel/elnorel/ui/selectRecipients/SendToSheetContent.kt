/*
 * Renders the send-to bottom sheet: a prompt, one tappable row per option with a check on the
 * selected ones, and a Done button. SendToSheetContent binds the stateless BottomSheetContent to a
 * MutableState, so each tap replaces the held model and recomposes the list. Done reports whatever
 * model the state holds at that moment, then dismisses.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton

@Composable
fun SendToSheetContent(
    onDone: (SendToModel) -> Unit,
    onDismiss: () -> Unit,
    sendTo: MutableState<SendToModel>
) {
    // Each toggled model is written straight into sendTo, so the sheet shows pending choices. The
    // Done lambda reads sendTo.value only when tapped, so it sees the latest selection rather than
    // the one present at composition.
    BottomSheetContent(sendTo.value, onDismiss, { onDone(sendTo.value) }) { sendTo.value = it }
}

/**
 * The send-to options of [model] with a check mark on each selected one. A tap hands the model
 * with that option toggled to [onChange]; Done calls [onDone], then [onDismiss].
 */
@Composable
fun BottomSheetContent(
    model: SendToModel,
    onDismiss: () -> Unit,
    onDone: () -> Unit,
    onChange: (SendToModel) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = stringResource(R.string.people_sent_to_prompt), style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(22.dp))
        // Rows follow the order of model.options. The model is never mutated here, so the check
        // marks change only after the caller stores the returned model and recomposition follows.
        model.options.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Which options end up selected is decided by onOptionSelected, not here.
                        onChange(model.onOptionSelected(it))
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(it.value), modifier = Modifier.padding(vertical = 12.dp))
                // A check appears only for options that are both listed in options and present in
                // selected.
                if (model.selected.contains(it)) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = "")
                }
            }
            HorizontalDivider(modifier = Modifier.fillMaxWidth())
        }
        Spacer(modifier = Modifier.height(15.dp))
        // onDone runs before onDismiss, so the selection is handed over before the dismiss
        // callback fires.
        PrimaryButton(text = "Done", onClick = {
            onDone()
            onDismiss()
        })
        Spacer(modifier = Modifier.height(34.dp))
    }
}
