/*
 * Supplies the inner content for a slot that receives a RowScope: a padded row holding one
 * centered text label. The label is chosen from two string resources by the state's fromDialer
 * flag and is read again on each recomposition.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R

// Button label: "make a call" when opened from the dialer, otherwise "continue".
private class PreOpenDialerCallButtonContent(
    private val uiState: PreOpenDialerState
): @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Padding of 8 dp, with centering on both axes, keeps the label in the middle of whatever
        // space the caller gives this row.
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fromDialer true the label is make_a_call, and with false it is action_continue;
            // each is resolved for the current locale.
            val text = if(uiState.fromDialer) {
                stringResource(R.string.make_a_call)
            } else {
                stringResource(R.string.action_continue)
            }
            Text(text)
        }
    }
}
