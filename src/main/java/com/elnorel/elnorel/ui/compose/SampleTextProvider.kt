/*
 * Supplies plain String samples for previews: a short word and a sentence long enough to wrap.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SampleTextProvider : PreviewParameterProvider<String> {
    override val values = sequenceOf(
        "test",
        "very long text that might cause the composable to go to a second line"
    )
}
