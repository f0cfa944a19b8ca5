package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/**
 * Reading titleState.value during composition makes the title recompose whenever the state
 * changes.
 */
class DialerDirectoryTitle(
    private val titleState: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        Text(
            titleState.value,
            color = Color.White
        )
    }

}
