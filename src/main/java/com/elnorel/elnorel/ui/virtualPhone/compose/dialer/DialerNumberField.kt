package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

/**
 * Holds no state itself; the shown text always comes from uiState.number, so the field changes
 * only when the caller stores the filtered value. ColumnScope is the receiver so the field can use align(CenterHorizontally) inside its parent
 * column.
 */
@Composable
internal fun ColumnScope.DialerNumberField(
    uiState: MakeCallState,
    focusRequester: FocusRequester,
    onInputValueChanged: (String) -> Unit,
) {
    // The border colors match the background, so no outline is visible.
    OutlinedTextField(
        value = uiState.number,
        // Only dial-pad characters are passed on
        onValueChange = remember(onInputValueChanged) { { it: String ->
            // For example, "+1 (555) 12-3#" becomes "1555123#", since '+' and punctuation are
            // dropped.
            onInputValueChanged(it.filter { ch -> ch.isDigit() || ch == '#' || ch == '*' })
        } },
        modifier = Modifier
            .focusRequester(focusRequester)
            .align(Alignment.CenterHorizontally),
        textStyle = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
        visualTransformation = DialerActivity.DialerPhoneNumberTransformation(),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.onSurface,
            unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
            focusedContainerColor = MaterialTheme.colorScheme.background,
            unfocusedContainerColor = MaterialTheme.colorScheme.background,
            focusedBorderColor = MaterialTheme.colorScheme.background,
            unfocusedBorderColor = MaterialTheme.colorScheme.background
        ),
    )
}
