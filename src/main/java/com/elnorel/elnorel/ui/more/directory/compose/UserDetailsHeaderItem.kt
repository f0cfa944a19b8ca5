/*
 * Draws the top of the staff or parent details list from top to bottom, separated by spacers: an
 * optional loading bar, the profile photo or initials, the name, an optional role line and an
 * optional virtual phone button. All values come from the StaffOrParentDetailsState given at
 * construction. Taps leave through the two callbacks, one for the photo and one for the virtual
 * phone button.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.ui.compose.ProfileOrInitials

class UserDetailsHeaderItem(
    private val uiState: StaffOrParentDetailsState,
    private val virtualPhoneClicked: () -> Unit,
    private val onProfilePhotoClicked: (String?) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // The progress bar appears only while loading is true and takes the theme colour.
        if (uiState.loading) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = uiState.themeColor,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The click passes profilePhotoUrl unchanged, and the callback takes String?, so a null
        // URL can reach it.
        ProfileOrInitials(
            url = uiState.profilePhotoUrl,
            initials = uiState.initials,
            size = 80,
            backgroundColor = uiState.themeColor,
            onClick = { onProfilePhotoClicked(uiState.profilePhotoUrl) },
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = uiState.name,
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
            fontSize = 25.sp,
            modifier = Modifier.padding(
                start = 8.dp,
                end = 8.dp
            ),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // An empty role skips both the text and the spacer after it, so no extra gap is left where
        // the role would be.
        if (uiState.role.isNotEmpty()) {
            Text(
                text = uiState.role,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(
                    start = 8.dp,
                    end = 8.dp
                )
            )

            Spacer(modifier = Modifier.height(8.dp))
        }

        // The button and its 16 dp spacer appear only when showVirtualPhoneButton is true.
        if (uiState.showVirtualPhoneButton) {
            VirtualPhoneButton(onClick = virtualPhoneClicked)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
