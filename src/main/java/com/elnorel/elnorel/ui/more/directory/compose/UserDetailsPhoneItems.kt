package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.util.PhoneNumberUtil

/**
 * [androidx.compose.foundation.lazy.LazyListScope.items] callback for the phone-numbers
 * section of the Staff / Parent details screen.
 *
 * Renders one [EmailPhoneItem] followed by a [HorizontalDivider] for every element of
 * [items]. The phone numbers are formatted via [PhoneNumberUtil.formatPhoneNumber] before being
 * forwarded to [EmailPhoneItem]; the click listener is remembered so it is only re-allocated
 * when [phoneClicked] or the phone string itself changes.
 *
 * @param items       Raw phone-number strings in display order.
 * @param uiState     Source of the [StaffOrParentDetailsState.themeColor] tint passed to every
 *                    [EmailPhoneItem].
 * @param phoneClicked Callback fired when the user taps a row; receives the **raw** (unformatted)
 *                    phone string.
 */
internal class UserDetailsPhoneItems(
    private val items: List<String>,
    private val uiState: StaffOrParentDetailsState,
    private val phoneClicked: (String) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must be below items.size or items[index] throws; items has to be the list whose
        // size the lazy list was given.
        val phone = items[index]
        // The formatted string is only shown. The click below still passes the raw phone, so
        // handlers get the unformatted number.
        val displayPhone = PhoneNumberUtil.formatPhoneNumber(phone)

        // Keying remember on phone means a reused row slot showing another number gets a new
        // listener, not one still holding the old number.
        EmailPhoneItem(
            text = displayPhone,
            color = uiState.themeColor,
            onClick = remember(phoneClicked, phone) { { phoneClicked(phone) } }
        )
        // A divider follows every row, the last one included.
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
