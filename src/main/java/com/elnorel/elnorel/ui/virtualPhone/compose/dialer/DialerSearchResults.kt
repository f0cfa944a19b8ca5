/*
 * Shows contact matches from MakeCallState.searchResults and picks the layout by how many there
 * are. Null shows nothing, and an empty list shows only an empty padded column. More than one
 * match shows a tappable count in the theme color that calls onMakeCall. Exactly one match shows
 * that contact's name and a dimmed second line.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.R

@Composable
internal fun DialerSearchResults(
    uiState: MakeCallState,
    onMakeCall: () -> Unit
) {
    val results = uiState.searchResults
    if (results != null) {
        Column(
            modifier = Modifier
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // For example, three results show the x_associated_contacts string formatted with 3.
            if (results.size > 1) {
                Text(
                    text = stringResource(
                        R.string.x_associated_contacts,
                        results.size
                    ),
                    color = Color(uiState.themeColor),
                    modifier = Modifier
                        .clickable { onMakeCall() },
                    textAlign = TextAlign.Center
                )
            } else if (results.size == 1) {
                Text(
                    text = results[0].name,
                    style = MaterialTheme.typography.titleMedium,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Uses the contact's title when parentOf is an empty string; alpha 0.7 dims this
                // line below the name.
                Text(
                    text = results[0].parentOf.ifEmpty { results[0].title },
                    textAlign = TextAlign.Center,
                    modifier = Modifier.alpha(0.7f)
                )
            }
        }
    }
}
