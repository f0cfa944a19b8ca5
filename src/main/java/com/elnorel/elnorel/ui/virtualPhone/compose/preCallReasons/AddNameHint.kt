/*
 * Wraps a hint as a composable lambda object: one Text whose string resource id comes from the
 * state's callRegardingType value.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class AddNameHint(private val uiState : PreOpenDialerState): (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        Text(stringResource(uiState.callRegardingType.value))
    }
}
