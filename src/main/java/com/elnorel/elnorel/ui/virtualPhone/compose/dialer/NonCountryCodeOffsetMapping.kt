package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Offset mapping for the plain display of DialerPhoneNumberTransformation, which inserts a dash
 * before original offsets 3 and 6 ("5551234567" shows as "555-123-4567"). A cursor at a dash
 * position stays before the dash.
 */
class NonCountryCodeOffsetMapping : OffsetMapping {
    /**
     * Example: original 5 maps to 6, original 10 maps to 12.
     */
    override fun originalToTransformed(offset: Int): Int {
        return when {
            offset <= 3 -> offset
            offset <= 6 -> offset + 1
            else -> offset + 2
        }
    }

    /**
     * Example: transformed 4 (just after "555-") maps back to 3.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return when {
            offset <= 3 -> offset
            offset <= 7 -> offset - 1
            else -> offset - 2
        }
    }
}
