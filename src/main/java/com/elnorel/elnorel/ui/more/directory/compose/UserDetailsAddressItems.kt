package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [androidx.compose.foundation.lazy.LazyListScope.items] callback for the mailing-addresses
 * section of the Staff / Parent details screen.
 *
 * Renders one [AddressItem] followed by a [HorizontalDivider] for every element of
 * [items]. Unlike its email/phone counterparts, the address rows have no click listener;
 * the [StaffOrParentDetailsState.themeColor] is passed through as tint.
 *
 * @param items   Mailing-address strings in display order.
 * @param uiState Source of the [StaffOrParentDetailsState.themeColor] tint passed to every
 *                [AddressItem].
 */
internal class UserDetailsAddressItems(
    private val items: List<String>,
    private val uiState: StaffOrParentDetailsState,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must be below items.size or items[index] throws.
        val address = items[index]
        // No onClick is passed, so address rows do not react to taps.
        AddressItem(
            text = address,
            color = uiState.themeColor,
        )
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}
