package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Offset mapping for the country-code display of DialerPhoneNumberTransformation, which inserts a
 * dash before original offsets 1, 4 and 7 ("15551234567" shows as "1-555-123-4567"). A cursor at
 * a dash position stays before the dash.
 */
class CountryCodeOffsetMapping : OffsetMapping {
    /**
     * Example: original offset 6 maps to 8, because two inserted dashes precede it.
     */
    override fun originalToTransformed(offset: Int): Int {
        return when {
            offset <= 1 -> offset
            offset <= 4 -> offset + 1
            offset <= 7 -> offset + 2
            else -> offset + 3
        }
    }

    /**
     * Example: transformed offset 6 (just after "1-555-") maps back to 4.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return when {
            offset <= 1 -> offset
            offset <= 5 -> offset - 1
            offset <= 9 -> offset - 2
            else -> offset - 3
        }
    }
}
