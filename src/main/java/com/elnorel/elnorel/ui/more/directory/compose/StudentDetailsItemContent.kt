/*
 * Renders one row of a lazy list of phone numbers. The number at the given index is formatted for
 * display and drawn in the state's theme color. Tapping the row passes the raw, unformatted number
 * to the click callback. A full-width divider follows each row.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.util.PhoneNumberUtil

internal class StudentDetailsItemContent(
    private val items: List<String>,
    private val uiState: StudentDetailsState,
    private val onStudentPhoneClicked: (phoneNumber: String) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws IndexOutOfBoundsException if index is outside items, so the caller must pass
        // indices from this same list.
        val phoneNumber = items[index]
        val formattedPhoneNumber = PhoneNumberUtil.formatPhoneNumber(phoneNumber)
        val phoneStyle = MaterialTheme.typography.bodyLarge
        val phoneColor = uiState.themeColor
        // Keyed on the callback and the number, so the same lambda instance is reused across
        // recompositions until either key changes.
        val phoneAction = remember(onStudentPhoneClicked, phoneNumber) {
            { onStudentPhoneClicked(phoneNumber) }
        }
        Text(
            text = formattedPhoneNumber,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = phoneAction,
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            style = phoneStyle,
            color = phoneColor
        )
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }

}
