/*
 * Holds fixed text sizes, spacing, line limits and a sample string for trimmed-text composables.
 */
package zendesk.ui.compose.android.common

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal object TrimmedTextConstants {
    val MediumFontSize = 20.sp
    val Spacing = 0.2.sp
    val LineHeight = 2.em
    const val InitialMaxLineWidth = 0f
    const val MinLines = 1
    /**
     * A sample string containing one very long word.
     */
    const val TextWithLongWord =
        "An example of a quick reply with long wooooooooooooooooord."
}
