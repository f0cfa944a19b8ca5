/*
 * Supplies LinkTextData samples for Compose previews: one short string and one long enough to
 * wrap.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Sample text data for previews
 */
private class SampleLinkTextProvider : PreviewParameterProvider<LinkTextData> {
    /**
     * Each map key is a substring of its text, paired with a link target. The second sample links
     * two phrases.
     */
    override val values = sequenceOf(
        LinkTextData(
            "test",
            mapOf("test" to "www.google.com")
        ),
        LinkTextData(
            "very long text that might cause the composable to go to a second line",
            mapOf(
                "the composable" to "www.google.com",
                "second line" to "www.google.com"
            )
        )
    )
}
