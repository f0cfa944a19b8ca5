/*
 * Provides TextFieldValue samples to Compose previews: one short and one long enough to wrap.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SampleTextFieldValueProvider : PreviewParameterProvider<TextFieldValue> {
    /**
     * A preview bound to this provider renders once per value, here twice.
     */
    override val values = sequenceOf(
        TextFieldValue("test"),
        TextFieldValue("very long text that might cause the composable to go to a second line")
    )
}
