/*
 * Binds one suggestion to a click callback as a no-argument function.
 */
package com.elnorel.elnorel.ui.chat.compose

class SuggestionClickAction(
    private val onSuggestionClicked: (String) -> Unit,
    private val suggestion: String,
) : () -> Unit {
    override fun invoke() {
        onSuggestionClicked(suggestion)
    }
}
