package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * [androidx.compose.foundation.lazy.LazyListScope.items] callback for the email-addresses
 * section of the Staff / Parent details screen.
 *
 * Renders one [EmailPhoneItem] followed by a [HorizontalDivider] for every element of
 * [items]. The click listener is remembered via `remember(emailClicked, email)` so it is only
 * re-allocated when the underlying email string or the parent callback changes.
 *
 * @param items        Email addresses in display order.
 * @param uiState      Source of the [StaffOrParentDetailsState.themeColor] tint propagated into
 *                     every [EmailPhoneItem].
 * @param emailClicked Callback fired when the user taps an email row; receives the email string.
 */
internal class UserDetailsEmailItems(
    private val items: List<String>,
    private val uiState: StaffOrParentDetailsState,
    private val emailClicked: (String) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must be below items.size or items[index] throws.
        val email = items[index]
        // The email is shown as given, with no formatting, and the same string goes to
        // emailClicked.
        EmailPhoneItem(
            text = email,
            color = uiState.themeColor,
            onClick = remember(emailClicked, email) { { emailClicked(email) } }
        )
        // A divider follows every row, the last one included.
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }

}
