package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Offset mapping for a display that inserts three characters, before original offsets 2, 5 and 8.
 */
class CountryCodeOffsetMapping : OffsetMapping {
    /**
     * Example: original offset 6 maps to 8, because two inserted characters precede it.
     */
    override fun originalToTransformed(index: Int): Int {
        var newIndex = index
        if (newIndex < 0 || newIndex >= 2) {
            if (newIndex in 1 until 5) {
                newIndex += 1
            } else if (newIndex in 5 until 8) {
                newIndex += 2
            } else {
                newIndex += 3
            }
        }
        return newIndex
    }

    override fun transformedToOriginal(index: Int): Int {
        var newIndex = index
        if (newIndex < 0 || newIndex >= 2) {
            if (newIndex in 1 until 4) {
                newIndex -= 1
            } else if (newIndex in 4 until 8) {
                newIndex -= 2
            } else {
                newIndex -= 3
            }
        }
        return newIndex
    }
}
