package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Offset mapping for a display that inserts two characters, before original offsets 4 and 7.
 */
class NonCountryCodeOffsetMapping : OffsetMapping {
    /**
     * Example: original 5 maps to 6, original 10 maps to 12.
     */
    override fun originalToTransformed(index: Int): Int {
        var newIndex = index
        if (newIndex < 0 || newIndex >= 4) {
            if (newIndex in 4 until 7) {
                newIndex += 1
            } else {
                newIndex += 2
            }
        }
        return newIndex
    }

    override fun transformedToOriginal(index: Int): Int {
        var newIndex = index
        if (newIndex < 0 || newIndex >= 3) {
            if (newIndex in 3 until 7) {
                newIndex -= 1
            } else {
                newIndex -= 2
            }
        }
        return newIndex
    }
}
